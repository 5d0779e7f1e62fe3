package app.playlist;

import br.com.suaplaytv.suaplay_player.MainActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts MainActivity and sends it the channel call named by -Dcall (listStorageRoots when not
 * given), with -Dpath as its "path" argument, then prints the answer's line.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaylistChannelExample {
    @Test
    public void send() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String path = System.getProperty("path");
        ChannelAnswer answer = ChannelAnswer.send(activity, System.getProperty("call", "listStorageRoots"),
                path == null ? null : Collections.singletonMap("path", path));
        System.out.println(answer.line);
    }
}
