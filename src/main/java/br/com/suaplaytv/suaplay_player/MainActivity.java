/*
 * Routes each call of the app's Flutter channel, by method name, to a task built with the call,
 * the result and this activity. It also holds what such a task can read back from the activity:
 * the playlist size limit, the extension check, path resolution and the list of storage roots.
 * Answers reach Dart only through the result object, so onMethodCall itself returns at once.
 */
package br.com.suaplaytv.suaplay_player;

import android.app.Activity;
import android.os.Environment;

import app.playlist.PlaylistMessage;
import app.playlist.PlaylistTask;
import app.playlist.StorageRootsLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The app's activity. onMethodCall answers the app's Flutter channel: storage roots, folder
 * listing and playlist copy.
 */
public class MainActivity extends Activity {
    // 200 MB, the limit that the LARGE message names. Not final, so a test can lower it.
    public long maxPlaylistBytes = 209715200L;

    /**
     * Matches on the extension alone, ignoring case: "LIST.M3U8" passes, while "clip.mp4" and
     * "list.m3u.bak" fail. It never checks that the file exists, so a folder named "x.m3u" passes
     * too.
     */
    public static boolean isPlaylistFile(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        return name.endsWith(".m3u") || name.endsWith(".m3u8") || name.endsWith(".txt");
    }

    /**
     * An empty path gives null. Any other string gives a File whether or not anything exists
     * there, and a relative path is taken against the process's working directory.
     */
    public File resolveFile(String path) {
        return path.isEmpty() ? null : new File(path);
    }

    /**
     * The Downloads folder of the shared storage, then each volume mounted beside that storage:
     * the folders other than emulated and self in the folder that holds emulated (/storage).
     */
    public List listStorageRoots() {
        File shared = Environment.getExternalStorageDirectory();
        ArrayList roots = new ArrayList();
        // Downloads is always first and is added without checking that the folder exists.
        roots.add(new File(shared, Environment.DIRECTORY_DOWNLOADS));
        // For shared storage at /storage/emulated/0, the first parent is /storage/emulated and the
        // second is /storage, whose entries are the volumes.
        File[] volumes = shared.getParentFile().getParentFile().listFiles();
        // listFiles gives null when the folder can't be read, and then Downloads is the only root.
        if (volumes != null) {
            for (File volume : volumes) {
                // emulated is the parent of the shared storage already listed through Downloads,
                // and self is left out by name as well. An inserted card such as ABCD-1234 stays.
                if (volume.isDirectory() && !volume.getName().equals("emulated") && !volume.getName().equals("self")) {
                    roots.add(volume);
                }
            }
        }
        return roots;
    }

    /**
     * Handles one call of the app's Flutter channel on the calling (UI) thread.
     */
    public void onMethodCall(o4.a_2 call, n4.i_2 result) {
        switch (call.a) {
            case "listStorageRoots":
                new StorageRootsLoader(result, this).invoke();
                break;
            case "listFolder":
                // listFolder and copyPlaylist differ only in the kind, 0 or 1, handed to
                // PlaylistTask.
                new PlaylistTask(call, this, result, 0).invoke();
                break;
            case "copyPlaylist":
                new PlaylistTask(call, this, result, 1).invoke();
                break;
            default:
                // Since onMethodCall runs on the UI thread, runOnUiThread runs this message at
                // once instead of queueing it. The tests expect it to answer notImplemented.
                runOnUiThread(new PlaylistMessage(result, 2));
                break;
        }
    }
}
