/*
 * Writes byte arrays to named files under one directory and returns a failed OperationResult
 * carrying the exception instead of throwing.
 */
package com.elvovia.ad.internal.storage;

import com.elvovia.ad.internal.ErrorInfo;
import com.elvovia.ad.internal.util.OperationResult;

import java.nio.file.Files;
import java.nio.file.Path;

public class LocalFileStorage {
    public final Path directory;

    public LocalFileStorage(Path directory2) {
        this.directory = directory2;
    }

    public OperationResult write(String fileName, byte[] data) {
        try {
            Files.write(directory.resolve(fileName), data);
            return new OperationResult(null);
        } catch (Exception e) {
            return new OperationResult(new ErrorInfo(e));
        }
    }
}
