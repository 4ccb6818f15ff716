/*
 * Callback that receives a message id and two untyped values; implementations may throw either
 * declared checked exception.
 */
package com.king.business.sdk.utils;

import java.net.PortUnreachableException;
import java.security.UnrecoverableEntryException;

public interface MessageCallback {

    void onMessage(int msgId, Object param, Object obj) throws PortUnreachableException, UnrecoverableEntryException;
}
