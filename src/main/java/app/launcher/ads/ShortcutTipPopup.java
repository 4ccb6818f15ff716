/*
 * Static holder for a single tip popup anchored to the bottom of the launcher window; show,
 * dismiss and isShowing share one static popup field. show builds the popup from a layout, pads it
 * for the navigation bar, wires both buttons to one LauncherClickListener and records the showing
 * in SettingsStore. dismiss closes it and clears the field, so a later show builds a fresh window.
 */
package app.launcher.ads;

import app.ui.dialog.AnimationHelper;
import app.popup.AnchoredPopupWindow;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.loader.content.drawable.III1l1Il11;

import com.king.launcher.LauncherApp;
import com.king.launcher.Launcher;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DisplayUtils;

import java.io.StreamCorruptedException;

import app.settings.store2.SettingsStore;

import app.util.strings.StringDecoder;

public class ShortcutTipPopup {
    public static final String label = StringDecoder.decode(new byte[]{});

    private static AnchoredPopupWindow popup = null;

    private ShortcutTipPopup() {
    }

    public static void show() {
        // Without a running Launcher there is no window to anchor to, so nothing is shown or
        // recorded.
        final Launcher lctx = LauncherApp.getInstance().getLauncher();
        if (null == lctx) {
            return ;
        }

        // A popup already on screen is left alone, which keeps show from stacking a second window
        // or recording the tip twice.
        if (null != popup && popup.isShowing()) {
            return ;
        }

        SettingsStore.getInstance().onShortcutTipShown();

        View v = View.inflate(lctx, R.layout.nw, null);
        int h = DisplayUtils.getNavigationBarHeight(lctx);
        // When a navigation bar of height h exists, the content grows by h and a black spacer of
        // height h is appended. For example, a 48 px bar adds 48 px of black at the bottom, so the
        // visible part of the tip sits above the bar.
        if (h > 0) {
            LinearLayout content = v.findViewById(com.launcher.light.theme3d.R.id.content);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) content.getLayoutParams();
            params.height += h;
            content.setLayoutParams(params);

            View space = new View(lctx);
            space.setBackgroundColor(0xff000000);
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h);
            content.addView(space, params2);
        }

        View btnClose = v.findViewById(R.id.aaa);
        View btnAdd = v.findViewById(R.id.aqk);
        LauncherClickListener myListener = new LauncherClickListener(lctx);
        btnClose.setOnClickListener(myListener);
        btnAdd.setOnClickListener(myListener);
        AnimationHelper.createFadeAnimator(btnAdd, true);

        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT size constants, so the popup spans the
        // full width and wraps its content's height.
        popup = new AnchoredPopupWindow(v, -1, -2, false);
        popup.setOutsideTouchable(false);
        popup.setAnimationStyle(0);
        popup.setOutsideCancel(true);
        popup.showAtLocation(lctx.getWindow().getDecorView(), Gravity.BOTTOM | Gravity.LEFT, 0, 0);
    }

    public static void dismiss() {
        if (null == popup) {
            return ;
        }
        if (popup.isShowing()) {
            // Exceptions from dismiss are swallowed so the field is still reset to null
            // afterwards.
            try {
                popup.dismiss();
            }
            catch (Exception ex) {
            }
        }
        popup = null;
    }

    public static boolean isShowing() {
        try {
            if (lII1ll1lIl.lI1Il1I1ll(517898567L)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            boolean showing = null!=popup && popup.isShowing();
            if (III1l1Il11.Il1IllI1Il(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            return showing;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
