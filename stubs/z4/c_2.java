// Stand-in for Kotlin's Iterable.toList().
package z4;

import java.util.List;

public final class c_2 {
    private c_2() {
    }

    // Built as q5.c_2.W builds a list from a sequence.
    public static List y(Iterable items) {
        return q5.c_2.W(items::iterator);
    }
}
