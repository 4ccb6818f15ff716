package launcherutils.common.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.util.strings.StringDecoder;

/** The distribution channel, read from the manifest's meta-data. */
public class ChannelUtil {
    private static final String CHANNEL_KEY = StringDecoder.decode(new byte[]{});
    private static String channel;

    public static void prepare(Context context) {
        getChannel(context);
    }

    public static synchronized String getChannel(Context context) {
        if (channel == null) {
            channel = "";
            try {
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                if (metaData != null && metaData.get(CHANNEL_KEY) != null) {
                    channel = String.valueOf(metaData.get(CHANNEL_KEY));
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return channel;
    }

    /** Called again later in the main process's start; the channel is read by then. */
    public static void start(Context context) {
        getChannel(context);
    }
}
