// Stands in for okhttp's DiskLruCache members that com.squareup.okhttp.internal.a, b and c call,
// under the short names they use (the served okhttp 2.7.5 names them differently and stays off
// the classpath). Journal, size trimming and editing are left out.
package com.squareup.okhttp.internal;

import com.squareup.okhttp.internal.io.FileSystem;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

import okio.Source;

public final class DiskLruCache {
    /** The file system the entry files are opened through. */
    public final FileSystem b;
    /** The directory holding the entry files. */
    public final File c;
    /** The number of values (files) of each entry. */
    public final int j;
    /** The entries by key, least recently used first. */
    public final LinkedHashMap<String, c> m = new LinkedHashMap<>(0, 0.75f, true);
    /** Set once the cache is closed. */
    public boolean q;

    public DiskLruCache(FileSystem fileSystem, File directory, int valueCount) {
        this.b = fileSystem;
        this.c = directory;
        this.j = valueCount;
    }

    /** Drops the entry of key and deletes its clean files; false when there is no such entry. */
    public synchronized boolean remove(String key) throws IOException {
        if (q) throw new IllegalStateException("cache is closed");
        c entry = m.remove(key);
        if (entry == null) return false;
        for (int i = 0; i < j; i++) {
            b.delete(entry.c[i]);
        }
        return true;
    }

    /** A snapshot of one entry's values. */
    public final class Snapshot {
        /** The entry's key. */
        public final String b;
        public final long sequenceNumber;
        public final Source[] sources;
        public final long[] lengths;

        public Snapshot(String key, long sequenceNumber, Source[] sources, long[] lengths) {
            this.b = key;
            this.sequenceNumber = sequenceNumber;
            this.sources = sources;
            this.lengths = lengths;
        }
    }

    /** Edits one entry; c is set when writing one of its values failed. */
    public static final class Editor {
        public final DiskLruCache this$0;
        public boolean c;

        public Editor(DiskLruCache cache) {
            this.this$0 = cache;
        }
    }
}
