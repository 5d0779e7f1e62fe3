// Stand-in for media3's audio event dispatcher; with a null handler events are dropped.
package m1;

import android.os.Handler;

public class e0_2 {
    public Handler a;
}
