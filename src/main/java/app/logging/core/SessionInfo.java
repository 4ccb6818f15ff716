/*
 * Describes one session as a set of setters and getters. Priority, timestamp and name go in.
 * Request config, token, response format, mode, size, cache state, a click listener and host, path
 * and label strings come out. It also offers ready and active flags, refresh, clear, a snapshot,
 * and a fetch that can fail with several checked exceptions.
 */
package app.logging.core;

import app.ads.model.AdFormat;
import app.ads.state.AdState;
import ad.model.EndpointConfig;

import java.io.InterruptedIOException;
import java.net.BindException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.UnrecoverableEntryException;
import java.util.concurrent.BrokenBarrierException;

public interface SessionInfo {
    void setPriority(int priority);

    void setTimestamp(long timestamp);

    void setName(String name);

    EndpointConfig getRequest();

    String getToken();

    boolean isReady();

    void refresh();

    /**
     * Callers must catch or declare each of these checked exceptions, which span I/O, socket, host
     * lookup, key and barrier failures.
     */
    Object fetch() throws InterruptedIOException, BindException, UnknownHostException, KeyManagementException, UnrecoverableEntryException, BrokenBarrierException;

    AdFormat getResponse();

    byte getMode();

    long getSize();

    Boolean snapshot() throws CloneNotSupportedException;

    boolean isActive();

    AdState getCache();

    void clear();

    String getUser();

    String getKey();

    String getTag();

    ViewClickListener getState();

    String getHost();

    String getPath();

    String getLabel();

    /** The placement id that setName gave. */
    String getPlacementId();

    /** The time out that setTimestamp gave. */
    long getTimeout();
}
