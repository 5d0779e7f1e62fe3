// Stand-in for media3's audio sink callback that holds its sink a.
package s0;

public class b0_2 {
    public g0_2 a;
}
