package com.king.business.sdk.utils;

/** The holder of a bitmap cache (BitmapSizeLruCache keeps a reference to it). */
interface CacheOwner {
}
