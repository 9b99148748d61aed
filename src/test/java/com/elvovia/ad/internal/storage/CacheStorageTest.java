/*
 * Runs two updates, then a task built directly with sequence 0, then one more update after a
 * directory named mua-3 is created. It expects two entries in the directory, mua-2 as the current
 * file holding byte 2, and at least one reported error.
 */
package com.elvovia.ad.internal.storage;

import java.nio.file.Files;
import java.nio.file.Path;

public class CacheStorageTest {
    public void testUpdates() throws Exception {
        Path directory = Files.createTempDirectory("cache");
        StringBuilder errors = new StringBuilder();
        CacheStorage store = new CacheStorage(directory, errors::append);
        store.update(new byte[] {1});
        store.update(new byte[] {2});
        new CacheUpdateTask(store, new byte[] {3}, 0).run();
        Files.createDirectory(directory.resolve("mua-3"));
        // The counter stands at 2 here, so this update gets sequence 3.
        store.update(new byte[] {4});
        assert directory.toFile().list().length == 2;
        assert store.currentFileName.equals("mua-2");
        assert Files.readAllBytes(directory.resolve("mua-2"))[0] == 2;
        assert errors.length() > 0;
    }
}
