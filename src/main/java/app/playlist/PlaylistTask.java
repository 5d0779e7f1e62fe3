package app.playlist;

import br.com.suaplaytv.suaplay_player.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import l5.l_2;

import m5.h_2;

import n4.i_2;

import ui.MainThreadAction;

import v3.f_2;

import y4.b_2;
import y4.g_2;

import z4.c_2;
import z4.k_2;
import z4.n_2;

/**
 * Runs one of three playlist jobs chosen by kind: 0 lists a folder, 1 checks a file and starts a
 * copy thread, and any other value copies a stream into the cache.
 */
public final class PlaylistTask implements l5.a_2 {
    public final int kind;
    public final MainActivity activity;
    public final i_2 callback;
    public final Object input;

    /**
     * Used for kinds 0 and 1, where input holds the call that carries the "path" argument.
     */
    public PlaylistTask(o4.a_2 call, MainActivity activity, i_2 callback, int kind) {
        this.kind = kind;
        this.input = call;
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Copy job: kind is fixed at 2, so f() takes the stream-copy branch.
     */
    public PlaylistTask(MainActivity activity, InputStream inputStream, i_2 callback) {
        this.kind = 2;
        this.activity = activity;
        this.input = inputStream;
        this.callback = callback;
    }

    @Override
    public final Object f() {
        try {
            switch (this.kind) {
                case 0: {
                    o4.a_2 call = (o4.a_2) this.input;
                    MainActivity mainActivity = this.activity;
                    i_2 result = this.callback;
                    int initToken = MainActivity.initToken;
                    String path = (String) call.K("path");
                    // A missing path becomes empty and is passed to resolveFile. A null result or
                    // a non-folder is reported as a FOLDER error.
                    if (path == null) {
                        path = "";
                    }
                    File folder = mainActivity.resolveFile(path);
                    if (folder == null || !folder.isDirectory()) {
                        result.a("FOLDER", "Pasta inacessível ou removida.", null);
                    } else {
                        // listFiles can return null when the folder can't be read; entries then
                        // keeps its initial value.
                        File[] listFiles = folder.listFiles();
                        List entries = k_2.k;
                        if (listFiles != null) {
                            ArrayList candidates = new ArrayList();
                            for (File child : listFiles) {
                                // Only subfolders and files accepted by isPlaylistFile are kept;
                                // all other files are dropped.
                                if (child.isDirectory() || (child.isFile() && MainActivity.isPlaylistFile(child))) {
                                    candidates.add(child);
                                }
                            }
                            // Folders first, then files, each ordered by lower-case name.
                            b5.a_2 comparator = new b5.a_2(0, new l_2[]{new FileFilter(0), new FileFilter(1)});
                            List sorted;
                            if (candidates.size() <= 1) {
                                sorted = c_2.y(candidates);
                            } else {
                                Object[] array = candidates.toArray(new Object[0]);
                                h_2.e(array, "<this>");
                                if (array.length > 1) {
                                    Arrays.sort(array, comparator);
                                }
                                sorted = Arrays.asList(array);
                                h_2.d(sorted, "asList(...)");
                            }
                            // At most 1500 entries are returned.
                            if (sorted.size() > 1500) {
                                // Keeps the first 1500 in sorted order, so folders win over files.
                                // With 200 folders and 1400 files, all 200 folders and the first
                                // 1300 files are kept.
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
                                    entries = size != 1 ? limited : f_2.l(limited.get(0));
                                }
                            } else {
                                entries = c_2.y(sorted);
                            }
                        }
                        ArrayList items = new ArrayList(entries.size());
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            File entry = (File) iterator.next();
                            items.add(n_2.D(new b_2("name", entry.getName()), new b_2("path", entry.getPath()), new b_2("directory", Boolean.valueOf(entry.isDirectory()))));
                        }
                        result.d(items);
                    }
                    return g_2.a;
                }
                case 1: {
                    o4.a_2 call = (o4.a_2) this.input;
                    MainActivity mainActivity = this.activity;
                    i_2 result = this.callback;
                    int initToken = MainActivity.initToken;
                    String path = (String) call.K("path");
                    if (path == null) {
                        path = "";
                    }
                    File file = mainActivity.resolveFile(path);
                    if (file == null || !file.isFile() || !MainActivity.isPlaylistFile(file)) {
                        result.a("FILE", "Selecione um arquivo .m3u, .m3u8 ou .txt válido.", null);
                    } else {
                        // The file is opened here, on the calling thread. A failure to open is
                        // rethrown through sneakyThrow. The copy itself runs on a
                        // "mediabox-usb-copy" thread as a kind-2 task that shares the same
                        // callback.
                        c5.a_2 copyThread = new c5.a_2(new PlaylistTask(mainActivity, new FileInputStream(file), result));
                        copyThread.setName("mediabox-usb-copy");
                        copyThread.start();
                    }
                    return g_2.a;
                }
                default: {
                    InputStream inputStream = (InputStream) this.input;
                    MainActivity mainActivity = this.activity;
                    i_2 result = this.callback;
                    int initToken = MainActivity.initToken;
                    // The current time in milliseconds gives each copy its own file name in the
                    // cache directory.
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
                                    total += (long) read;
                                    // The check runs before the write, so the chunk that crosses
                                    // maxPlaylistBytes is never written. A playlist of exactly
                                    // maxPlaylistBytes still passes.
                                    if (total > mainActivity.maxPlaylistBytes) {
                                        throw new IllegalArgumentException("Playlist maior que 200 MB.");
                                    }
                                    output.write(buffer, 0, read);
                                }
                            } catch (Throwable e) {
                                a.a_2.v(output, e);
                                throw e;
                            }
                            output.close();
                        } catch (Throwable e) {
                            a.a_2.v(inputStream, e);
                            throw e;
                        }
                        inputStream.close();
                        // On success, the cached file goes to the callback on the UI thread
                        // through MainThreadAction kind 19.
                        mainActivity.runOnUiThread(new MainThreadAction(19, result, target));
                    } catch (IllegalArgumentException e) {
                        target.delete();
                        mainActivity.runOnUiThread(new PlaylistMessage(result, 0));
                    } catch (Exception e) {
                        target.delete();
                        mainActivity.runOnUiThread(new PlaylistMessage(result, 1));
                    }
                    return g_2.a;
                }
            }
        } catch (Throwable e) {
            // Checked exceptions, such as FileNotFoundException from opening the file in kind 1,
            // are rethrown unchecked because f() declares none.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
