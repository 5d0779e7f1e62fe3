// Stand-in for Kotlin's CharSequence.contains(other).
package r5;

public final class h_2 {
    private h_2() {
    }

    public static boolean W(CharSequence text, CharSequence other) {
        return text.toString().contains(other);
    }
}
