// Stand-in for media3's Util: time conversions.
package m0;

public final class i0_2 {
    // Duration of the frames in microseconds.
    public static long S(long frames, int sampleRate) {
        return frames * 1000000L / sampleRate;
    }

    // Microseconds to milliseconds; the unset time comes back unchanged.
    public static long Z(long us) {
        return us == -9223372036854775807L ? us : us / 1000;
    }
}
