package com.alvolor.offline.free.voice.translation.all.languages.translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.okhttp.internal.DiskLruCache;
import com.squareup.okhttp.internal.EditorFaultHidingSink;
import com.squareup.okhttp.internal.Entry;
import com.squareup.okhttp.internal.SnapshotIterator;
import com.squareup.okhttp.internal.Util;
import com.squareup.okhttp.internal.io.FileSystem;

import java.io.File;
import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Okio;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The disk cache pieces: the snapshot iterator, the editor's fault-hiding sink and the entry. */
public class DiskCacheTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void entryNamesCleanAndDirtyFiles() {
        // A value count of 2 gives each entry files .0 and .1. Dirty files add ".tmp", for example
        // abc.1 and abc.1.tmp.
        Entry entry = new Entry(new DiskLruCache(FileSystem.SYSTEM, dir.getRoot(), 2), "abc");
        assertEquals(new File(dir.getRoot(), "abc.1"), entry.cleanFiles[1]);
        assertEquals(new File(dir.getRoot(), "abc.1.tmp"), entry.dirtyFiles[1]);
    }

    @Test
    public void iteratorSkipsMissingFilesAndRemovesOnce() throws IOException {
        DiskLruCache cache = new DiskLruCache(FileSystem.SYSTEM, dir.getRoot(), 1);
        // "gone" has no file on disk, so the iterator skips it and yields only "kept".
        cache.lruEntries.put("gone", new Entry(cache, "gone"));
        cache.lruEntries.put("kept", new Entry(cache, "kept"));
        assertTrue(cache.lruEntries.get("kept").cleanFiles[0].createNewFile());

        SnapshotIterator iterator = new SnapshotIterator(cache);
        DiskLruCache.Snapshot snapshot = iterator.next();
        assertEquals("kept", snapshot.key);
        assertFalse(iterator.hasNext());
        // The snapshot's source is closed before remove deletes the file behind it.
        Util.closeQuietly(snapshot.sources[0]);

        // remove drops the last returned entry and its file. With nothing left to remove, a second
        // call throws.
        iterator.remove();
        assertFalse(cache.lruEntries.containsKey("kept"));
        assertFalse(new File(dir.getRoot(), "kept.0").exists());
        assertThrows(IllegalStateException.class, iterator::remove);
    }

    @Test
    public void failingWriteMarksEditor() throws IOException {
        DiskLruCache.Editor editor = new DiskLruCache.Editor(new DiskLruCache(FileSystem.SYSTEM, dir.getRoot(), 1));
        // A sink whose every write throws.
        EditorFaultHidingSink sink = new EditorFaultHidingSink(editor, new ForwardingSink(Okio.blackhole()) {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                throw new IOException("disk full");
            }
        });
        // The write does not throw; the failure is hidden and recorded on the editor as hasErrors.
        sink.write(new Buffer().writeUtf8("x"), 1);
        assertTrue(editor.hasErrors);
        sink.close();
    }
}
