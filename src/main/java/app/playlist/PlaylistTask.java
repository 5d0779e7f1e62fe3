/*
 * Lists playlist folders, checks a chosen playlist file and copies it into the app cache, with an
 * integer kind choosing the job and an i_2 callback receiving the outcome. Kind 0 resolves a path
 * argument to a folder and answers d() with one name/path/directory map per entry, or a FOLDER
 * error. Kind 1 resolves a file and, when it passes the checks, starts a separate thread that runs
 * a new PlaylistTask of the copy kind over a FileInputStream. The copy kind streams bytes into a
 * timestamped cache file under a size limit, then posts a MainThreadAction or a PlaylistMessage to
 * the UI thread.
 */
package app.playlist;

import br.com.suaplaytv.suaplay_player.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import n4.i_2;

import ui.MainThreadAction;

public final class PlaylistTask implements Function0 {
    public final int kind;
    public final MainActivity activity;
    public final i_2 callback;
    /**
     * Holds the o4.a_2 argument for kinds 0 and 1 and the InputStream for the copy kind; invoke()
     * casts it according to kind.
     */
    public final Object input;

    /**
     * Kind must be 0 or 1 here, because any other value reaches the copy branch, which casts the
     * o4.a_2 to InputStream and fails.
     */
    public PlaylistTask(o4.a_2 call, MainActivity activity, i_2 callback, int kind) {
        this.kind = kind;
        this.input = call;
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Copy job: kind is fixed at 2, so invoke() takes the stream-copy branch.
     */
    public PlaylistTask(MainActivity activity, InputStream inputStream, i_2 callback) {
        this.kind = 2;
        this.activity = activity;
        this.input = inputStream;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    o4.a_2 call = (o4.a_2) this.input;
                    MainActivity mainActivity = this.activity;
                    i_2 result = this.callback;
                    // A missing path argument becomes the empty string, so resolveFile is still
                    // called and its result decides whether the FOLDER error is sent.
                    String path = (String) call.K("path");
                    if (path == null) {
                        path = "";
                    }
                    File folder = mainActivity.resolveFile(path);
                    if (folder == null || !folder.isDirectory()) {
                        result.a("FOLDER", "Pasta inacessível ou removida.", null);
                    } else {
                        File[] listFiles = folder.listFiles();
                        // Stays empty when listFiles() returns null, so an unreadable folder
                        // yields d() with an empty list rather than an error.
                        List entries = CollectionsKt.emptyList();
                        if (listFiles != null) {
                            ArrayList candidates = new ArrayList();
                            for (File child : listFiles) {
                                // Keeps every subfolder and only those files that
                                // MainActivity.isPlaylistFile accepts; all other entries are
                                // dropped before sorting.
                                if (child.isDirectory() || (child.isFile() && MainActivity.isPlaylistFile(child))) {
                                    candidates.add(child);
                                }
                            }
                            // Folders first, then files, each ordered by lower-case name.
                            Comparator comparator = ComparisonsKt.compareBy(new FileSortKey(0), new FileSortKey(1));
                            List sorted;
                            if (candidates.size() <= 1) {
                                sorted = CollectionsKt.toList(candidates);
                            } else {
                                // Larger lists are sorted in place as an array and wrapped by
                                // Arrays.asList, a fixed-size view over that same array.
                                Object[] array = candidates.toArray(new Object[0]);
                                Intrinsics.checkNotNullParameter(array, "<this>");
                                if (array.length > 1) {
                                    Arrays.sort(array, comparator);
                                }
                                sorted = Arrays.asList(array);
                                Intrinsics.checkNotNullExpressionValue(sorted, "asList(...)");
                            }
                            // At most 1500 entries are returned.
                            if (sorted.size() > 1500) {
                                // Example: 1600 sorted candidates keep the first 1500 in sort
                                // order and drop the last 100.
                                ArrayList limited = new ArrayList(1500);
                                int count = 0;
                                Iterator it = sorted.iterator();
                                while (it.hasNext()) {
                                    limited.add(it.next());
                                    count++;
                                    if (count == 1500) {
                                        break;
                                    }
                                }
                                int size = limited.size();
                                if (size != 0) {
                                    entries = size != 1 ? limited : CollectionsKt.listOf(limited.get(0));
                                }
                            } else {
                                entries = CollectionsKt.toList(sorted);
                            }
                        }
                        // Each entry becomes a read-only map with keys name, path and directory,
                        // the same shape StorageRootsLoader builds for storage roots.
                        ArrayList items = new ArrayList(entries.size());
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            File entry = (File) iterator.next();
                            items.add(MapsKt.mapOf(new Pair("name", entry.getName()), new Pair("path", entry.getPath()), new Pair("directory", Boolean.valueOf(entry.isDirectory()))));
                        }
                        result.d(items);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    o4.a_2 call = (o4.a_2) this.input;
                    MainActivity mainActivity = this.activity;
                    i_2 result = this.callback;
                    String path = (String) call.K("path");
                    if (path == null) {
                        path = "";
                    }
                    File file = mainActivity.resolveFile(path);
                    // A missing file, a non-regular file and a file that isPlaylistFile rejects
                    // all get the same FILE error.
                    if (file == null || !file.isFile() || !MainActivity.isPlaylistFile(file)) {
                        result.a("FILE", "Selecione um arquivo .m3u, .m3u8 ou .txt válido.", null);
                    } else {
                        // Starts a non-daemon named thread at once; invoke() returns without
                        // calling the callback, which the copy thread answers later.
                        ThreadsKt.thread(true, false, null, "mediabox-usb-copy", -1, new PlaylistTask(mainActivity, new FileInputStream(file), result));
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    InputStream inputStream = (InputStream) this.input;
                    MainActivity mainActivity = this.activity;
                    i_2 result = this.callback;
                    File target = new File(mainActivity.getCacheDir(), "mediabox_playlist_" + System.currentTimeMillis() + ".m3u");
                    try {
                        try {
                            FileOutputStream output = new FileOutputStream(target);
                            try {
                                // Copies the playlist into the cache, giving up once it exceeds the size limit.
                                byte[] buffer = new byte[32768];
                                long total = 0L;
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    total += read;
                                    // The running total is checked before writing, so a chunk that
                                    // crosses the limit is never written: with a limit of 100
                                    // bytes and two 64-byte reads, the first chunk is written and
                                    // the second raises IllegalArgumentException.
                                    if (total > mainActivity.maxPlaylistBytes) {
                                        throw new IllegalArgumentException("Playlist maior que 200 MB.");
                                    }
                                    output.write(buffer, 0, read);
                                }
                            } catch (Throwable e) {
                                // Any failure closes the output with the original exception
                                // attached, then rethrows so the outer handler also closes the
                                // input.
                                CloseableKt.closeFinally(output, e);
                                throw e;
                            }
                            output.close();
                        } catch (Throwable e) {
                            CloseableKt.closeFinally(inputStream, e);
                            throw e;
                        }
                        // On success the output is closed first and the input second, and only
                        // then is the finished file handed on.
                        inputStream.close();
                        // The callback and the cache file go to MainThreadAction with code 19,
                        // which runs on the UI thread.
                        mainActivity.runOnUiThread(new MainThreadAction(19, result, target));
                    } catch (IllegalArgumentException e) {
                        // The size-limit exception arrives here after the nested handlers have
                        // closed both streams; the partial file is deleted and LARGE is reported
                        // on the UI thread.
                        target.delete();
                        mainActivity.runOnUiThread(new PlaylistMessage(result, 0));
                    } catch (Exception e) {
                        target.delete();
                        mainActivity.runOnUiThread(new PlaylistMessage(result, 1));
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            // Checked exceptions, such as FileNotFoundException from opening the file in kind 1,
            // are rethrown unchecked because invoke() declares none.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
