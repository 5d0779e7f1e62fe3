// Stand-in for media3's audio renderer: its wake-up listener S and event dispatcher S0.
package s0;

public class i0_2 extends q0.a_2 {
    public q0.d0_2 S;
    public m1.e0_2 S0;
}
