package com.sys.launcher.utils;

/** Holds the one HandlerPoolScheduler, created on first use. */
class SchedulerHolder {
    static final HandlerPoolScheduler INSTANCE = new HandlerPoolScheduler();
}
