/*
 * Holds one LeakWatchController, created when the class is first initialised; JVM class
 * initialisation makes it lazy and runs it once.
 */
package com.king.launcher;

class SingletonHolder {

    static final LeakWatchController INSTANCE;
    private SingletonHolder() {
    }

    static {
        INSTANCE = new LeakWatchController();
    }
}
