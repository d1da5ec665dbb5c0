package com.alvolor.offline.free.voice.translation.all.languages.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.okhttp.internal.DiskLruCache;
import com.squareup.okhttp.internal.Util;
import com.squareup.okhttp.internal.a;
import com.squareup.okhttp.internal.b;
import com.squareup.okhttp.internal.c;
import com.squareup.okhttp.internal.io.FileSystem;

import java.io.File;
import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Okio;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Job 13: the disk cache pieces a (iterator), b (fault-hiding sink) and c (entry). */
public class DiskCacheTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void entryNamesCleanAndDirtyFiles() {
        c entry = new c(new DiskLruCache(FileSystem.SYSTEM, dir.getRoot(), 2), "abc");
        assertEquals(new File(dir.getRoot(), "abc.1"), entry.c[1]);
        assertEquals(new File(dir.getRoot(), "abc.1.tmp"), entry.d[1]);
    }

    @Test
    public void iteratorSkipsMissingFilesAndRemovesOnce() throws IOException {
        DiskLruCache cache = new DiskLruCache(FileSystem.SYSTEM, dir.getRoot(), 1);
        cache.m.put("gone", new c(cache, "gone"));
        cache.m.put("kept", new c(cache, "kept"));
        assertTrue(cache.m.get("kept").c[0].createNewFile());

        a iterator = new a(cache);
        DiskLruCache.Snapshot snapshot = iterator.next();
        assertEquals("kept", snapshot.b);
        assertFalse(iterator.hasNext());
        Util.closeQuietly(snapshot.sources[0]);

        iterator.remove();
        assertFalse(cache.m.containsKey("kept"));
        assertFalse(new File(dir.getRoot(), "kept.0").exists());
        assertThrows(IllegalStateException.class, iterator::remove);
    }

    @Test
    public void failingWriteMarksEditor() throws IOException {
        DiskLruCache.Editor editor = new DiskLruCache.Editor(new DiskLruCache(FileSystem.SYSTEM, dir.getRoot(), 1));
        b sink = new b(editor, new ForwardingSink(Okio.blackhole()) {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                throw new IOException("disk full");
            }
        });
        sink.write(new Buffer().writeUtf8("x"), 1);
        assertTrue(editor.c);
        sink.close();
    }
}
