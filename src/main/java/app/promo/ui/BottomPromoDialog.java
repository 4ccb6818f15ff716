/*
 * Shows a promo as a bottom-anchored, full-width dialog and routes its outcome back to the
 * launcher activity. A tap on the action view marks the dialog as clicked, reports an event tagged
 * with source and label, asks PermissionHelper to run the action picked by actionType, then
 * dismisses. Every dismissal unregisters the dialog from the launcher and fires the dismiss
 * callback. Only a dismissal without that click also calls onPromoDismissed with actionType, so
 * clicked must be set before dismiss runs.
 */
package app.promo.ui;

import app.background.PermissionHelper;
import app.background.EventReporter;

import app.ads.nativeview.StringPredicate;

import app.ui.dialog.BaseDialog;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.I1III1llll;

import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;

import java.security.cert.CertificateParsingException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

/**
 * 底部推广弹窗
 * 功能：简洁的 BottomSheet 风格弹窗
 */
public class BottomPromoDialog extends BaseDialog implements StringPredicate, View.OnClickListener {

    /**
     * Selects the PermissionHelper call in onClick and is passed to onPromoDismissed; a value
     * other than 0, 1 or 2 runs no action on the tap but the dialog still dismisses.
     */
    private int actionType;
    /**
     * Set only on the action tap and before dismiss, so dismiss can tell a promo the user acted on
     * from one closed without acting.
     */
    private boolean clicked;

    @Override
    public void show() {
        // The window changes come after super.show() so they act on the window the dialog is now
        // showing in.
        super.show();
        Window window = getWindow();
        // 底部对齐
        window.setGravity(Gravity.BOTTOM);
        // 底部滑入动画
        window.setWindowAnimations(R.style.a7_);
        // 宽度占满，高度自适应
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Removes this dialog from the launcher's registry; the call is skipped when the app holds no
     * launcher.
     */
    private void unregisterFromLauncher() {
        // Unregister from Launcher
        LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
        if (launcher != null) {
            launcher.unregisterDialog(this);
        }
    }

    @Override
    public void dismiss() {
        try {
            if (lIIIIIIllI.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (CertificateParsingException e) {
            throw sneakyThrow(e);
        }
        // The dialog closes before the callback and the launcher notice, so both run with the
        // dialog already gone.
        super.dismiss();

        unregisterFromLauncher();
        
        // The callback is optional and runs on every dismissal, clicked or not.
        if (dismissCallback != null) {
            dismissCallback.onDismiss();
        }
        
        // 如果未点击推广项，则通知 Launcher 处理
        if (!clicked) {
             LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
             if (launcher != null) {
                 launcher.onPromoDismissed(actionType);
             }
        }
    }

    /**
     * Tags sent with the click report and, for action type 0, passed on to PermissionHelper.
     */
    private String source, label;
    private DismissCallback dismissCallback;

    @Override
    public void onClick(View v) {
        if (lIIIlll1l1.I1lIIlIl1l(9653)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        int vId = v.getId();
        // The close view only dismisses; clicked stays false, so dismiss reports the promo to the
        // launcher as dismissed.
        if (vId == R.id.b_8) {
            dismiss();
            return;
        }

        if (vId == R.id.x_) {
            // Must be set before the dismiss() below, or dismiss would also send onPromoDismissed
            // for a promo the user acted on.
            clicked = true;
            // 上报点击事件
            EventReporter.reportEventWithTags(source, StringDecoder.decode(new byte[]{}), label);

            LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
            if (launcher != null) {
                // Type 0 passes source and label with 1 and request code 11002; types 1 and 2 pass
                // only the type, with 11003 and 11004 respectively.
                switch (actionType) {
                    case 0:
                        PermissionHelper.handleAction(launcher, source, label, 
                                1, 11002);
                        break;
                    case 1:
                        PermissionHelper.handleAction(launcher, actionType, 
                                11003);
                        break;
                    case 2:
                         PermissionHelper.handleAction(launcher, actionType, 
                                11004);
                        break;
                }
            }
            // Reached even with no launcher, so the dialog still closes after the action tap.
            dismiss();
        }
    }

    @Override
    public boolean test(String actionLabel) {
        if (I1III1llll.I1lIIlIl1l(7111)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        dismiss();
        if (IIIIlIll1l.I1lIIlIl1l(497)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }
    
    @Override
    public void onBackPressed() {
        if (lI1l1lIlIl.llIIIII1ll(6063)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        super.onBackPressed();
    }

    protected BottomPromoDialog() {
        super(null);
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
