package app.network3;

import app.network.queue.PushClient;

import data.source.provider.ResultProvider;

/**
 * What the task manager runs its work through (SdkCore hands it an ExecutorBridge): the request queue (as a
 * ResultProvider), a background runner and the capacity (the selected server line).
 */
public interface TaskExecutor extends ResultProvider {

    PushClient fetch();

    void execute(Runnable runnable);

    int getCapacity();
}
