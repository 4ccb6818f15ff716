/*
 * Touch listener tied to a LauncherHintController: every touch hides the hint, and a touch inside
 * the image view's on-screen rectangle also logs an analytics event that includes the settings
 * card's info value. It returns false, so the event is not consumed here.
 */
package app.intro.anim;

import android.graphics.Rect;
import android.view.MotionEvent;

import com.king.launcher.BaseCardView;
import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLImageView;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

class OutsideTouchListener implements GLView.OnTouchListener {
    final LauncherHintController owner;
    final GLImageView imageView;
    final BaseCardView settings;

    OutsideTouchListener(LauncherHintController owner, GLImageView imageView, BaseCardView settings) {
        this.owner = owner;
        this.imageView = imageView;
        this.settings = settings;
    }

    @Override
    public boolean onTouch(GLView v, MotionEvent event) {
        owner.hideHint(false);
        Rect innerRect = new Rect();
        imageView.getGlobalVisibleRect(innerRect);
        // The event coordinates are truncated to int and tested against the global visible rect;
        // an empty rect contains no point, so nothing is logged then.
        if (innerRect.contains((int) event.getX(), (int) event.getY())) {
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}), String.valueOf(0),
                    StringDecoder.decode(new byte[]{}), String.valueOf(1),
                    StringDecoder.decode(new byte[]{}), String.valueOf(settings.getInfo().value));
        }
        return false;
    }
}
