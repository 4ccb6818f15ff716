/*
 * Single-method callback that takes a URL, a RequestHandle and a message object and returns a
 * boolean.
 */
package com.king.business.sdk.search.model;

public interface SearchCallback {
    boolean handle(String url, RequestHandle handle, Object localizedMessage);
}
