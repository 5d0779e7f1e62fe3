// Stand-in for Kotlin's EmptyList: the shared empty list.
package z4;

import java.util.Collections;
import java.util.List;

public final class k_2 {
    public static final List k = Collections.emptyList();

    private k_2() {
    }
}
