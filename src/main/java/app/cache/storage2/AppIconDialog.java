/*
 * Full-screen dialog for one installed package that shows the app's icon with a title, a message
 * and a proceed action. onCreate sets the layout and window size. It then runs bindViews, which
 * fills the views and registers this dialog as listener on three clickable views, and
 * adjustForStatusBar, which enlarges the root by the navigation bar height. show stores the
 * display time in the AccountManager singleton and clears its proceed flag; a proceed click sets
 * that flag again and opens a link built from the package name. Each of the three clickable views
 * dismisses the dialog.
 */
package app.cache.storage2;

import app.ui.dialog.AnimationHelper;

import app.eventbus.IntentLauncher;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.loader.content.drawable.lIIIlI1III;

import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DisplayUtils;

import java.security.cert.CertificateParsingException;
import time.temporal.internal.lIIIlll1l1;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

class AppIconDialog extends Dialog implements View.OnClickListener {
    private String packageName;
    DialogOwner owner;

    /**
     * The icon parameter carries the package name that bindViews and onClick use.
     */
    public AppIconDialog(Context context, String icon) {
        super(context, R.style.hv);
        packageName = icon;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Order matters here: setContentView must run before bindViews and adjustForStatusBar
            // look up views by ID, or findViewById finds nothing.
            super.onCreate(savedInstanceState);
            setContentView(R.layout.e_);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Back presses and outside touches do not cancel the dialog; key events go to the
            // BackKeyListener set below.
            this.setCancelable(false);
            this.setCanceledOnTouchOutside(false);
            bindViews();
            adjustForStatusBar();
            setOnKeyListener(new BackKeyListener(this));
            if (lIIIlI1III.Il1IllI1Il(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void bindViews() {
        findViewById(R.id.b0j).setVisibility(View.GONE);

        TextView dialog_title = (TextView) findViewById(R.id.b7_);
        dialog_title.setText(R.string.a7y);

        TextView text = (TextView) findViewById(R.id.k8);
        text.setText(R.string.a7x);
        text.setVisibility(View.VISIBLE);

        TextView proceedTxt = (TextView) findViewById(R.id.axm);
        proceedTxt.setText(R.string.a7z);
        AnimationHelper.createFadeAnimator(proceedTxt, true);
        try {
            // Throws NameNotFoundException when no package of that name is installed; the image
            // view then keeps whatever the layout gives it.
            Drawable icon = getContext().getPackageManager().getApplicationIcon(packageName);
            ImageView icon_view = (ImageView) findViewById(com.launcher.light.theme3d.R.id.icon);
            icon_view.setImageDrawable(icon);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Only these three IDs have cases in onClick; a click from any other ID changes nothing.
        findViewById(R.id.oa).setOnClickListener(this);
        findViewById(R.id.axm).setOnClickListener(this);
        findViewById(R.id.arg).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.axm:
                    // The link is a decoded prefix with the package name appended; the proceed
                    // flag is set only after the link is opened.
                    IntentLauncher.openLink(v.getContext(), StringDecoder.decode(new byte[]{}) + packageName);
                    AccountManager.getInstance().setProceedClicked(true);
                    dismiss();
                    break;
                case R.id.arg:
                    dismiss();
                    break;
                case R.id.oa:
                    dismiss();
                    break;
            }
            if (l11IIl1l11.IlIIllIlIl(7338)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public void show() {
        // Time and flag are written after super.show, so each display resets proceed to false
        // until the next proceed click.
        super.show();
        AccountManager.getInstance().setLastShowTime(System.currentTimeMillis());
        AccountManager.getInstance().setProceedClicked(false);
        if (lIIIlll1l1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 220379605L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 处理虚拟的NavigationBar
     */
    private void adjustForStatusBar() {
        int navigationBarH = DisplayUtils.getNavigationBarHeight(getContext());
        // A height of zero or less leaves the layout unchanged.
        if (navigationBarH > 0) {
            try {
                View root = this.findViewById(com.launcher.light.theme3d.R.id.content);

                // Only FrameLayout and LinearLayout roots are adjusted; each branch casts the
                // layout params to the matching type, and a failing cast lands in the catch below.
                if (root instanceof FrameLayout) {
                    FrameLayout frameLayout = (FrameLayout) root;
                    FrameLayout.LayoutParams params1 = (FrameLayout.LayoutParams) root.getLayoutParams();
                    // The root grows by the navigation bar height, e.g. a 1920-pixel root with a
                    // 144-pixel bar becomes 2064.
                    params1.height += navigationBarH;
                    frameLayout.setLayoutParams(params1);

                    // The added black view spans the parent's height but is one pixel wide.
                    View statusBarView = new View(getContext());
                    statusBarView.setBackgroundColor(Color.BLACK);
                    FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    params2.width = 1;
                    frameLayout.addView(statusBarView, params2);
                } else if (root instanceof LinearLayout) {
                    LinearLayout linearLayout = (LinearLayout) root;
                    LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) root.getLayoutParams();
                    params1.height += navigationBarH;
                    linearLayout.setLayoutParams(params1);

                    View statusBarView = new View(getContext());
                    statusBarView.setBackgroundColor(Color.BLACK);
                    LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    params2.width = 1;
                    linearLayout.addView(statusBarView, params2);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
