package com.king.business.sdk.utils;

/** Writes one message to the logger's file, on the logger's thread. */
class LogMessageTask implements Runnable {
    final FileLogger logger;
    final String message;

    LogMessageTask(FileLogger logger, String message) {
        this.logger = logger;
        this.message = message;
    }

    @Override
    public void run() {
        logger.writeToFile(message);
    }
}
