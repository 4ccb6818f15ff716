package app.ad.click;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.king.launcher.internal_push.entity.InternalDataBean;

import app.analytics2.AnalyticsLogger;
import app.eventbus.IntentLauncher;
import app.launcher.stub.App2;
import app.util.strings.StringDecoder;

/**
 * A tap on a promoted item (banner, folder or drawer promotion): the app opens when it is installed, else the
 * item's link opens with the tapping place as its source; the tap is reported when asked.
 */
public class AdClickHandler {
    private static final String EVENT = StringDecoder.decode(new byte[]{});
    private static final String KEY_ID = StringDecoder.decode(new byte[]{});
    private static final String KEY_READY = StringDecoder.decode(new byte[]{});

    public static void handleClick(InternalDataBean.DatasBean data, String tag, boolean ready, boolean report) {
        try {
            Context context = App2.getAppContext();
            if (report) {
                Bundle bundle = new Bundle();
                bundle.putString(KEY_ID, data.getId());
                bundle.putBoolean(KEY_READY, ready);
                AnalyticsLogger.getInstance().logEvent(EVENT + tag, bundle);
            }
            Intent launch = TextUtils.isEmpty(data.getPkgname()) ? null
                    : context.getPackageManager().getLaunchIntentForPackage(data.getPkgname());
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launch);
            } else if (!TextUtils.isEmpty(data.getJumpurl())) {
                IntentLauncher.openLinkWithSource(context, data.getJumpurl(), tag);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
