// Stand-in for media3's audio sink listener, which holds the renderer l.
package k1;

public class d_2 {
    public Object l;
}
