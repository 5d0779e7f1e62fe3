// Stand-in for a Guava immutable collection that media3 reads; no member is called.
package t3;

public final class g0_2 {
}
