package data.source.provider;

import app.network.queue.PushClient;

/**
 * Hands the request queue of a loader to the one who sends through it (TaskManager).
 */
public interface ResultProvider {
    PushClient fetch() throws CloneNotSupportedException;
}
