/*
 * Keeps the cache directory's storage and an error reporter, and hands each update to a
 * CacheUpdateTask that runs on the calling thread. Sequence numbers are issued under the lock, so
 * concurrent callers get distinct, increasing values starting at 1.
 */
package com.elvovia.ad.internal.storage;

import com.elvovia.ad.ErrorReporter;

import java.nio.file.Path;

public class CacheStorage {
    public final StorageHolder storageHolder = new StorageHolder();
    public final ErrorReporter errorReporter;
    public final Object lock = new Object();
    public long latestSequence;
    public String currentFileName;

    public CacheStorage(Path directory2, ErrorReporter errorReporter2) {
        storageHolder.storage = new LocalFileStorage(directory2);
        this.errorReporter = errorReporter2;
    }

    /**
     * The cast throws if storageHolder no longer holds a LocalFileStorage.
     */
    public void deleteFile(String fileName) {
        ((LocalFileStorage) storageHolder.storage).directory.resolve(fileName).toFile().delete();
    }

    public void update(byte[] data) {
        long sequence;
        synchronized (lock) {
            sequence = ++latestSequence;
        }
        new CacheUpdateTask(this, data, sequence).run();
    }
}
