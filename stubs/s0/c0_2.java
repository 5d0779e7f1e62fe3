// Stand-in for media3's audio track callback of a sink: its track config a and sink b.
package s0;

public class c0_2 {
    public a0_2 a;
    public g0_2 b;
}
