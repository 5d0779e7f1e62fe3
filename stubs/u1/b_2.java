// Stand-in for one of media3's extractors; no member is called.
package u1;

public final class b_2 implements o1.o_2 {
}
