/*
 * Packs three single-method behaviours behind one kind fixed at construction. apply ignores kind
 * and maps an h1.i_2's k field through t3.i0_2.n. In b, kinds 0 to 14 only cast and dereference
 * the argument, kinds 15 to 18 act on a c0_2 and its g0_2 sink, and every other kind treats the
 * argument as a b0_2. c returns a fresh one-element o1.o_2 array, with kinds 21 to 26 each picking
 * one class and every other kind sharing a default.
 */
package r0;

import android.os.Handler;
import android.os.SystemClock;

import m0.f0;
import m0.k_2;

import m1.e0_2;

import o1.r;

import q0.d0_2;

import s0.b0_2;
import s0.c0_2;
import s0.g0_2;
import s0.h0_2;
import s0.n_2;
import s0.o_2;
import s0.x_2;

import t3.i0_2;
import t3.z0_2;

import v2.y_2;

public final class c_2 implements k_2, s3.d_2, r {
    public final int k;

    public c_2(int kind) {
        k = kind;
    }

    @Override
    public Object apply(Object arg) {
        return i0_2.n(((h1.i_2) arg).k);
    }

    @Override
    public void b(Object arg) {
        switch (k) {
            // Kinds 0 to 14 only cast the argument to r0.i_2 and call getClass(), throwing on a
            // wrong type or null and doing nothing else.
            case 0:
                ((i_2) arg).getClass();
                return;
            case 1:
                ((i_2) arg).getClass();
                return;
            case 2:
                ((i_2) arg).getClass();
                return;
            case 3:
                ((i_2) arg).getClass();
                return;
            case 4:
                ((i_2) arg).getClass();
                return;
            case 5:
                ((i_2) arg).getClass();
                return;
            case 6:
                ((i_2) arg).getClass();
                return;
            case 7:
                ((i_2) arg).getClass();
                return;
            case 8:
                ((i_2) arg).getClass();
                return;
            case 9:
                ((i_2) arg).getClass();
                return;
            case 10:
                ((i_2) arg).getClass();
                return;
            case 11:
                ((i_2) arg).getClass();
                return;
            case 12:
                ((i_2) arg).getClass();
                return;
            case 13:
                ((i_2) arg).getClass();
                return;
            case 14:
                ((i_2) arg).getClass();
                return;
            case 15: {
                c0_2 callback = (c0_2) arg;
                callback.getClass();
                // The static counter on g0_2 is decremented on every call, even when no listener
                // is attached.
                g0_2.c0.getAndDecrement();
                k1.d_2 listener = callback.b.n;
                if (listener != null) {
                    int id = callback.a.a;
                    h0_2 event = new h0_2();
                    e0_2 dispatcher = ((s0.i0_2) listener.l).S0;
                    Handler handler = dispatcher.a;
                    // The post happens only when the dispatcher holds a Handler; with a null
                    // handler the h0_2 event is built and then dropped.
                    if (handler != null) {
                        handler.post(new o_2(dispatcher, event, 0));
                    }
                }
                return;
            }
            case 16: {
                c0_2 callback = (c0_2) arg;
                g0_2 sink = callback.b;
                // Only the sink's current c0_2, compared with equals against sink.j, produces a
                // report; any other callback is ignored.
                if (callback.equals(sink.j) && sink.n != null) {
                    b3.e0_2 config = sink.p;
                    int frameSize = config.l;
                    long bufferDuration;
                    if (frameSize != -1) {
                        // Example: 32768 bytes in config.o's f at 4 bytes per frame give 8192
                        // frames, which S then combines with the track's sample rate.
                        long frames = ((n_2) config.o).f / frameSize;
                        x_2 track = sink.t;
                        track.getClass();
                        bufferDuration = m0.i0_2.S(frames, track.a.getSampleRate());
                    } else {
                        // A frame size of -1 skips the computation and uses this fixed value
                        // instead, which is then passed through Z like a computed one.
                        bufferDuration = -9223372036854775807L;
                    }
                    // Measured from sink.W on the monotonic elapsedRealtime clock, so changes to
                    // the wall clock do not affect it.
                    long elapsed = SystemClock.elapsedRealtime() - sink.W;
                    k1.d_2 listener = sink.n;
                    int bufferSize = ((n_2) sink.p.o).f;
                    long bufferDurationMs = m0.i0_2.Z(bufferDuration);
                    e0_2 dispatcher = ((s0.i0_2) listener.l).S0;
                    Handler handler = dispatcher.a;
                    if (handler != null) {
                        handler.post(new o_2(dispatcher, bufferSize, bufferDurationMs, elapsed));
                    }
                }
                return;
            }
            case 17: {
                c0_2 callback = (c0_2) arg;
                g0_2 sink = callback.b;
                if (callback.equals(sink.j)) {
                    k1.d_2 listener = sink.n;
                    // Needs the current sink, a listener and the O flag; the listener's S field
                    // may still be null, and then nothing runs.
                    if (listener != null && sink.O) {
                        d0_2 wakeup = ((s0.i0_2) listener.l).S;
                        if (wakeup != null) {
                            wakeup.a();
                        }
                    }
                }
                return;
            }
            case 18: {
                c0_2 callback = (c0_2) arg;
                g0_2 sink = callback.b;
                if (callback.equals(sink.j)) {
                    sink.N = true;
                }
                return;
            }
            default: {
                // Kinds 19 and above, and any negative kind, treat the argument as a b0_2 and use
                // the listener found in its a.n field.
                k1.d_2 listener = ((b0_2) arg).a.n;
                if (listener != null) {
                    q0.a_2 renderer = (s0.i0_2) listener.l;
                    j1.r reference;
                    // B is read while holding renderer.k's monitor, and f is then used under
                    // reference.c's own lock, so the two locks are never held at the same time.
                    synchronized (renderer.k) {
                        reference = renderer.B;
                    }
                    if (reference != null) {
                        Object lock = reference.c;
                        synchronized (lock) {
                            reference.f.getClass();
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public o1.o_2[] c() {
        switch (k) {
            case 21:
                return new o1.o_2[]{new t1.c_2()};
            case 22:
                return new o1.o_2[]{new u1.b_2()};
            case 23:
                return new o1.o_2[]{new v2.a_2()};
            case 24:
                return new o1.o_2[]{new v2.c_2()};
            case 25:
                return new o1.o_2[]{new v2.d_2(0)};
            case 26:
                return new o1.o_2[]{new y_2()};
            // Every other kind, including 0 to 20 used by b, gets a v2.c0_2 built from a zero f0,
            // the shared z0_2.o, a new c1.x_2 and l2.k_2.e.
            default: {
                f0 zeroOffset = new f0(0L);
                z0_2 empty = z0_2.o;
                c1.x_2 factory = new c1.x_2(0, empty, 8);
                l2.j_2 format = l2.k_2.e;
                return new o1.o_2[]{new v2.c0_2(1, 1, format, zeroOffset, factory)};
            }
        }
    }
}
