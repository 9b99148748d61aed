package com.elvovia.ad.internal.storage;

import java.util.regex.Pattern;

public class StorageNames {
    public static final Pattern FILE_NAME_PATTERN = Pattern.compile("mua-\\d+");
}
