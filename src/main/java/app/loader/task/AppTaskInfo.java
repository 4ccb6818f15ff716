package app.loader.task;

import android.content.Context;

import app.launcher.stub.App2;
import launcherutils.common.core.ChannelUtil;

/**
 * The app's own identity for the utilities: its application context and its distribution channel.
 */
public final class AppTaskInfo {
    private static final AppTaskInfo instance = new AppTaskInfo();

    private AppTaskInfo() {
    }

    public static AppTaskInfo getInstance() {
        return instance;
    }

    public Context getContext() {
        return App2.getAppContext();
    }

    public String getChannel() {
        return ChannelUtil.getChannel(getContext());
    }
}
