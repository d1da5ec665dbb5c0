package com.squareup.okhttp.internal;

import java.io.File;
import java.io.FileNotFoundException;

import okio.Source;

public final class Entry {
    public final File[] cleanFiles;
    public final File[] dirtyFiles;

    public final long[] lengths;
    public final String key;

    public final DiskLruCache cache;

    public boolean readable;
    public DiskLruCache.Editor currentEditor;

    public long sequenceNumber;

    /**
     * For each index i this builds a clean file "key.i" and a dirty file "key.i.tmp" under
     * cache.directory. For example, key "abc" and i = 1 give "abc.1" and "abc.1.tmp".
     */
    public Entry(DiskLruCache cache, String key) {
        this.cache = cache;
        this.key = key;

        // The three arrays hold one slot per value index, from 0 to cache.valueCount - 1.
        lengths = new long[cache.valueCount];
        cleanFiles = new File[cache.valueCount];
        dirtyFiles = new File[cache.valueCount];

        // Reuse one builder for every file name.
        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        // truncateTo is the length of "key."; for key "abc" it is 4.
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < cache.valueCount; i++) {
            fileBuilder.append(i);
            String fileName = fileBuilder.toString();
            cleanFiles[i] = new File(cache.directory, fileName);
            fileBuilder.append(".tmp");
            String dirtyFileName = fileBuilder.toString();
            dirtyFiles[i] = new File(cache.directory, dirtyFileName);
            // Cutting back to "key." keeps the next index from being appended to this index's
            // name.
            fileBuilder.setLength(truncateTo);
        }
    }

    /**
     * Opens a source on each clean file and returns them as a snapshot.
     * If one of the files is missing, the sources opened so far are
     * closed and null is returned.
     */
    public final DiskLruCache.Snapshot snapshot() {
        // The caller must hold the cache's lock.
        if (!Thread.holdsLock(cache)) throw new AssertionError();

        // Slots stay null until opened, which the catch below relies on.
        Source[] sources = new Source[cache.valueCount];

        // The snapshot gets its own copy, so later changes to this entry's lengths do not show in
        // it.
        long[] lengths = this.lengths.clone();

        try {
            int i = 0;
            while (i < cache.valueCount) {
                sources[i] = cache.fileSystem.source(cleanFiles[i]);
                i++;
            }
            // The snapshot carries the sequenceNumber read now, tying it to this entry's current
            // version.
            return cache.new Snapshot(key, sequenceNumber, sources, lengths);
        } catch (FileNotFoundException e) {
            // Sources are filled in index order, so the first null marks where opening stopped.
            // Only the sources before it are open and need closing.
            for (int i = 0; i < cache.valueCount; i++) {
                if (sources[i] != null) {
                    Util.closeQuietly(sources[i]);
                } else {
                    break;
                }
            }
            // Null tells the caller that the entry cannot be read; no source stays open.
            return null;
        }
    }
}
