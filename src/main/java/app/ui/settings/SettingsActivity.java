/*
 * Shows a settings screen with a switch row and two mutually exclusive option rows, whose initial
 * checks follow DeviceCompat.isDeviceSupported(). Row clicks arrive in onClick(View): the second
 * row selects and stores its option directly, while the first row may open a confirmation dialog
 * instead of changing anything. The dialog's buttons come back through onClick(DialogInterface,
 * int), where the negative button switches to the first option. Every handled close path dismisses
 * the dialog and clears the dialog field. Analytics events go through EventLogger along each path,
 * and caught throwables are passed on unchanged through rethrow.
 */
package app.ui.settings;

import app.ui.base.ThemedActivity;

import app.settings.store2.SettingsStore;

import app.ui.dialog.AlertDialogBuilder;
import app.ui.dialog.DialogView;
import app.ui.dialog.PageCallback;
import app.ui.dialog.TitleBar;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.III1l1Il11;

import com.launcher.light.theme3d.R;

import java.io.NotActiveException;
import java.net.NoRouteToHostException;
import java.security.cert.CertificateEncodingException;

import app.ui.widget.CheckableItemView;

import app.util.strings.StringDecoder;

import app.settings4.SoundToggleView;
import app.settings4.TitledRowView;
import app.settings4.ItemListener;

import app.devicecheck.DeviceCompat;

import app.ui.util.WidgetViewUtils;

import app.analytics.tracker.EventLogger;

/**
 * Acts as its own listener for the switch row, the option rows, the dialog buttons and the
 * dialog's back press, so the handlers tell sources apart by view id or dialog identity.
 */
