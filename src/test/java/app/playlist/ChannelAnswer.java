/*
 * Records the answer to one channel call so tests can compare it as text or read its value. send
 * drives the activity and then polls for the answer, idling the main looper so that work posted
 * back to it can run.
 */
package app.playlist;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import br.com.suaplaytv.suaplay_player.MainActivity;

/**
 * Plays the Dart side of the app's Flutter channel: sends one call and records its answer as one
 * line, "success: value", "error CODE: message" or "notImplemented".
 */
final class ChannelAnswer implements n4.i_2 {
    /**
     * Volatile, so a write made on another thread is seen by the polling loop in send.
     */
    volatile String line;
    volatile Object value;

    @Override
    public void a(String code, String message, Object details) {
        line = "error " + code + ": " + message;
    }

    @Override
    public void b() {
        line = "notImplemented";
    }

    @Override
    public void d(Object value) {
        this.value = value;
        line = "success: " + value;
    }

    // Waits up to ten seconds for the answer, running what other threads post to the main looper.
    static ChannelAnswer send(MainActivity activity, String method, Object arguments) throws InterruptedException {
        ChannelAnswer answer = new ChannelAnswer();
        activity.onMethodCall(new o4.a_2(method, arguments), answer);
        // Each round idles the looper and then sleeps 10 ms, for at most 1000 rounds. If no answer
        // comes in that time, line is still null and the caller's comparison fails.
        for (int i = 0; answer.line == null && i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return answer;
    }
}
