/*
 * Start/stop contract in which start may fail with NotActiveException and stop declares no checked
 * exception.
 */
package com.king.business.sdk.search.model;

import java.io.NotActiveException;

public interface SearchLifecycle {
    void start() throws NotActiveException;

    void stop();
}
