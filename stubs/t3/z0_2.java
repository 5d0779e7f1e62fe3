// Stand-in for Guava's empty immutable list, o; no member is called.
package t3;

public final class z0_2 {
    public static final z0_2 o = new z0_2();
}
