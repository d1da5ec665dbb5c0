package com.squareup.okhttp.internal;

import okio.Sink;

public final class b extends com.microsoft.clarity.wg.c {
    public final DiskLruCache.Editor d;

    public b(DiskLruCache.Editor editor, Sink sink) {
        super(sink);
        this.d = editor;
    }

    /**
     * Sets the editor's flag while holding the cache's lock.
     */
    @Override
    public final void a() {
        // The lock is the editor's enclosing cache, so the flag write is ordered with other code
        // that synchronizes on that cache.
        synchronized (d.this$0) {
            d.c = true;
        }
    }
}
