package com.squareup.okhttp.internal;

import java.io.File;
import java.io.FileNotFoundException;

import okio.Source;

public final class c {
    public final File[] c;
    public final File[] d;

    public final long[] b;
    public final String a;

    public final DiskLruCache h;

    public boolean e;
    public DiskLruCache.Editor f;

    public long g;

    /**
     * For each index i this builds a clean file "key.i" and a dirty file "key.i.tmp" under
     * cache.c. For example, key "abc" and i = 1 give "abc.1" and "abc.1.tmp".
     */
    public c(DiskLruCache cache, String key) {
        this.h = cache;
        this.a = key;

        b = new long[cache.j];
        c = new File[cache.j];
        d = new File[cache.j];

        // Reuse one builder for every file name.
        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < cache.j; i++) {
            fileBuilder.append(i);
            String fileName = fileBuilder.toString();
            c[i] = new File(cache.c, fileName);
            fileBuilder.append(".tmp");
            String dirtyFileName = fileBuilder.toString();
            d[i] = new File(cache.c, dirtyFileName);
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
    public final DiskLruCache.Snapshot a() {
        // The caller must hold the cache's lock.
        if (!Thread.holdsLock(h)) throw new AssertionError();

        Source[] sources = new Source[h.j];

        // The snapshot gets its own copy, so later changes to this entry's lengths do not show in
        // it.
        long[] lengths = this.b.clone();

        try {
            int i = 0;
            while (i < h.j) {
                sources[i] = h.b.source(c[i]);
                i++;
            }
            return h.new Snapshot(a, g, sources, lengths);
        } catch (FileNotFoundException e) {
            // Sources are filled in index order, so the first null marks where opening stopped.
            // Only the sources before it are open and need closing.
            for (int i = 0; i < h.j; i++) {
                if (sources[i] != null) {
                    Util.closeQuietly(sources[i]);
                } else {
                    break;
                }
            }
            return null;
        }
    }
}
