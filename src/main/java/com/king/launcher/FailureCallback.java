/*
 * Single-method callback for reporting a failure; implementations may throw UnknownHostException.
 */
package com.king.launcher;

import java.net.UnknownHostException;

public interface FailureCallback {
	void onFailure() throws UnknownHostException;
}
