// Stand-in for media3's TimestampAdjuster: the offset it is made with.
package m0;

public final class f0 {
    public final long firstSampleTimestampUs;

    public f0(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
