// Stand-in for media3's ExtractorsFactory.
package o1;

public interface r {
    o_2[] c();
}
