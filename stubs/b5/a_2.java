// Stand-in for Kotlin's compareBy(vararg selectors); kind 0, the only one used, is that comparator.
package b5;

import java.util.Comparator;

import l5.l_2;

public final class a_2 implements Comparator {
    public final l_2[] selectors;

    public a_2(int kind, Object selectors) {
        this.selectors = (l_2[]) selectors;
    }

    // Compares the Comparable keys of each selector in turn, null before the rest; the first
    // difference decides.
    @Override
    public final int compare(Object first, Object second) {
        for (l_2 selector : this.selectors) {
            Comparable a = (Comparable) selector.b(first);
            Comparable b = (Comparable) selector.b(second);
            int diff = a == b ? 0 : a == null ? -1 : b == null ? 1 : a.compareTo(b);
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
