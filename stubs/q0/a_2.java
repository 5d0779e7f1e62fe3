// Stand-in for media3's BaseRenderer: its lock k and the reference B read under it.
package q0;

public class a_2 {
    public final Object k = new Object();
    public j1.r B;
}
