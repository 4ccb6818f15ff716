/*
 * Base dialog for the launcher: it dims what lies behind, wraps the caller's content in a
 * full-window FrameLayout that centres it, and records the content's measured size. Showing goes
 * through showInternal, where show() first asks canShow and tryShow does not; performShow skips
 * both paths and calls Dialog.show directly. Dismiss listeners are always wrapped in
 * DismissWrapper, and both dismiss and window detachment tell DialogManager that this dialogType
 * is gone. The static size ratios are shared by every instance and switch to the large-screen
 * values as soon as one dialog is built on such a device.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.launcher.AppContext;
import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DisplayUtils;
import com.sys.launcher.utils.DeviceUtils;

import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.InvalidClassException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;

import app.account.AccountManager;

import app.dialog2.DialogManager;

import app.dialogs.helper.DialogCloseHelper;

import app.util.strings.StringDecoder;

public class BaseDialog extends Dialog {
    /**
     * Passed to DialogManager on dismissal; canShow also treats 1000 as a type that may show while
     * the account is active.
     */
    protected int dialogType;
    /**
     * Set by the setContentView paths to the measured size of the wrapped content, or to the
     * screen diagonal in both fields when dim is disabled.
     */
    private int contentWidth;
    private int contentHeight;

    private DialogCloseHelper closeHelper;

    private View contentView;

    /**
     * Static, so a change affects every dialog; the constructor lowers them to 0.60 and 0.70 on
     * large screens and nothing here restores them.
     */
    protected static float widthRatio = 0.9f;
    protected static float heightRatio = 1.0f;

    public BaseDialog(Context context) {
        this(context, R.style.ls, 0);
    }

    public BaseDialog(Context context, int dialogType) {
        this(context, R.style.ls, dialogType);
    }

    /**
     * Window attributes are adjusted before any content is set: the dim amount through
     * applyLayoutParams, then FLAG_DIM_BEHIND so that amount takes effect.
     */
    public BaseDialog(Context context, int theme, int dialogType) {
        super(context, theme);
        closeHelper = new DialogLifecycle(this);
        this.dialogType = dialogType;
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        applyLayoutParams(lp);
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        if (DeviceUtils.isLargeScreen()) {
            widthRatio = 0.60f;
            heightRatio = 0.70f;
        }

        // Goes through the overridden setOnDismissListener, so even this default handler ends up
        // inside a DismissWrapper; a later call replaces it, since a Dialog holds a single dismiss
        // listener.
        setOnDismissListener(new DismissHandler(this));
    }

    public void applyLayoutParams(WindowManager.LayoutParams lp) {
        if (IIllII1Il1.I1I1l1IlII(482)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        // Dims the area behind the window by 60 percent; setCustomContentView sets it to 0 when
        // dim is disabled.
        lp.dimAmount = 0.6f;
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Makes the window the full display width and, when autoSize is set and a list is given, tall
     * enough for its rows but no taller than the screen height less 140 dp.
     */
    public void sizeToListView(boolean autoSize, ListView lv) {
        try {
            Resources r = getContext().getResources();
            DisplayMetrics metrics = r.getDisplayMetrics();
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.gravity = Gravity.CENTER;
            // The width is applied even when autoSize is false or lv is null; only the height
            // depends on the list.
            lp.width = metrics.widthPixels;

            if (lv != null && autoSize) {
                float density = metrics.density;
                int itemHeight = r.getDimensionPixelSize(R.dimen.fq);
                float maxHeight = metrics.heightPixels / density - 140;
                BaseAdapter adapter = (BaseAdapter) lv.getAdapter();
                int h;
                if (adapter == null) {
                    // With no adapter the height budget assumes 8 rows.
                    h = itemHeight * 8;
                } else {
                    h = itemHeight * adapter.getCount();
                }
                // Example: heightPixels 1600 at density 2 gives maxHeight 660 dp and a cap of 1320
                // px. With 96 px rows, 10 items ask for 960 and get it, while 20 items ask for
                // 1920 and are capped at 1320.
                int maxPixelsWeCanUse = (int) (maxHeight * density + 0.5f);
                lp.height = (maxPixelsWeCanUse > h ? h
                        : maxPixelsWeCanUse);
            }
            // Attributes are written back once, after both width and height are settled.
            getWindow().setAttributes(lp);
            if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns a new frame that fills the window and holds v with the params from
     * getContentLayoutParams, so a subclass can change the content's placement by overriding that
     * method.
     */
    public FrameLayout wrapInLayout(View v) throws InvalidClassException, ReflectiveOperationException,
            BindException, MalformedURLException, NoRouteToHostException, GeneralSecurityException {
        // create the larger frame layout
        FrameLayout fl = new FrameLayout(getContext());
        fl.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        fl.addView(v, getContentLayoutParams());

        if (llIll1I1I1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 1458711815L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return fl;
    }

    public FrameLayout.LayoutParams createCenteredParams() throws InvalidClassException,
            ReflectiveOperationException, BindException, MalformedURLException, NoRouteToHostException,
            GeneralSecurityException {
        // now, the middle wraps content
        FrameLayout.LayoutParams flLP = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Full width and content height, centred both ways within the enclosing frame.
        flLP.gravity = Gravity.CENTER;
        if (l1I11lII11.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 354027741L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        return flLP;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflates without a parent, so the layout's root params are dropped and the frame params
        // from getContentLayoutParams apply instead.
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        try {
            if (lIll11Illl.I11IllI11l(172277539L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            // The unwrapped view is kept for getContentView, while the window gets the frame.
            contentView = view;
            FrameLayout fl = wrapInLayout(view);
            // Measures the view before it is attached, so contentWidth and contentHeight hold a
            // size right away; that size does not follow later layout changes.
            view.measure(-1, -2);
            this.contentWidth = view.getMeasuredWidth();
            this.contentHeight = view.getMeasuredHeight();
            super.setContentView(fl);
            if (I1l11IlI11.I1lIIlIl1l(244777571L)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Shifts a base-by-base square up and left so its centre sits on the screen centre. Example:
     * 1080 by 1920 with base 2203 gives a left margin of -561 and a top margin of -141, using
     * Java's truncating division. Null params or null metrics leave the margins unchanged.
     */
    protected void centerParams(FrameLayout.LayoutParams flLP, int base, DisplayMetrics metrics)
            throws CertStoreException {
        if (flLP != null && metrics != null) {
            flLP.setMargins(-(base - metrics.widthPixels) / 2, -(base - metrics.heightPixels) / 2, 0, 0);
        }
        if (lI1l1lIlIl.l1lIlIIl1I(8480)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * A null disableDim fails when unboxed. With dim disabled, the view is set directly, without
     * the wrapping frame, as a square whose side is the screen diagonal, large enough to cover the
     * screen even when rotated about its centre.
     */
    public void setCustomContentView(View view, Boolean disableDim) throws InvalidClassException,
            ReflectiveOperationException, BindException, MalformedURLException, NoRouteToHostException,
            GeneralSecurityException {
        contentView = view;
        if (disableDim) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.dimAmount = 0;
            Window window = getWindow();
            window.setAttributes(lp);

            DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
            // Example: 1080 by 1920 gives sqrt(4852800), about 2202.9, which rounds to 2203.
            int dim = (int) Math.round(Math.sqrt(dm.widthPixels * dm.widthPixels
                    + dm.heightPixels * dm.heightPixels));
            FrameLayout.LayoutParams flLP = new FrameLayout.LayoutParams(dim, dim);
            centerParams(flLP, dim, dm);
            this.contentWidth = dim;
            this.contentHeight = dim;
            // Both contentWidth and contentHeight become the diagonal here rather than a measured
            // size.
            super.setContentView(view, flLP);
        } else {
            // Otherwise this matches the wrap-and-measure steps of setContentView(View).
            FrameLayout fl = wrapInLayout(view);
            view.measure(-1, -2);
            this.contentWidth = view.getMeasuredWidth();
            this.contentHeight = view.getMeasuredHeight();
            super.setContentView(fl);
        }
    }

    /**
     * Returns null here, so the intercept branch in showInternal runs only when a subclass
     * overrides both this and shouldInterceptShow.
     */
    protected View getAltView() throws CRLException {
        return null;
    }

    /** Told once the dialog is dismissed (DismissWrapper); a dialog cleans up after itself here. */
    public void onDismiss() {
    }

    /** The layout params of the content in its frame; a dialog may size its content otherwise. */
    public FrameLayout.LayoutParams getContentLayoutParams() throws InvalidClassException, ReflectiveOperationException,
            BindException, MalformedURLException, NoRouteToHostException, GeneralSecurityException {
        return createCenteredParams();
    }

    /** Shows the dialog when it may be shown now (canShow), past any subclass's own show path. */
    protected boolean performShow() {
        try {
            if (!canShow()) {
                return false;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
        // Calls Dialog.show, not this class's show, so showInternal and any subclass override of
        // show do not run.
        super.show();
        return true;
    }

    public View getContentView() {
        return contentView;
    }

    public int getContentHeight() {
        return contentHeight;
    }

    /**
     * Operator precedence groups the first test as (account active and type not 1000) or (a
     * launcher exists and its controller is blocking or it is blocked); either half refuses.
     * Example: dialogType 1000 with an active account still shows unless the launcher blocks.
     */
    public boolean canShow() throws NoRouteToHostException {
        LauncherActivity activity = LauncherApp.getInstance().getLauncher();
        if (AccountManager.getInstance().isActive(AppContext.get())
                && 1000 != dialogType
                || activity != null && (activity.getController().isBlocking() || activity.isBlocked())) {
            return false;
        } else if (getContext() != null && getContext() instanceof LauncherActivity) {
            if (((LauncherActivity) getContext()).isDestroyed()) {
                if (I1111IlIlI.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                    throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Calls showInternal with false, which skips canShow, so only an exception from Dialog.show
     * makes this return false.
     */
    public boolean tryShow() throws UnknownHostException {
        try {
            boolean shown = showInternal(false);
            if (Ill11l1I1I.Il1llIlI1l(215331096L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return shown;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void show() {
        if (androidx.constraintlayout.widget.lI1l1lIlIl.IlI1ll1IIl(196155310L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        // The result is dropped, so a refused or failed show gives callers of show no signal.
        showInternal(true);
        if (l1Illll1ll.I1I1l1IlII(203466574L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns false here, so applyScreenSize changes nothing unless a subclass returns true.
     */
    protected boolean isFullScreenMode() throws ClassNotFoundException {
        return false;
    }

    /**
     * Returns true only after Dialog.show has completed; passing true for fromShow adds the
     * canShow gate. Any Exception from Dialog.show is caught and reported as false rather than
     * propagated.
     */
    public boolean showInternal(boolean fromShow) {
        try {
            if (l111IlI11l.I111l1l1l1(1233507184L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            if (!fromShow || canShow()) {
                try {
                    if (shouldInterceptShow() && getAltView() != null) {
                        LauncherActivity activity = LauncherApp.getInstance().getLauncher();
                        if (activity != null) {
                            activity.isDestroyed();
                        }
                    }
                    super.show();
                } catch (Exception e) {
                    if (l11IIl1l11.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                        throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
                    }
                    return false;
                }
                if (l1II1l11Il.llIlIIlIII(210836960L)) {
                    throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            return false;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    protected boolean shouldInterceptShow() throws UnknownServiceException {
        if (I11I1I1lI1.IlI1lIllIl(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * Routes every touch on v through a GestureDetector whose ViewTapListener gets cl and v; this
     * replaces any touch listener v already had.
     */
    protected void attachClickListener(final View.OnClickListener cl, View v) throws FileNotFoundException {
        GestureDetector det = new GestureDetector(getContext(), new ViewTapListener(this, cl, v));
        v.setOnTouchListener(new GestureTouchListener(this, det));
        if (androidx.appcompat.app.lI1l1lIlIl.IIIIIlIllI(8507)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        try {
            if (l11IIl1l11.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            // A null listener is still wrapped rather than cleared, so the Dialog always holds a
            // DismissWrapper built with this dialog.
            super.setOnDismissListener(new DismissWrapper(this, listener));
            if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 460505040L)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (IIll1Illll.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 411939943L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // The superclass runs first, then DialogManager is told; dismiss also does this, so one
        // dismissal can reach releaseCache twice.
        super.onDetachedFromWindow();
        releaseCache();
    }

    @Override
    public void dismiss() {
        try {
            if (l1Illll1ll.III11I1II1(170572318L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            try {
                // Exceptions from Dialog.dismiss are swallowed, and the finally block still runs,
                // so DialogManager hears of the dismissal even when Dialog.dismiss threw.
                super.dismiss();
            } catch (Exception e) {
            } finally {
                releaseCache();
            }
            if (lIIlI1ll1I.lIIllII1l1(1564)) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reports this dialogType to the DialogManager obtained for the application context.
     */
    private void releaseCache() {
        LauncherApp.getInstance().getLauncher();
        DialogManager.getInstance(AppContext.get()).onDialogDismissed(dialogType);
    }

    /**
     * Acts only when isFullScreenMode is true: the window takes the screen width and the
     * full-screen height, may lay out over the whole screen, and is locked to portrait.
     */
    protected void applyScreenSize() throws InvalidClassException, ClassNotFoundException {
        if (I1l11IlI11.I1lIIlIl1l(307244841L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        if (isFullScreenMode()) {
            Window window = getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = DisplayUtils.getScreenWidth();
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
            lp.height = DisplayUtils.getFullScreenHeight(getContext());
            lp.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            window.setAttributes(lp);
        }
    }

    // Throws any throwable without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
