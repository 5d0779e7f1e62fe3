// Stand-in for Kotlin's Function0: a block with no parameter.
package l5;

public interface a_2 {
    Object f();
}
