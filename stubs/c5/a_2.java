// Stand-in for Kotlin's thread { }: a Thread that runs a block.
package c5;

public final class a_2 extends Thread {
    public final l5.a_2 block;

    public a_2(l5.a_2 block) {
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.f();
    }
}
