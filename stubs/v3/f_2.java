// Stand-in for Kotlin's listOf(element): a one-element list.
package v3;

import java.util.Collections;
import java.util.List;

public final class f_2 {
    private f_2() {
    }

    public static List l(Object element) {
        return Collections.singletonList(element);
    }
}
