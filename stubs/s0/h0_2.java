// Stand-in for media3's audio track event; no member is called.
package s0;

public final class h0_2 {
}
