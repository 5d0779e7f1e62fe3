// Stand-in for media3's renderer wake-up listener.
package q0;

public interface d0_2 {
    void a();
}
