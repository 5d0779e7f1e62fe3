/*
 * Turns MainActivity.listStorageRoots() into one map per root, holding a display label, the path
 * and directory set to true, and hands the list to the callback's d().
 */
package app.playlist;

import br.com.suaplaytv.suaplay_player.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import n4.i_2;

public final class StorageRootsLoader implements Function0 {
    public final i_2 callback;
    public final MainActivity activity;

    public StorageRootsLoader(i_2 callback, MainActivity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        MainActivity mainActivity = this.activity;
        List rootFolders = mainActivity.listStorageRoots();
        ArrayList entries = new ArrayList(rootFolders.size());
        Iterator it = rootFolders.iterator();
        while (it.hasNext()) {
            File root = (File) it.next();
            String path = root.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            // The match is case-sensitive: a path such as /storage/emulated/0 gets the
            // internal-memory label, while /storage/USB1 becomes Pendrive / SD (USB1), using the
            // last path segment.
            String label = StringsKt.contains(path, "emulated", false) ? "Memória interna (Downloads)" : "Pendrive / SD (" + root.getName() + ")";
            Pair[] pairs = new Pair[3];
            pairs[0] = new Pair("name", label);
            pairs[1] = new Pair("path", root.getPath());
            pairs[2] = new Pair("directory", Boolean.TRUE);
            entries.add(MapsKt.mapOf(pairs));
        }
        // Called on the thread running invoke(), with an empty list when no roots are returned.
        this.callback.d(entries);
        return Unit.INSTANCE;
    }
}
