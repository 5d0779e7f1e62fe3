// Stand-in for media3's default subtitle parser factory, with its shared instance e.
package l2;

public final class k_2 implements j_2 {
    public static final j_2 e = new k_2();
}
