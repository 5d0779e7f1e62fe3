// Stand-in of this project's own for the audio track config that a sink callback carries.
package s0;

public class a0_2 {
    public int a;
}
