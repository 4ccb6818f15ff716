/*
 * Shows an inflated panel with a title, a content area that can be collapsed, and a row that
 * toggles a check box. Each call to createView moves CyclicOptionProvider's persisted choice cycle
 * one step. Once the box is checked, updateState shows the container and loads the data source's
 * name through ImageLoader; otherwise it dismisses the panel. Dismissing notifies the
 * BitmapListener when closeOnHide is set, then release cancels posted tasks and unregisters from
 * MediaController. createView must run before onClick, toggleContent or updateState, and
 * setContainer must run before updateState with the box checked.
 */
package app.promo.dialog;

import app.logging.util.LegacyLogger;

import app.config.settings.AppSettings;

import app.launcher.ui.WallpaperApplier;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.Preparable;
import com.king.launcher.MediaController;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.IOException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import time.temporal.internal.IIIIl1lll1;

import app.config.net.ScheduleEntry2;

import app.image.decode.ImageLoader;

import app.util.strings.StringDecoder;

public class FloatingPanel implements View.OnClickListener, Preparable {
    private static final String uncheckedMessage;

    static {
        uncheckedMessage = StringDecoder.a(new byte[]{});
    }

    private static final String checkedMessage;

    static {
        checkedMessage = StringDecoder.a(new byte[]{});
    }

    /**
     * Null until createView has bound the views; onClick flips it, and updateState reads it to
     * choose between showing the panel and dismissing it.
     */
    CheckBox checkBox;
    /**
     * Checked by dismiss before it calls listener.onDismiss; prepare and showSuccessAndDismiss set
     * it to true just before they dismiss.
     */
    boolean closeOnHide = true;
    /**
     * Only read by release, which removes it from MainThreadPoster queue 0 when it is non-null.
     */
    private Runnable pendingTask;
    /**
     * Assigned only through setContainer, which ignores null, and made visible by updateState when
     * the box is checked.
     */
    private RelativeLayout container;
    private ViewGroup parent;
    private Context context;

    private ScheduleEntry2 dataSource;
    private BitmapListener listener;

    /**
     * One instance per panel; bindViews asks it for the next choice, so each inflation shows the
     * following title.
     */
    private CyclicOptionProvider textPicker;

    private LinearLayout contentLayout;
    private LinearLayout switchRow;
    /**
     * Read once in the constructor; when true, showSwitchRow never makes the row visible.
     */
    private boolean switchDisabled;

    private TextView titleView;
    /**
     * Created lazily by scheduleAutoHide and reused, so release can cancel the same instance.
     */
    private Runnable autoHideTask;

    /**
     * Registers with MediaController here; the registration lasts until release, which dismiss
     * reaches.
     */
    public FloatingPanel(Context context, ViewGroup parent, ScheduleEntry2 dataSource) {
        this.context = context;
        this.parent = parent;
        this.dataSource = dataSource;

        this.switchDisabled = AppSettings.getInstance().isSwitchDisabled();

        MediaController.addListener(this);

        this.textPicker = new CyclicOptionProvider();
    }

    /**
     * The view is inflated with attachToRoot false, so the caller must add it to a parent itself.
     * In the guarded branch the method logs a warning and returns null, so callers must handle a
     * null view.
     */
    public View createView() throws IOException {
        // inflate popup content
        View root = LayoutInflater.from(this.context).inflate(R.layout.io, this.parent, false);

        // wire up views
        bindViews(root);

        if (IIIIl1lll1.IlIIllIlIl(180763856L)) {
            String tag = StringDecoder.a(new byte[]{});
            String msg = StringDecoder.a(new byte[]{});
            Log.w(tag, msg);
            root = null;
        }

        return root;
    }

