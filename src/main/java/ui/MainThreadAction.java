/*
 * A Runnable meant for the UI thread whose run answers the callback at most once. Any kind other
 * than 19 does nothing and leaves the call unanswered.
 */
package ui;

import java.io.File;

import n4.i_2;

/**
 * Hands a result to a channel callback on the UI thread. Kind 19 passes the path of a copied
 * playlist file to callback.d().
 */
public final class MainThreadAction implements Runnable {
    public final int kind;
    public final i_2 callback;
    public final Object value;

    public MainThreadAction(int kind, i_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        if (this.kind == 19) {
            this.callback.d(((File) this.value).getPath());
        }
    }
}
