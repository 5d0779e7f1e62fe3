/*
 * Checks each method of the app's Flutter channel end to end through MainActivity.onMethodCall,
 * using files made in a JUnit temporary folder and reading the answer back from ChannelAnswer.
 * Each test starts a fresh activity. The helpers build files of a given size, pull the names out
 * of a listing, and find playlist copies in the activity's cache folder; several tests use that
 * last helper to show that a refused or failed copy leaves nothing behind.
 */
package app.playlist;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import br.com.suaplaytv.suaplay_player.MainActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaylistChannelTest {
    /**
     * JUnit deletes this folder after each test, so every listing starts from an empty folder.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private MainActivity activity;

    @Before
    public void start() {
        // A new activity for each test, so a maxPlaylistBytes lowered in one test does not carry
        // over to the next.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The path goes in as the "path" entry of a Map, the argument form these channel calls take.
     */
    private ChannelAnswer send(String method, String path) throws InterruptedException {
        return ChannelAnswer.send(activity, method, Collections.singletonMap("path", path));
    }

    /**
     * Parent folders are made first, so a name with a folder part works. The content is size zero
     * bytes, which is enough for tests that only look at length or the name.
     */
    private File file(String name, int size) throws IOException {
        File file = new File(tmp.getRoot(), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    /**
     * Each item of a listing answer is a Map with name, path and directory. This keeps only the
     * names, in answer order.
     */
    private List<String> names(ChannelAnswer answer) {
        List<String> names = new ArrayList<>();
        for (Object item : (List) answer.value) {
            names.add((String) ((Map) item).get("name"));
        }
        return names;
    }

    /**
     * Only names made of mediabox_playlist_, digits and .m3u count, so other files in the cache
     * folder don't disturb the counts.
     */
    private String[] cachedPlaylists() {
        return activity.getCacheDir().list((dir, name) -> name.matches("mediabox_playlist_\\d+\\.m3u"));
    }

    @Test
    public void listStorageRootsGivesDownloadsThenEachVolume() throws Exception {
        // The shared storage sits two levels under tmp/storage, so listStorageRoots climbs to
        // tmp/storage and finds ABCD-1234 and self beside emulated.
        File shared = new File(tmp.getRoot(), "storage/emulated/0");
        new File(shared, "Download").mkdirs();
        // self exists here only to show that it is skipped.
        new File(tmp.getRoot(), "storage/self").mkdirs();
        File usb = new File(tmp.getRoot(), "storage/ABCD-1234");
        usb.mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(shared.toPath());
        // Only one volume is made, so the unfixed order of listFiles can't change the expected
        // text. Downloads comes first, and emulated and self are absent.
        assertEquals("success: [{name=Memória interna (Downloads), path=" + shared + "/Download, directory=true}, "
                + "{name=Pendrive / SD (ABCD-1234), path=" + usb + ", directory=true}]",
                ChannelAnswer.send(activity, "listStorageRoots", null).line);
    }

    @Test
    public void listFolderGivesFoldersThenPlaylistsByName() throws Exception {
        // "b/" and "A/" become folders. The rest are one-byte files, and clip.mp4 is not a
        // playlist.
        for (String name : new String[]{"b/", "A/", "z.M3U", "x.m3u8", "y.txt", "clip.mp4"}) {
            if (name.endsWith("/")) {
                tmp.newFolder(name);
            } else {
                file(name, 1);
            }
        }
        ChannelAnswer answer = send("listFolder", tmp.getRoot().getPath());
        // Folders come first, then only the three playlist files; clip.mp4 is dropped. z.M3U shows
        // that the extension check ignores case.
        assertEquals(List.of("A", "b", "x.m3u8", "y.txt", "z.M3U"), names(answer));
        assertEquals("{name=A, path=" + tmp.getRoot() + "/A, directory=true}", ((List) answer.value).get(0).toString());
        // Index 3 is y.txt: the second file, after the two folders.
        assertEquals("{name=y.txt, path=" + tmp.getRoot() + "/y.txt, directory=false}", ((List) answer.value).get(3).toString());
    }

    @Test
    public void listFolderKeepsFirst1500WithFoldersFirst() throws Exception {
        // 1400 playlists and 200 folders make 1600 entries, 100 over the expected cap of 1500.
        for (int i = 0; i < 1400; i++) {
            file("a" + i + ".m3u", 0);
        }
        for (int i = 0; i < 200; i++) {
            tmp.newFolder("z" + i);
        }
        List<String> names = names(send("listFolder", tmp.getRoot().getPath()));
        assertEquals(1500, names.size());
        // All 200 folders fill the first 200 places, so the cap drops 100 playlists and no
        // folders.
        assertTrue(names.subList(0, 200).stream().allMatch(name -> name.startsWith("z")));
    }

    @Test
    public void listFolderOfMissingFolderOrNoPathIsFolderError() throws Exception {
        String error = "error FOLDER: Pasta inacessível ou removida.";
        assertEquals(error, send("listFolder", tmp.getRoot() + "/gone").line);
        // Null arguments mean no path at all, and they get the same FOLDER error as a folder that
        // is gone.
        assertEquals(error, ChannelAnswer.send(activity, "listFolder", null).line);
    }

    @Test
    public void copyPlaylistCopiesIntoCache() throws Exception {
        File playlist = file("list.m3u", 0);
        Files.writeString(playlist.toPath(), "#EXTM3U\n#EXTINF:-1,News\nhttp://localhost/news\n");
        // The value of a copy answer is the copy's path, as a String.
        ChannelAnswer answer = send("copyPlaylist", playlist.getPath());
        File copy = new File((String) answer.value);
        assertEquals(activity.getCacheDir(), copy.getParentFile());
        // Exactly one copy exists in the cache: the one named in the answer.
        assertArrayEquals(new String[]{copy.getName()}, cachedPlaylists());
        assertArrayEquals(Files.readAllBytes(playlist.toPath()), Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void copyPlaylistOfOtherOrMissingFileIsFileError() throws Exception {
        String error = "error FILE: Selecione um arquivo .m3u, .m3u8 ou .txt válido.";
        assertEquals(error, send("copyPlaylist", file("clip.mp4", 1).getPath()).line);
        // A wrong extension and a missing file that has a playlist extension give the same FILE
        // error.
        assertEquals(error, send("copyPlaylist", tmp.getRoot() + "/gone.m3u").line);
    }

    @Test
    public void copyPlaylistOverMaxIsLargeErrorAndLeavesNoFile() throws Exception {
        // A limit of 40000 bytes lets the size check run without a 200 MB file. The message still
        // names 200 MB.
        activity.maxPlaylistBytes = 40000;
        // One byte over the limit is refused, and no partial copy is left in the cache.
        assertEquals("error LARGE: A playlist excede 200 MB.", send("copyPlaylist", file("big.m3u", 40001).getPath()).line);
        assertEquals(0, cachedPlaylists().length);
        // A file of exactly the limit is copied whole, so the bound is inclusive.
        assertEquals(40000, new File((String) send("copyPlaylist", file("max.m3u", 40000).getPath()).value).length());
    }

    @Test
    public void copyOfFailingStreamIsCopyError() {
        ChannelAnswer answer = new ChannelAnswer();
        // Builds the copy task straight from a stream whose first read throws, skipping the
        // channel and any real file.
        new PlaylistTask(activity, new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("removed");
            }
        }, answer).invoke();
        assertEquals("error COPY: Não foi possível copiar o M3U para o aplicativo.", answer.line);
        // The failed copy leaves no file in the cache.
        assertEquals(0, cachedPlaylists().length);
    }

    @Test
    public void otherCallIsNotImplemented() throws Exception {
        // eject is not a method the channel knows.
        assertEquals("notImplemented", ChannelAnswer.send(activity, "eject", null).line);
    }
}
