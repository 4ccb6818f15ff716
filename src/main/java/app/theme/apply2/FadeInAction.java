package app.theme.apply2;

import android.view.animation.DecelerateInterpolator;

import androidx.constraintlayout.widget.lI1l1lIlII;

import com.king.launcher.BitmapBackgroundDrawable;

import app.util.strings.StringDecoder;

import app.ui.util.WidgetViewUtils;

class FadeInAction implements Runnable {
	public void run() {
        if(!activity.isFinishing()) {
            WidgetViewUtils.setBackgroundDrawable(activity.loadingView, new BitmapBackgroundDrawable(activity.preview));
            activity.loadingView.setAlpha(0.0F);
            activity.loadingView.animate().setInterpolator(new DecelerateInterpolator()).alpha(0.8F).setDuration(300L);
        }
        if(lI1l1lIlII.l1l11Il1I1(StringDecoder.decode(new byte[] { }), 718034206L))
            throw new VerifyError(StringDecoder.decode(new byte[] { }));
    }

    FadeInAction(ThemeDownloadActivity themedownloadactivity) {
        super();
        activity = themedownloadactivity;
    }
    final ThemeDownloadActivity activity;
}
