// Stands in for okhttp's FaultHidingSink, which the DiskLruCache pieces (EditorFaultHidingSink) extend.
package com.squareup.okhttp.internal;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * A sink that hides the failures of the sink it wraps: the first write, flush or close that fails
 * calls onException() once, and later writes are dropped.
 */
public abstract class FaultHidingSink extends ForwardingSink {
    public boolean hasErrors;

    public FaultHidingSink(Sink delegate) {
        super(delegate);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (hasErrors) {
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            hasErrors = true;
            onException();
        }
    }

    @Override
    public void flush() throws IOException {
        if (hasErrors) return;
        try {
            super.flush();
        } catch (IOException e) {
            hasErrors = true;
            onException();
        }
    }

    @Override
    public void close() throws IOException {
        if (hasErrors) return;
        try {
            super.close();
        } catch (IOException e) {
            hasErrors = true;
            onException();
        }
    }

    /** Called once, on the first failure. */
    public abstract void onException();
}
