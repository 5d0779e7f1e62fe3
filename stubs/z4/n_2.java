// Stand-in for Kotlin's mapOf(vararg pairs): a map in the pairs' order.
package z4;

import java.util.LinkedHashMap;
import java.util.Map;

import y4.b_2;

public final class n_2 {
    private n_2() {
    }

    public static Map D(b_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(pairs.length * 2);
        for (b_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
