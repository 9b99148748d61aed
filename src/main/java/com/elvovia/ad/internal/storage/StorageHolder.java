/*
 * Mutable slot for the storage object; it is typed Object, so readers must cast it.
 */
package com.elvovia.ad.internal.storage;

public class StorageHolder {
    public Object storage;
}
