// Stand-in for Guava's ImmutableList.
package t3;

import java.util.Collection;
import java.util.List;

public final class i0_2 {
    // An unmodifiable copy of the collection.
    public static List n(Collection items) {
        return List.copyOf(items);
    }
}
