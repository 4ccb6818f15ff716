package com.king.business.sdk.utils;

/**
 * SdkCore.flushLogs' last step. Nothing in the SDK holds log lines back (FileLogger writes each one as it comes), so
 * there is nothing left to write out.
 */
public class LogFlusher {

    public static void flush() {
    }
}
