// Stand-in for media3's audio track holder: the AudioTrack a.
package s0;

import android.media.AudioTrack;

public class x_2 {
    public AudioTrack a;
}
