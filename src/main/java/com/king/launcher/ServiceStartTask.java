package com.king.launcher;

/** Posted after the launcher services are started. */
class ServiceStartTask implements Runnable {

    @Override
    public void run() {
    }
}
