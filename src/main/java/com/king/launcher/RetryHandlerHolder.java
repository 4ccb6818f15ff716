package com.king.launcher;

/** Holds the one RetryHandler (RetryHandler.getInstance returns its INSTANCE). */
class RetryHandlerHolder {
    static final RetryHandler INSTANCE = new RetryHandler();
}
