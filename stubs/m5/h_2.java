// Stand-in for Kotlin's Intrinsics: the null checks that Kotlin puts on parameters and Java results.
package m5;

public final class h_2 {
    private h_2() {
    }

    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void d(Object value, String expression) {
        e(value, expression);
    }
}
