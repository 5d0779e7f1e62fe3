// Stand-in for Kotlin's closeFinally, which Closeable.use calls.
package a;

import java.io.Closeable;
import java.io.IOException;

public final class a_2 {
    private a_2() {
    }

    // Closes it; when cause isn't null a failure to close is added to cause as suppressed,
    // else it is thrown.
    public static void v(Closeable closeable, Throwable cause) throws IOException {
        try {
            closeable.close();
        } catch (Throwable failure) {
            if (cause == null) {
                throw failure;
            }
            cause.addSuppressed(failure);
        }
    }
}
