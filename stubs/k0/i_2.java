// Stand-in for the empty base class of Kotlin's sequence helpers.
package k0;

public abstract class i_2 {
}
