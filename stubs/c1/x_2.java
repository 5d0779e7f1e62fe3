// Stand-in for media3's payload reader factory, which keeps what it is made with.
package c1;

import t3.z0_2;

public final class x_2 {
    public final int flags;
    public final z0_2 closedCaptionFormats;
    public final int mask;

    public x_2(int flags, z0_2 closedCaptionFormats, int mask) {
        this.flags = flags;
        this.closedCaptionFormats = closedCaptionFormats;
        this.mask = mask;
    }
}
