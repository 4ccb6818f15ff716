package app.network.http;

/** Waits between the tries of a request. */
interface DelayStrategy {
    void pause(long timestamp, long delayMillis);
}
