// Stand-in for media3's Extractor; no member is called.
package o1;

public interface o_2 {
}
