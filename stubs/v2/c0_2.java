// Stand-in for media3's transport stream extractor, which keeps what it is made with.
package v2;

import c1.x_2;

import l2.j_2;

import m0.f0;

public final class c0_2 implements o1.o_2 {
    public final int mode;
    public final int flags;
    public final j_2 subtitleParserFactory;
    public final f0 timestampAdjuster;
    public final x_2 payloadReaderFactory;

    public c0_2(int mode, int flags, j_2 subtitleParserFactory, f0 timestampAdjuster, x_2 payloadReaderFactory) {
        this.mode = mode;
        this.flags = flags;
        this.subtitleParserFactory = subtitleParserFactory;
        this.timestampAdjuster = timestampAdjuster;
        this.payloadReaderFactory = payloadReaderFactory;
    }
}
