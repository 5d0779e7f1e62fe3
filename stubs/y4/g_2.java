// Stand-in for Kotlin's Unit, the value of a block that returns nothing.
package y4;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