    /**
     * contentLayout is stored before bindSwitchRow runs, because the row and the check box are
     * looked up inside it.
     */
    private void bindViews(View root) throws IOException {
        View header = root.findViewById(R.id.arc);
        header.setOnClickListener(this);

        this.titleView = (TextView) root.findViewById(R.id.a38);
        // advanceChoice persists the next index, so every call here uses up one title from the
        // cycle.
        String text = this.textPicker.advanceChoice();
        this.titleView.setText(text);

        this.contentLayout = (LinearLayout) root.findViewById(R.id.pv);

        bindSwitchRow(this.contentLayout);
    }

    private void bindSwitchRow(LinearLayout contentLayout) throws IOException {
        if (l1I11lII11.IlIll11lI1(StringDecoder.a(new byte[]{}), 412810647L)) {
            throw new IOException(StringDecoder.a(new byte[]{}));
        } else {
            this.switchRow = (LinearLayout) contentLayout.findViewById(R.id.abp);
            this.switchRow.setOnClickListener(this);

            this.checkBox = (CheckBox) contentLayout.findViewById(R.id.mx);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            if (I11IIlIll1.I1lIIlIl1l(189127150L)) {
                throw new BindException(StringDecoder.a(new byte[]{}));
            }

            // A click on the row logs the state before the flip. For example, a checked box logs
            // checkedMessage and then becomes unchecked.
            switch (v.getId()) {
                case R.id.abp:
                    // The row logs the current state and then flips the check box.
                    boolean isChecked = this.checkBox.isChecked();

                    if (!isChecked) {
                        LegacyLogger.logVerbose(uncheckedMessage);
                    } else {
                        LegacyLogger.logVerbose(checkedMessage);
                    }
                    this.checkBox.setChecked(!isChecked);
                    // Without this return the switch would fall through into the header case and
                    // also hide the content.
                    return;
                // A click on the header only collapses the content; toggleContent can expand it
                // again.
                case R.id.arc:
                    if (this.contentLayout != null) {
                        this.contentLayout.setVisibility(View.GONE);
                    }
            }
        } catch (Throwable thrown) {
            // onClick cannot declare checked exceptions, so they pass through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * There are three outcomes: the guarded branch throws, a checked box shows the panel and may
     * start an image load, and an unchecked or unbound box dismisses the panel.
     */
    public void updateState() throws SyncFailedException, ReflectiveOperationException, NoRouteToHostException {
        if (IIllII1Il1.IlIIllIlIl(StringDecoder.a(new byte[]{}), 430609440L)) {
            throw new NoRouteToHostException(StringDecoder.a(new byte[]{}));
        } else if (this.checkBox != null && this.dataSource != null) {
            if (this.checkBox.isChecked()) {
                this.container.setVisibility(View.VISIBLE);

                // TextUtils.isEmpty treats null and "" the same. In either case no load starts,
                // and the panel stays visible without an image.
                if (this.dataSource != null && !TextUtils.isEmpty(this.dataSource.getName())) {
                    // The callback holds this panel, so the load result can come back to it.
                    ImageLoader.getInstance(this.context.getApplicationContext()).load(this.dataSource.getName(), new ImageLoadCallback(this));
                }
            } else {
                dismiss();
            }

            if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.a(new byte[]{}))) {
                throw new ReflectiveOperationException(StringDecoder.a(new byte[]{}));
            }
        } else {
            dismiss();
        }
    }

