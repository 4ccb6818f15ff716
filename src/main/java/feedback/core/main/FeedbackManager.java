package feedback.core.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import com.king.launcher.AppContext;
import com.sys.launcher.utils.DensityUtils2;

import app.ui.AppInfo;
import app.util.strings.StringDecoder;
import feedback.attachment.FeedbackCache;

/** The feedback form's settings: its panel style, the problem type and contact last sent, and the app's details. */
public class FeedbackManager {
    private static final String PREFS = StringDecoder.decode(new byte[]{});
    private static final String KEY_STYLE = StringDecoder.decode(new byte[]{});
    private static final String KEY_SELECTION = StringDecoder.decode(new byte[]{});
    private static final String KEY_CONTACT = StringDecoder.decode(new byte[]{});

    private static final FeedbackManager INSTANCE = new FeedbackManager();

    public static FeedbackManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public String getStyle() {
        return prefs().getString(KEY_STYLE, "");
    }

    public static int dipToPx(Context context, float dip) {
        return DensityUtils2.dpToPx(context, dip);
    }

    /** The problem type and contact of the last feedback sent; null before any. */
    public FeedbackCache getCache() {
        SharedPreferences prefs = prefs();
        if (!prefs.contains(KEY_SELECTION)) {
            return null;
        }
        return new FeedbackCache(prefs.getInt(KEY_SELECTION, 0), prefs.getString(KEY_CONTACT, ""));
    }

    public void saveCache(int selection, String contact) {
        prefs().edit().putInt(KEY_SELECTION, selection).putString(KEY_CONTACT, contact).apply();
    }

    /** The app's version and the device, sent with the feedback. */
    public AppInfo getAppInfo() {
        Context context = AppContext.getContext();
        String version = "";
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return new AppInfo(version + " " + Build.MODEL + " " + Build.VERSION.RELEASE);
    }
}
