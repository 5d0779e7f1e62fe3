/*
 * Exercises r0's event and factory classes, chosen by kind number, against hand-built s0 objects,
 * and checks what each kind is expected to touch: a release counter, posted Runnables, flags and
 * returned extractors. sinkWithListener wires a sink, its callback, listener, renderer and
 * dispatcher into one graph whose handler records posted events instead of running them, so tests
 * can read the events' fields. Most tests call it first and then compare against the posted list
 * or the counters.
 */
package r0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import s0.o_2;

@RunWith(RobolectricTestRunner.class)
public class PlayerInternalsTest {
    /**
     * The events the handler was asked to send, in order.
     */
    private final List<o_2> posted = new ArrayList<>();
    private final s0.i0_2 renderer = new s0.i0_2();
    private final s0.g0_2 sink = new s0.g0_2();
    private final s0.c0_2 callback = new s0.c0_2();
    /**
     * Counts calls of renderer.S.
     */
    private int wakeups;

    // A sink whose callback j is this.callback, its listener on a renderer whose dispatcher's
    // handler records what is posted to it.
    private void sinkWithListener(int frameSize) {
        renderer.S0 = new m1.e0_2();
        renderer.S0.a = new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message message, long uptimeMillis) {
                // Handler.post and sendMessage both end in sendMessageAtTime, so this catches
                // every post and nothing reaches the looper. The cast expects each Runnable to be
                // an o_2.
                return posted.add((o_2) message.getCallback());
            }
        };
        renderer.S = () -> wakeups++;
        sink.n = new k1.d_2();
        sink.n.l = renderer;
        callback.a = new s0.a0_2();
        callback.b = sink;
        sink.j = callback;
        sink.p = new b3.e0_2();
        // A frame size of 4 bytes with an 8192-byte buffer gives 2048 frames.
        sink.p.l = frameSize;
        s0.n_2 buffer = new s0.n_2();
        buffer.f = 8192;
        sink.p.o = buffer;
        sink.t = new s0.x_2();
        // 44100 Hz, stereo, 16-bit: 4 bytes per frame, matching the frame size the tests pass.
        sink.t.a = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, 8192, AudioTrack.MODE_STREAM);
        // Robolectric's clock stands still unless advanced, so 500 ms is the exact elapsed time
        // the underrun event is expected to carry.
        sink.W = SystemClock.elapsedRealtime() - 500;
    }

    @Test
    public void listenerEventsReturnForAnyListenerAndRejectNull() {
        i_2 listener = new i_2() {
        };
        // Kinds 0 to 14 are tried on both b_2 and c_2, and kinds 15 to 29 on b_2 alone. Each is
        // expected to accept a listener with no methods and to throw NullPointerException for
        // null.
        for (int kind = 0; kind <= 29; kind++) {
            m0.k_2[] events = kind <= 14 ? new m0.k_2[]{new b_2(kind), new c_2(kind)} : new m0.k_2[]{new b_2(kind)};
            for (m0.k_2 event : events) {
                event.b(listener);
                assertThrows(NullPointerException.class, () -> event.b(null));
            }
        }
    }

    @Test
    public void releaseEventCountsDownAndPostsToHandlerOnly() {
        // c0 is static and shared by every test, so counts are taken relative to its value at the
        // start.
        int before = s0.g0_2.c0.get();
        callback.b = sink;
        callback.a = new s0.a0_2();
        // Before sinkWithListener the sink has no listener, and the test expects a count-down with
        // nothing posted.
        new c_2(15).b(callback);
        assertEquals(before - 1, s0.g0_2.c0.get());
        sinkWithListener(4);
        new c_2(15).b(callback);
        assertEquals(before - 2, s0.g0_2.c0.get());
        // With the listener wired, exactly one event is expected, posted through the renderer's
        // dispatcher.
        assertEquals(1, posted.size());
        assertSame(renderer.S0, posted.get(0).dispatcher);
        assertTrue(posted.get(0).event != null);
        renderer.S0.a = null;
        // With the dispatcher's handler cleared, a third release is expected to post nothing more.
        new c_2(15).b(callback);
        assertEquals(1, posted.size());
    }

    @Test
    public void underrunEventCarriesBufferSizeDurationAndElapsed() {
        sinkWithListener(4);
        new c_2(16).b(callback);
        // A frame size of -1 stands for unknown, so the second event's duration is expected to be
        // the unset time, which is Long.MIN_VALUE + 1.
        sink.p.l = -1;
        new c_2(16).b(callback);
        // A callback whose sink is set but whose a is left null is expected to post nothing, which
        // is why only two events are counted.
        new c_2(16).b(new s0.c0_2() {{ b = sink; }});
        assertEquals(2, posted.size());
        // 8192 bytes / 4 = 2048 frames; 2048 * 1000000 / 44100 = 46439 µs, which is 46 ms after
        // integer division.
        assertEquals(List.of(8192, 46L, 500L), List.of(posted.get(0).bufferSize, posted.get(0).bufferDurationMs, posted.get(0).elapsedSinceLastFeedMs));
        assertEquals(-9223372036854775807L, posted.get(1).bufferDurationMs);
    }

    @Test
    public void wakeupOnlyWhenOSetAndNOnlyForSinkCallback() {
        sinkWithListener(4);
        // O is still false, so the test expects no wake-up.
        new c_2(17).b(callback);
        assertEquals(0, wakeups);
        sink.O = true;
        new c_2(17).b(callback);
        assertEquals(1, wakeups);
        // This anonymous callback is not sink.j, and the test expects N to stay false for it. Only
        // callback, which is sink.j, is expected to set N.
        new c_2(18).b(new s0.c0_2() {{ b = sink; }});
        assertFalse(sink.N);
        new c_2(18).b(callback);
        assertTrue(sink.N);
    }

    @Test
    public void otherKindsTouchRendererReferenceUnderItsLocks() {
        sinkWithListener(4);
        s0.b0_2 sinkCallback = new s0.b0_2();
        sinkCallback.a = sink;
        // Kind 19 with renderer.B still null is expected not to throw.
        new c_2(19).b(sinkCallback);
        renderer.B = new j1.r();
        // Kind 40 with B set but B.f null is expected to throw NullPointerException. Once f is
        // set, kind 19 runs again without error.
        assertThrows(NullPointerException.class, () -> new c_2(40).b(sinkCallback));
        renderer.B.f = new Object();
        new c_2(19).b(sinkCallback);
    }

    @Test
    public void extractorFactoriesGiveOneExtractorEachByKind() {
        List<Class<?>> kinds = new ArrayList<>();
        for (int kind = 20; kind <= 27; kind++) {
            o1.o_2[] extractors = new c_2(kind).c();
            assertEquals(1, extractors.length);
            // Every call is expected to make a new extractor rather than hand back a shared one.
            assertNotSame(extractors[0], new c_2(kind).c()[0]);
            kinds.add(extractors[0].getClass());
        }
        // Kinds 20 and 27 are both expected to give the same extractor type, c0_2.
        assertEquals(Arrays.asList(v2.c0_2.class, t1.c_2.class, u1.b_2.class, v2.a_2.class, v2.c_2.class, v2.d_2.class,
                v2.y_2.class, v2.c0_2.class), kinds);
    }

    @Test
    public void applyGivesUnmodifiableCopyOfK() {
        h1.i_2 value = new h1.i_2();
        value.k = new ArrayList<>(List.of("x", "y"));
        List<?> mapped = (List<?>) new c_2(0).apply(value);
        assertEquals(List.of("x", "y"), mapped);
        // The mapped list equals k but is expected to refuse changes, so remove throws.
        assertThrows(UnsupportedOperationException.class, () -> mapped.remove(0));
    }

    @Test
    public void sequenceToListByLength() {
        // An empty iterator is expected to give Kotlin's shared emptyList instance itself; lists
        // of one and three elements are compared by equality.
        assertSame(CollectionsKt.emptyList(), q5.c_2.W(() -> List.of().iterator()));
        assertEquals(List.of("a"), q5.c_2.W(() -> List.of("a").iterator()));
        assertEquals(List.of("a", "b", "c"), q5.c_2.W(() -> List.of("a", "b", "c").iterator()));
    }
}
