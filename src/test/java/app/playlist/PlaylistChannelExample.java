/*
 * A runnable example rather than a check: it asserts nothing and only prints the activity's
 * answer, so any path on the machine can be tried against the channel handlers.
 */
package app.playlist;

import br.com.suaplaytv.suaplay_player.MainActivity;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Starts MainActivity and sends it the channel call named by -Dcall (listStorageRoots when not
 * given), with -Dpath as its "path" argument, then prints the answer's line. The shared storage
 * is laid out as on a phone, at storage/emulated/0 in a new temporary folder.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistChannelExample {
    @Test
    public void send() throws InterruptedException, IOException {
        // createTempDirectory gives a fresh folder on every run. storage/emulated/0 inside it has
        // the two parent levels that listStorageRoots climbs to find volumes.
        File shared = new File(Files.createTempDirectory("device").toFile(), "storage/emulated/0");
        new File(shared, Environment.DIRECTORY_DOWNLOADS).mkdirs();
        // Set before any call is sent, so listStorageRoots takes this folder as the shared
        // storage.
        ShadowEnvironment.setExternalStorageDirectory(shared.toPath());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String path = System.getProperty("path");
        // Without -Dpath the call gets null arguments, which is what listStorageRoots is sent in
        // the tests.
        ChannelAnswer answer = ChannelAnswer.send(activity, System.getProperty("call", "listStorageRoots"),
                path == null ? null : Collections.singletonMap("path", path));
        // Prints null when no answer arrived within ChannelAnswer's wait.
        System.out.println(answer.line);
    }
}
