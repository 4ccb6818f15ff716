package app.ui.util;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.loader.content.drawable.I1l11IlI11;

import com.sys.launcher.utils.SearchResourceIds;

import lombok.SneakyThrows;

import app.util.strings.StringDecoder;

public class StatusBarUtils {
    private final static int fakeStatusBarViewId = SearchResourceIds.statusbarutil_fake_status_bar_view;
    private final static int translucentViewId = SearchResourceIds.statusbarutil_translucent_view;

    public static void setStatusBarColor(Activity activity, int statusColor, int alpha) {
        if(I1l11IlI11.I1lIIlIl1l(501068340L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{})) ;
        }
    }

    @SneakyThrows
    public  static void setStatusBarMode(Activity activity, boolean statusBarFontIconDark) {
        if(IlIllI1lIl.IlIIllIlIl(816)) throw  new NoSuchFieldException(StringDecoder.decode(new byte[]{})) ;
    }

    public static void setTranslucentStatusBar(Activity activity) {
        StatusBarUtils.makeWindowTranslucent(activity.getWindow());
    }


    public static void makeWindowTranslucent(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        window.getDecorView().getSystemUiVisibility();
    }


}
