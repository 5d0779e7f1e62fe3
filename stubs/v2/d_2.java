// Stand-in for one of media3's extractors, made with its flags; no member is called.
package v2;

public final class d_2 implements o1.o_2 {
    public final int flags;

    public d_2(int flags) {
        this.flags = flags;
    }
}
