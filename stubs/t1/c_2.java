// Stand-in for one of media3's extractors; no member is called.
package t1;

public final class c_2 implements o1.o_2 {
}
