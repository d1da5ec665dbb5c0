package com.squareup.okhttp.internal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the snapshots that can be opened for entries in cache.lruEntries, skipping entries whose
 * files cannot be opened. remove() deletes the last returned key from the cache.
 */
public final class SnapshotIterator implements Iterator<DiskLruCache.Snapshot> {
    // Snapshot to be handed out by the next call to next().
    public DiskLruCache.Snapshot nextSnapshot;
    // Snapshot most recently handed out; cleared by remove().
    public DiskLruCache.Snapshot removeSnapshot;
    public final DiskLruCache cache;
    public final Iterator<Entry> delegate;

    public SnapshotIterator(DiskLruCache cache) {
        this.cache = cache;
        // Copying the values into a list fixes the entries at construction, so later changes to
        // cache.lruEntries do not disturb this iterator.
        delegate = new ArrayList<>(cache.lruEntries.values()).iterator();
    }

    @Override
    public final boolean hasNext() {
        // A snapshot found by an earlier hasNext() is kept until next() takes it, so repeated
        // hasNext() calls never skip an entry.
        if (nextSnapshot != null) return true;

        // Entry.snapshot() asserts that the calling thread holds its cache's lock, so the scan runs inside
        // this block.
        synchronized (cache) {
            // A closed cache ends the iteration, even with entries left in delegate.
            if (cache.closed) return false;

            while (delegate.hasNext()) {
                // The sources opened by a snapshot held in nextSnapshot stay open until next()
                // hands it out.
                DiskLruCache.Snapshot snapshot = delegate.next().snapshot();
                // A null snapshot means one of the entry's files could not be opened, and that
                // entry is skipped.
                if (snapshot != null) {
                    nextSnapshot = snapshot;
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final DiskLruCache.Snapshot next() {
        // next() calls hasNext() itself, so it works without a prior hasNext().
        if (!hasNext()) throw new NoSuchElementException();
        removeSnapshot = nextSnapshot;
        nextSnapshot = null;
        return removeSnapshot;
    }

    @Override
    public final void remove() {
        // removeSnapshot is null before the first next() and after each remove().
        if (removeSnapshot == null) {
            throw new IllegalStateException("remove() before next()");
        }
        try {
            // An IOException is ignored. removeSnapshot is still cleared, so a second remove() without next()
            // throws.
            cache.remove(removeSnapshot.key);
        } catch (IOException ignored) {
        } finally {
            removeSnapshot = null;
        }
    }
}
