package q5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import v3.f_2;

import z4.k_2;

public abstract class c_2 extends d_2 {
    /**
     * Walks the sequence once. Empty input gives k_2.k, a single element gives f_2.l(first), and
     * anything longer gives a new ArrayList.
     */
    public static List W(b_2 sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return k_2.k;
        }
        Object first = it.next();
        if (!it.hasNext()) {
            return f_2.l(first);
        }
        ArrayList result = new ArrayList();
        result.add(first);
        while (it.hasNext()) {
            result.add(it.next());
        }
        return result;
    }
}
