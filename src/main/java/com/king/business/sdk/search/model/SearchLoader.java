/*
 * Single load operation that may fail with PortUnreachableException.
 */
package com.king.business.sdk.search.model;

import java.net.PortUnreachableException;

public interface SearchLoader {
    void load() throws PortUnreachableException;

}
