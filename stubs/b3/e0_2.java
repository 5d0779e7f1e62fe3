// Stand-in for media3's audio output configuration: frame size l (-1 when unknown) and buffer o.
package b3;

public class e0_2 {
    public int l;
    public Object o;
}
