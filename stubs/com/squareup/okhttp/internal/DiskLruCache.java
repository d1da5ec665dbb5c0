// Stands in for okhttp's DiskLruCache members that com.squareup.okhttp.internal.SnapshotIterator,
// EditorFaultHidingSink and Entry call (the served okhttp 2.7.5 keeps them private, so it stays off
// the classpath). Journal, size trimming and editing are left out.
package com.squareup.okhttp.internal;

import com.squareup.okhttp.internal.io.FileSystem;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;

import okio.Source;

public final class DiskLruCache {
    /** The file system the entry files are opened through. */
    public final FileSystem fileSystem;
    /** The directory holding the entry files. */
    public final File directory;
    /** The number of values (files) of each entry. */
    public final int valueCount;
    /** The entries by key, least recently used first. */
    public final LinkedHashMap<String, Entry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    /** Set once the cache is closed. */
    public boolean closed;

    public DiskLruCache(FileSystem fileSystem, File directory, int valueCount) {
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.valueCount = valueCount;
    }

    /** Drops the entry of key and deletes its clean files; false when there is no such entry. */
    public synchronized boolean remove(String key) throws IOException {
        if (closed) throw new IllegalStateException("cache is closed");
        // Keys are not validated here; okhttp's own remove rejects keys outside its allowed
        // pattern.
        Entry entry = lruEntries.remove(key);
        if (entry == null) return false;
        for (int i = 0; i < valueCount; i++) {
            fileSystem.delete(entry.cleanFiles[i]);
        }
        return true;
    }

    /** A snapshot of one entry's values. */
    public final class Snapshot {
        /** The entry's key. */
        public final String key;
        public final long sequenceNumber;
        public final Source[] sources;
        public final long[] lengths;

        public Snapshot(String key, long sequenceNumber, Source[] sources, long[] lengths) {
            this.key = key;
            this.sequenceNumber = sequenceNumber;
            this.sources = sources;
            this.lengths = lengths;
        }
    }

    /** Edits one entry; hasErrors is set when writing one of its values failed. */
    public static final class Editor {
        public final DiskLruCache cache;
        public boolean hasErrors;

        public Editor(DiskLruCache cache) {
            this.cache = cache;
        }
    }
}
