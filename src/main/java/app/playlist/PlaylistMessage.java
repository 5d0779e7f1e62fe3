/*
 * Runnable that the copy job in PlaylistTask posts to the UI thread, turning a fixed kind into one
 * call on the i_2 callback.
 */
package app.playlist;

import n4.i_2;

public final class PlaylistMessage implements Runnable {
    public final int kind;
    public final i_2 callback;

    public PlaylistMessage(i_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Kind 0 reports the LARGE size error and kind 1 the COPY failure; every other kind calls
        // b() with no arguments.
        switch (this.kind) {
            case 0: {
                this.callback.a("LARGE", "A playlist excede 200 MB.", null);
                break;
            }
            case 1: {
                this.callback.a("COPY", "Não foi possível copiar o M3U para o aplicativo.", null);
                break;
            }
            default:
                this.callback.b();
                break;
        }
    }
}
