// Stand-in for one of media3's extractors; no member is called.
package v2;

public final class y_2 implements o1.o_2 {
}
