package com.king.business.sdk.utils;

/** Something that knows where the SDK keeps its files (CacheDirectories). */
public interface StorageLocator {
}
