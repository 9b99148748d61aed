/*
 * Writes the payload to a file named from the sequence number and reports any write failure
 * through the store's error reporter. On success it updates the store's current file under the
 * store's lock, then deletes whichever file lost out.
 */
package com.elvovia.ad.internal.storage;

import com.elvovia.ad.ErrorReporter;
import com.elvovia.ad.internal.ErrorInfo;
import com.elvovia.ad.internal.util.OperationResult;

public class CacheUpdateTask implements Runnable {
    public final CacheStorage store;
    public final byte[] data;
    public final long sequence;

    public CacheUpdateTask(CacheStorage store2, byte[] data2, long sequence2) {
        this.store = store2;
        this.data = data2;
        this.sequence = sequence2;
    }

    @Override
    public void run() {
        CacheStorage store = this.store;
        byte[] data = this.data;
        long sequence = this.sequence;
        // For example, sequence 7 gives the file name "mua-7".
        String fileName = "mua-" + sequence;
        OperationResult result = ((LocalFileStorage) store.storageHolder.storage).write(fileName, data);
        if (!result.isSuccess) {
            ErrorReporter errorReporter = store.errorReporter;
            ErrorInfo error = result.error;
            errorReporter.report(error.describe());
        } else {
            // Only switch to the new file if no newer update was scheduled; the replaced file is removed afterwards.
            synchronized (store.lock) {
                if (store.latestSequence == sequence) {
                    String previousFileName = store.currentFileName;
                    store.currentFileName = fileName;
                    // After this swap fileName holds the replaced file; if this update was
                    // superseded, it still holds the file just written, so that file is deleted
                    // instead.
                    fileName = previousFileName;
                }
            }
            // Null when no earlier file was current.
            if (fileName != null) {
                store.deleteFile(fileName);
            }
        }
    }
}
