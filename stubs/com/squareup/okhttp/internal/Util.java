// Stands in for okhttp's Util member that the DiskLruCache pieces (com.squareup.okhttp.internal.Entry) call.
package com.squareup.okhttp.internal;

import java.io.Closeable;

public final class Util {
    private Util() {
    }

    /** Closes closeable, ignoring any checked exception; null is ignored. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }
}