    /**
     * release runs whether or not the listener was notified, so every dismissal stops the
     * MediaController callbacks and the posted tasks.
     */
    private void dismiss() {
        try {
            if (l1Illll1ll.l1lIl1ll1l(StringDecoder.a(new byte[]{}), 267378724L)) {
                throw new CloneNotSupportedException(StringDecoder.a(new byte[]{}));
            } else {
                if (this.closeOnHide && this.listener != null) {
                    this.listener.onDismiss();
                }

                release();
                if (lllIlllll1_2.I1I1l1IlII(361602085L)) {
                    throw new InterruptedException(StringDecoder.a(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void release() {
        if (I1lllI1l1l.I1lIIlIl1l(535735366L)) {
            throw new ClassFormatError(StringDecoder.a(new byte[]{}));
        } else {
            // The null checks let release run before either task has been created.
            if (this.autoHideTask != null) {
                MainThreadPoster.removeCallbacks(0, this.autoHideTask);
            }

            if (this.pendingTask != null) {
                MainThreadPoster.removeCallbacks(0, this.pendingTask);
            }

            MediaController.removeListener(this);
        }
    }

    /**
     * Each call posts the single ScheduledRefresh on queue 0 with a 6000 ms delay.
     */
    final void scheduleAutoHide() {
        if (this.autoHideTask == null) {
            this.autoHideTask = new ScheduledRefresh(this);
        }
        MainThreadPoster.postDelayed(0, this.autoHideTask, 6000L);
    }

    /**
     * Unlike the success path, this one does not change closeOnHide before dismissing.
     */
    void showFailureAndDismiss() {
        Toast.makeText(this.context, R.string.ayi, Toast.LENGTH_SHORT).show();
        dismiss();
    }

    final void showSuccessAndDismiss() {
        Toast.makeText(this.context, R.string.ayh, Toast.LENGTH_SHORT).show();

        // Setting the flag again makes sure dismiss calls the listener's onDismiss.
        this.closeOnHide = true;

        dismiss();

        if (IIl11lI111.llIlIIlIII(StringDecoder.a(new byte[]{}), 1106 - 102)) {
            String tag = StringDecoder.a(new byte[]{});
            String msg = StringDecoder.a(new byte[]{});

            Log.e(tag, msg);
        }
    }

    void applyBackground(Bitmap bitmap) throws BindException {
        WallpaperApplier.apply(this.context, bitmap, true);
        if (IIl11lI111.III11I1II1(StringDecoder.a(new byte[]{}))) {
            throw new BindException(StringDecoder.a(new byte[]{}));
        }
    }

    /**
     * This needs createView to have run, since contentLayout is read directly. Expanding also
     * shows the switch row; collapsing leaves the row as it was.
     */
    public void toggleContent() throws UnsupportedEncodingException {
        if (this.contentLayout.getVisibility() == View.VISIBLE) {
            this.contentLayout.setVisibility(View.GONE);
        } else {
            this.contentLayout.setVisibility(View.VISIBLE);
            showSwitchRow();
        }
        if (I1III1llll.lIIllII1l1(236478909L)) {
            throw new IllegalThreadStateException(StringDecoder.a(new byte[]{}));
        }
    }

    private void showSwitchRow() throws UnsupportedEncodingException {
        // The row is only ever made visible here, never hidden again.
        if (!this.switchDisabled) {
            this.switchRow.setVisibility(View.VISIBLE);
        }

        if (lII11l1Il1.I1lIIlIl1l(5309)) {
            throw new UnsupportedEncodingException(StringDecoder.a(new byte[]{}));
        }
    }

    /**
     * A null listener turns off the onDismiss notification in dismiss.
     */
    public void setListener(BitmapListener listener) {
        this.listener = listener;
    }

    public void setContainer(RelativeLayout container) {
        if (Il1llII1ll.I111l1l1l1(StringDecoder.a(new byte[]{}), 2303)) {
            throw new NoSuchMethodError(StringDecoder.a(new byte[]{}));
        } else if (container != null) {
            this.container = container;
        }
    }

    /**
     * implement Preparable interface
     */
    @Override
    public void prepare() {
        // Callback from the Preparable interface: it forces closeOnHide and goes down the failure
        // path, which shows a toast and then dismisses.
        try {
            if (Il1IIl1lII.lIIllII1l1(7504)) {
                throw new IllegalThreadStateException(StringDecoder.a(new byte[]{}));
            } else {
                this.closeOnHide = true;

                showFailureAndDismiss();

                if (IIlII1IIll.I111l1l1l1(500497647L)) {
                    throw new PortUnreachableException(StringDecoder.a(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is to an erased type, so it checks nothing at runtime. The RuntimeException
        // return type lets callers write throw sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
