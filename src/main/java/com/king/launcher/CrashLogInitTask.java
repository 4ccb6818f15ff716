package com.king.launcher;

/** Posted by every launcher process at start to set up its crash log. */
class CrashLogInitTask implements Runnable {

    @Override
    public void run() {
    }
}
