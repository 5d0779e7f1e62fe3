// Stand-in for media3's listener that r0's events go to; no member is called.
package r0;

public interface i_2 {
}
