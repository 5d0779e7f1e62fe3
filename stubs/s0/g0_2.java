// Stand-in for media3's DefaultAudioSink: the fields that its callbacks read and write.
package s0;

import java.util.concurrent.atomic.AtomicInteger;

public class g0_2 {
    // Audio track releases under way.
    public static final AtomicInteger c0 = new AtomicInteger();

    public c0_2 j;
    public k1.d_2 n;
    public b3.e0_2 p;
    public x_2 t;
    // When data was last fed, in SystemClock.elapsedRealtime() milliseconds.
    public long W;
    public boolean O;
    public boolean N;
}