public class SettingsActivity extends ThemedActivity implements PageCallback,
    DialogInterface.OnClickListener, View.OnClickListener, ItemListener {
    private SoundToggleView switchView;
    private TitleBar titleBar;
    private View firstRow;
    private View secondRow;
    private CheckableItemView firstCheck;
    private CheckableItemView secondCheck;
    /**
     * Holds the confirmation dialog only while it is open; it is null at all other times.
     */
    private DialogView dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ag);
        // Runs after setContentView, because the findViewById lookups need the inflated layout and
        // would return null without it.
        initViews();
    }

    private void initViews() {
        switchView = findViewById(R.id.jj);
        // Clicks on the switch row are routed to onItemClick, not to onClick(View).
        switchView.setOnKViewClickListener(this);
        titleBar = findViewById(R.id.a9v);
        titleBar.setTitle(R.string.j9);
        titleBar.setonBackListener(new BackPressListener(this));
        firstRow = findViewById(R.id.sa);
        secondRow = findViewById(R.id.s_);
        // Both rows contain a child with the same id, so each lookup is scoped to its own row
        // instead of the activity.
        firstCheck = firstRow.findViewById(R.id.s8);
        firstCheck.setText(getString(R.string.jb));
        secondCheck = secondRow.findViewById(R.id.s8);
        secondCheck.setText(getString(R.string.j_));
        // The initial state comes from device support rather than from SettingsStore: when
        // isSupported is true, the first row is unchecked and the second is checked.
        boolean isSupported = DeviceCompat.isDeviceSupported();
        firstCheck.setChecked(!isSupported);
        secondCheck.setChecked(isSupported);
        // Both rows share onClick(View), which tells them apart by view id.
        firstRow.setOnClickListener(this);
        secondRow.setOnClickListener(this);
        if (III1l1Il11.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 1052543555L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onItemClick(TitledRowView v) {
        try {
            // Only the switch row's id opens the default activity.
            if (v.getId() == R.id.jj) {
                DeviceCompat.startDefaultActivity(this);
            }
            if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4386)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Passes the caught throwable on unchanged, so checked exceptions escape a method that
            // does not declare them.
            throw rethrow(t);
        }
    }

    @Override
    public void onClick(View v) {
        // When this check is true, the click only logs and returns, so no row or dialog action
        // runs.
        if (l1I11lII11.Il1llIlI1l(4004)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        switch (v.getId()) {
        case R.id.sa:
            boolean isSupported = DeviceCompat.isDeviceSupported();
            // The first row never changes the checks itself. It opens the dialog only when the
            // store asks for confirmation and the device is supported; otherwise the click has no
            // effect.
            if (SettingsStore.getInstance().shouldConfirmDisable() && isSupported) {
                showDialog();
            }
            break;
        case R.id.s_:
            // Selects and persists the second option immediately, with no confirmation.
            setSwitches(true);
            EventLogger.getInstance().logEvent(false,
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
            break;
        // This id belongs to the image inside the dialog layout, which is wired up in showDialog.
        // The null check keeps a repeated click from dismissing twice.
        case R.id.l1:
            if (dialog != null) {
                dialog.dismiss();
                dialog = null;
            }
            EventLogger.getInstance().logEvent(false,
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
            break;
        }
        if (lIIl1Il1I1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Keeps the two checks exclusive and saves the choice; for example, second=false unchecks the
     * second row, checks the first and stores false.
     */
    private void setSwitches(boolean second) {
        firstCheck.setChecked(!second);
        secondCheck.setChecked(second);
        SettingsStore.getInstance().setSecondOptionSelected(second);
    }

    private void showDialog() {
        try {
            // The view is inflated without a parent because the dialog builder hosts it as the
            // content view.
            View view = LayoutInflater.from(this)
                .inflate(R.layout.g8, null, false);
            // Both buttons report back to this activity's onClick(DialogInterface, int).
            dialog = new AlertDialogBuilder(this)
                .setTitle(getResources().getString(R.string.ja))
                .setSecondaryButton(R.string.ap6, this)
                .setPrimaryButton(R.string.ap5, this)
                .setContentView(view)
                .create();
            dialog.dimmingDisabled = true;
            dialog.setPrimaryIsPositive(true);
            // Outside touches cannot close the dialog, so the dialog field is cleared only by the
            // handled paths.
            dialog.setCanceledOnTouchOutside(false);
            // A back press calls invoke(), which only logs and leaves the dialog open.
            dialog.setBackPressCallback(this);
            ImageView img = view.findViewById(R.id.l1);
            img.setImageResource(R.drawable.ac6);
            // A tap on the image closes the dialog through the R.id.l1 case in onClick(View).
            img.setOnClickListener(this);
            Drawable bg = getResources().getDrawable(R.drawable.of);
            View bgView = view.findViewById(R.id.sb);
            WidgetViewUtils.setBackgroundDrawable(bgView, bg);
            dialog.showInternal(true);
            EventLogger.getInstance().logEvent(false,
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
            if (lI1l1lIIIl.lIIllII1l1(StringDecoder.decode(new byte[]{}), 1528)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            if (IIIl1I11Il.IlIll1III1(StringDecoder.decode(new byte[]{}), 7974)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            // The identity check ignores callbacks from any dialog other than the current one,
            // including a dialog that has already been cleared.
            if (dialog == this.dialog) {
                // The positive button keeps the current selection and only logs.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    EventLogger.getInstance().logEvent(false,
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));

                } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                    // The negative button switches to the first option; for example, if the second
                    // row was checked, the first becomes checked and the store receives false.
                    setSwitches(false);
                    EventLogger.getInstance().logEvent(false,
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                    EventLogger.getInstance().logEvent(false,
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                }
                // Both buttons end here, which dismisses the dialog and clears the field so a
                // later first-row click can open a new one.
                this.dialog.dismiss();
                this.dialog = null;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void invoke() {
        EventLogger.getInstance().logEvent(false,
            StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
            StringDecoder.decode(new byte[]{}));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The RuntimeException return type lets callers write throw rethrow(t), which marks the
        // branch as ending.
        throw (T) thrown;
    }
}
