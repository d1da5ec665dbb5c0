package com.squareup.okhttp.internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the snapshots that can be opened for entries in cache.m, skipping entries whose
 * files cannot be opened. remove() deletes the last returned key from the cache.
 */
public final class a implements Iterator<DiskLruCache.Snapshot> {
    // Snapshot to be handed out by the next call to next().
    public DiskLruCache.Snapshot c;
    // Snapshot most recently handed out; cleared by remove().
    public DiskLruCache.Snapshot d;
    public final DiskLruCache f;
    public final Iterator<c> b;

    public a(DiskLruCache cache) {
        this.f = cache;
        // Copying the values into a list fixes the entries at construction, so later changes to
        // cache.m do not disturb this iterator.
        b = new ArrayList<>(cache.m.values()).iterator();
    }

    @Override
    public final boolean hasNext() {
        // A snapshot found by an earlier hasNext() is kept until next() takes it, so repeated
        // hasNext() calls never skip an entry.
        if (c != null) return true;

        // c.a() asserts that the calling thread holds its cache's lock, so the scan runs inside
        // this block.
        synchronized (f) {
            if (f.q) return false;

            while (b.hasNext()) {
                DiskLruCache.Snapshot snapshot = b.next().a();
                // A null snapshot means one of the entry's files could not be opened, and that
                // entry is skipped.
                if (snapshot != null) {
                    c = snapshot;
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final DiskLruCache.Snapshot next() {
        if (!hasNext()) throw new NoSuchElementException();
        d = c;
        c = null;
        return d;
    }

    @Override
    public final void remove() {
        if (d == null) {
            throw new IllegalStateException("remove() before next()");
        }
        try {
            // An IOException is ignored. d is still cleared, so a second remove() without next()
            // throws.
            f.remove(d.b);
        } catch (IOException ignored) {
        } finally {
            d = null;
        }
    }
}
