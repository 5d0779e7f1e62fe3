// Stand-in for Kotlin's Sequence.
package q5;

import java.util.Iterator;

public interface b_2 {
    Iterator iterator();
}
