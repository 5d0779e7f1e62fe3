package app.playlist;

import br.com.suaplaytv.suaplay_player.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import m5.h_2;

import n4.i_2;

import y4.b_2;
import y4.g_2;

import z4.n_2;

/**
 * Lists the storage roots as folder entries and hands all of them to the callback in one call.
 */
public final class StorageRootsLoader implements l5.a_2 {
    public final i_2 callback;
    public final MainActivity activity;

    public StorageRootsLoader(i_2 callback, MainActivity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final Object f() {
        MainActivity mainActivity = this.activity;
        int initToken = MainActivity.initToken;
        List rootFolders = mainActivity.listStorageRoots();
        ArrayList entries = new ArrayList(rootFolders.size());
        Iterator it = rootFolders.iterator();
        while (it.hasNext()) {
            File root = (File) it.next();
            String path = root.getPath();
            h_2.d(path, "getPath(...)");
            // Roots whose path passes the "emulated" check share one internal-memory label; every
            // other root is labelled with its own folder name.
            String label = r5.h_2.W(path, "emulated") ? "Memória interna (Downloads)" : "Pendrive / SD (" + root.getName() + ")";
            b_2[] pairs = new b_2[3];
            pairs[0] = new b_2("name", label);
            pairs[1] = new b_2("path", root.getPath());
            // Every root is marked as a directory.
            pairs[2] = new b_2("directory", Boolean.TRUE);
            entries.add(n_2.D(pairs));
        }
        this.callback.d(entries);
        return g_2.a;
    }
}
