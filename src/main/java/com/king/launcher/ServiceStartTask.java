package com.king.launcher;

/** Posted after the launcher services are started; nothing more is known of it. */
class ServiceStartTask implements Runnable {

    @Override
    public void run() {
    }
}
