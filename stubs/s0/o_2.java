// Stand-in for media3's audio event posted to the dispatcher's handler. The renderer's listeners
// are no part of this project, so run hands the values to no one.
package s0;

import m1.e0_2;

public final class o_2 implements Runnable {
    public e0_2 dispatcher;
    public h0_2 event;
    public int kind;
    public int bufferSize;
    public long bufferDurationMs;
    public long elapsedSinceLastFeedMs;

    public o_2(e0_2 dispatcher, h0_2 event, int kind) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.kind = kind;
    }

    public o_2(e0_2 dispatcher, int bufferSize, long bufferDurationMs, long elapsedSinceLastFeedMs) {
        this.dispatcher = dispatcher;
        this.bufferSize = bufferSize;
        this.bufferDurationMs = bufferDurationMs;
        this.elapsedSinceLastFeedMs = elapsedSinceLastFeedMs;
    }

    @Override
    public final void run() {
    }
}
