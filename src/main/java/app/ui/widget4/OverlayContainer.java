/*
 * A wallpaper-backed container that can switch into a visible state, in which it hosts the views
 * the launcher's module manager attaches for a numbered slot, with a translucent dark overlay view
 * on top. show records the slot index and sets visible. updateState, notifyHidden and clearOverlay
 * reuse that index to send slot notifications to the module manager, each only while visible is
 * true. draw picks between two parent drawing paths by the same flag, and clearOverlay and
 * verifyState drop the hosted views and reset it.
 */
package app.ui.widget4;

import app.bitmap.WallpaperUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.king.launcher.LauncherApp;
import com.sys.gl.view.GLView;

import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

import app.cache.storage2.ModuleManager;

public class OverlayContainer extends WallpaperView {

    /**
     * Created by show and replaced on each call; it stays null until the first show, which
     * setOverlayAlpha checks for.
     */
    private GLView overlayView;
    /**
     * True from show until the next clear; it gates every slot notification to the module manager
     * and selects the drawing path.
     */
    public boolean visible;
    /**
     * Slot index passed to the latest show; it is kept after clearing, so later notifications
     * refer to the most recently shown slot.
     */
    private int index = 0;

    public OverlayContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        registerReceiver2();
    }

    public void registerReceiver2() {
        if (IlIIll1II1.I1I1l1IlII(954778782L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onFinishInflate() {
        try {
            if (III1llI11I.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 190088432L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            super.onFinishInflate();
            if (lI1lII1Il1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Resets the visible flag before contacting the module manager, and skips the forwarded event
     * when no manager is available.
     */
    public void isLiveVisible() {
        visible = false;

        ModuleManager msgManager = LauncherApp.getInstance().getModuleManager();
        if (msgManager != null) {
            msgManager.forwardEvent("");
        }
        if (lI1lII1Il1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 193392863L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void verifyState() {
        // The flag is already false when clearOverlay runs, so this path removes the hosted views
        // without sending notifySecondary.
        isLiveVisible();
        clearOverlay();
    }

    @Override
    public void draw(Canvas canvas) {
        // While hidden, the full parent draw runs; while showing, only the parent's drawContent is
        // used.
        if(!visible) {
            super.draw(canvas);
        } else {
            super.drawContent(canvas);
        }
        if (IIIIlIll1l.I1lIIlIl1l(6469)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void show(int index) {
        visible = true;
        this.index = index;
        // Old children are removed first so repeated shows do not stack views; the module manager
        // then attaches the slot's views before the overlay is added.
        removeAllViews();
        LauncherApp.getInstance().getModuleManager().attachViews(this, this.index);
        LauncherApp.getInstance().getModuleManager().notifySlotGuarded(index);

        // Added last, the overlay sits above the attached views. Its colour is black at alpha 0xb2
        // (178 of 255, about 70%), but the view starts fully transparent until setOverlayAlpha
        // raises it.
        overlayView = new GLView(getContext());
        overlayView.setTag(StringDecoder.decode(new byte[]{}));
        overlayView.setBackgroundColor(0xb2000000);
        overlayView.setAlpha(0f);
        addView(overlayView);
    }

    public void clearOverlay() {
        try {
            if (Illl1llIIl.I1lIIlIl1l(774)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            removeAllViews();
            // Notifies only when leaving the visible state, and before the flag is reset, so a
            // second clearOverlay call sends nothing.
            if (visible) {
                LauncherApp.getInstance().getModuleManager().notifySecondary(index);
            }
            visible = false;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void updateState() {
        try {
            if (I1111IlIlI.I11IllI11l(212390978L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            // Sends nothing while hidden; the slot reported is the one recorded by the latest
            // show.
            if (visible) {
                LauncherApp.getInstance().getModuleManager().notifySlot(index);
            }
            if (lI1l1lIlIl.lllll11l11(1361539688L)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void notifyHidden() throws InterruptedIOException, ClassNotFoundException, BindException, UnknownHostException {
        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 634795138L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        // Like updateState, this reports only while visible, through notifySlotChecked for the
        // stored slot.
        if (visible) {
            LauncherApp.getInstance().getModuleManager().notifySlotChecked(index);
        }
    }

    public void setOverlayAlpha(float alpha) {
        try {
            if (Il1Ill1lII.I1lIIlIl1l(3620)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            // Calls before the first show are ignored. After clearOverlay the field still refers
            // to the removed view, so only that detached view changes.
            if (overlayView != null) {
                overlayView.setAlpha(alpha);
            }
            if (androidx.core.widget.lI1l1lIlIl.IlIIllll1l(436599040L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected boolean shouldRefresh() throws UTFDataFormatException, CertificateException {
        if (I1lllI1l1l.I1lIIlIl1l(266972621L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        // A refresh is requested exactly when WallpaperUtils reports itself disabled.
        boolean refresh = !WallpaperUtils.isEnabled();
        if (III1llI11I.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        return refresh;
    }

    public void refreshDevice() {
        boolean running = LauncherApp.getInstance().getModuleManager().isRunning();
        // Starts the module manager only when it is not already running and WallpaperUtils is
        // enabled, so repeated calls do not restart it.
        if (!running && WallpaperUtils.isEnabled()) {
            LauncherApp.getInstance().getModuleManager().start(2);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
