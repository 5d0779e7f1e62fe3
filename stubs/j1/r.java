// Stand-in for a media3 reference guarded by its lock c.
package j1;

public class r {
    public final Object c = new Object();
    public Object f;
}
