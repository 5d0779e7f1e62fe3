// Stand-in for media3's audio buffer configuration: its size f in bytes.
package s0;

public class n_2 {
    public int f;
}
