// Stand-in for Kotlin's Function1: a block with one parameter.
package l5;

public interface l_2 {
    Object b(Object obj);
}
