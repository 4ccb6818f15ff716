/*
 * Help screen with two rows: one shows a message dialog that is built once, and the other starts a
 * web activity. Each row reports an analytics event before it acts. onCreate reads the title extra
 * and then calls initViews, which builds the dialog before it looks up the views, so dialog is set
 * before any row can be clicked. The package-private dialog field, reportEvent and
 * postDelayedAction are visible to the helper listeners in this package that receive this
 * activity. The toolbar's back callback finishes the activity.
 */
package app.settings4;

import app.ui.dialog.AlertDialogBuilder;
import app.ui.dialog.BackListener;
import app.ui.dialog.DialogView;
import app.ui.dialog.TitleBar;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.III1llI11I;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.lI1lII1Il1;

import app.launcher.stub.LockOrientationActivity;
import app.analytics.tracker.AnalyticsTracker;

import com.king.launcher.customitem.view.CommonWebActivity;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.DensityUtils2;

import java.io.NotSerializableException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

public class HelpActivity extends LockOrientationActivity implements BackListener, View.OnClickListener {

    public static final String EXTRA_TITLE = StringDecoder.decode(new byte[]{});
    public static final String KEY_SOURCE = StringDecoder.decode(new byte[]{});
    public static final String KEY_FLAG = StringDecoder.decode(new byte[]{});
    private TitleBar toolbar;
    private LinearLayout webLayout;
    private LinearLayout dialogLayout;
    DialogView dialog;
    private String pageTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.az);
        // getStringExtra returns null when the launching intent has no extra under this key, so
        // pageTitle may be null.
        pageTitle = getIntent().getStringExtra(EXTRA_TITLE);
        initViews();
    }

    @Override
    protected void onResume() {
        try {
            super.onResume();
            if (III1llI11I.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 283416274L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the throwable unchanged, so a checked exception leaves onResume
            // as itself and is not wrapped. The throw keyword only lets the method end without a
            // return value.
            throw sneakyThrow(throwable);
        }
    }

    private void initViews() {
        // The dialog is built first, so it is non-null by the time the rows get their click
        // listeners.
        setupDialog();
        toolbar = findViewById(R.id.a9v);
        toolbar.setTitle(R.string.apj);
        toolbar.setonBackListener(this);
        webLayout = findViewById(R.id.abk);
        dialogLayout = findViewById(R.id.abl);
        webLayout.setOnClickListener(this);
        dialogLayout.setOnClickListener(this);
        if (IIll1Illll.lI1Il1I1ll(408873630L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void setupDialog() {
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        ImageView imageView = new ImageView(this);
        imageView.setImageResource(2131231518);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Pins the image to the top-right corner of its frame, 12 dp in from the top and right
        // edges, converted to pixels by DensityUtils2.
        layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
        layoutParams.topMargin = DensityUtils2.dpToPx(this, 12.0F);
        layoutParams.rightMargin = DensityUtils2.dpToPx(this, 12.0F);
        imageView.setLayoutParams(layoutParams);
        // Taps on the image go to DismissClickListener, which is separate from the handlers for
        // the positive and negative buttons.
        imageView.setOnClickListener(new DismissClickListener(this));
        builder.setCustomView(imageView);
        builder.setMessage(R.string.ape);
        builder.setPositiveButton(R.string.apd, new DialogClickListener(this));
        builder.setNegativeButton(R.string.apc, new DialogClickHandler(this));
        dialog = builder.create();
        dialog.setShowButtons(true);
        dialog.setPrimaryIsPositive(true);
        dialog.setOnShowListener(new DialogShowListener(this));
        // BackKeyListener reports the back key as handled, and outside touches are set not to
        // cancel the dialog.
        dialog.setOnKeyListener(new BackKeyListener(this));
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void onClick(View v) {
        try {

            if (llIll1I1I1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 4599)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            // Views are compared by reference against the two rows, so a click from any other view
            // does nothing.
            if (v == dialogLayout) {
                // The isShowing guard stops a second tap from logging another event or showing the
                // dialog again while it is already open.
                if (dialog != null && !dialog.isShowing()) {
                    reportEvent(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    dialog.showInternal(true);
                }

            } else if (v == webLayout) {


                reportEvent(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                Intent intent = new Intent(this, CommonWebActivity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{}), "");
                intent.putExtra(StringDecoder.decode(new byte[]{}), "");
                startActivity(intent);
            }
        } catch (Throwable throwable) {
            // Same rethrow as in onResume: the original throwable propagates without being
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sends one event through the AnalyticsTracker instance for this context, with a fixed decoded
     * string placed between category and label.
     */
    final void reportEvent(String category, String label) {
        if (lIIl1Il1I1.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 229740914L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        AnalyticsTracker.getInstance(this).track(false, category, StringDecoder.decode(new byte[]{}), label);
        if (lI1l1lIlIl.IIlI1I1l11(336862349L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    final void postDelayedAction() {
        // Posts an ActivityFinisher through MainThreadPoster with a delay of 300 ms, so the finish
        // runs later and not during the caller's own work.
        MainThreadPoster.postDelayed(0, new ActivityFinisher(this), 300L);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        try {
            if (lI1lII1Il1.I1I1l1IlII(277553724L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            return super.onKeyUp(keyCode, event);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onBack() {
        // A true result from this check throws before finish, so the activity stays open.
        if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7291)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        finish();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
