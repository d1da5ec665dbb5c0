package com.squareup.okhttp.internal;

import okio.Sink;

public final class EditorFaultHidingSink extends FaultHidingSink {
    /**
     * The editor whose hasErrors flag onException sets.
     */
    public final DiskLruCache.Editor editor;

    public EditorFaultHidingSink(DiskLruCache.Editor editor, Sink sink) {
        super(sink);
        this.editor = editor;
    }

    /**
     * Sets the editor's flag while holding the cache's lock.
     */
    @Override
    public final void onException() {
        // The lock is the editor's enclosing cache, so the flag write is ordered with other code
        // that synchronizes on that cache.
        synchronized (editor.cache) {
            editor.hasErrors = true;
        }
    }
}
