package app.network3;

import android.content.Context;

import data.source.provider.ResultProvider;

/**
 * Holds what the theme store's requests are sent with: the application context, the channel and the provider of the
 * request queue (ThemeRepository sets them when it starts).
 */
public class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();

    private Context context;
    private String channel;
    private ResultProvider provider;
    private String region;

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setProvider(ResultProvider provider) {
        this.provider = provider;
    }

    /** The region the search SDK's requests are for (SdkCore sets it from its ad config). */
    public void setRegion(String region) {
        this.region = region;
    }

    /** SdkCore's form of setProvider: its executor hands out the request queue too. */
    public void setExecutor(TaskExecutor executor) {
        this.provider = executor;
    }
}
