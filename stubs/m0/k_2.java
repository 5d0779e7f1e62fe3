// Stand-in for media3's ListenerSet.Event: one event delivered to one listener.
package m0;

public interface k_2 {
    void b(Object listener);
}
