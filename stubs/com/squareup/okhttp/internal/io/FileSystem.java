// Stands in for okhttp's file system of the DiskLruCache members (DiskLruCache.fileSystem) that
// com.squareup.okhttp.internal.Entry opens entry files through.
package com.squareup.okhttp.internal.io;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import okio.Okio;
import okio.Source;

/**
 * Only source and delete; okhttp's also writes and renames files.
 */
public interface FileSystem {
    /** The host's file system. */
    FileSystem SYSTEM = new FileSystem() {
        @Override
        public Source source(File file) throws FileNotFoundException {
            return Okio.source(file);
        }

        @Override
        public void delete(File file) throws IOException {
            if (!file.delete() && file.exists()) throw new IOException("failed to delete " + file);
        }
    };

    /** Reads file; FileNotFoundException when it is missing. */
    Source source(File file) throws FileNotFoundException;

    /** Deletes file if it exists. */
    void delete(File file) throws IOException;
}
