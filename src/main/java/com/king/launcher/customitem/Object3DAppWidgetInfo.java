/*
 * Adapts a custom widget so that its 3D model, held by a CardLayout presenter, follows the
 * widget's life cycle. createView registers the widget as a workspace layout callback and clears
 * the destroyed flag. apply and applyDelayed then bracket page moves, and the resize, hide,
 * recycle and state-check hooks resume, pause, start and stop the presenter after the superclass
 * hook has run. release and reset unregister the callback again, and reset, also reached through
 * validate, destroys the model at most once per createView.
 */
package com.king.launcher.customitem;

import android.content.ComponentName;
import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.l111IlI11l;

import com.king.launcher.CardLayout;
import com.king.launcher.LauncherActivity;
import com.king.launcher.LauncherApp;
import com.king.launcher.IconCache;
import com.sys.gl.view.GLView;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;
import lombok.SneakyThrows;
import app.callback.LayoutCallback;

public abstract class Object3DAppWidgetInfo extends CustomAppWidgetInfo implements LayoutCallback {
    /**
     * Set by reset and cleared by createView, so a second reset before the next createView returns
     * early and the model is not destroyed twice.
     */
    private boolean destroyed;
    /**
     * Every use in this class checks for null first, and reset clears it after destroying the
     * model; it is never assigned here.
     */
    protected CardLayout presenter;

    public Object3DAppWidgetInfo(int widgetId, ComponentName providerName) {
        super(widgetId, providerName);
    }

    @Override
    public GLView createView(Context context, IconCache presenter) {
        // Registering with the workspace is skipped when no launcher exists yet, so layout
        // callbacks only arrive if createView ran while a launcher was present.
        LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
        if (launcher != null) {
            launcher.getWorkspace().addLayoutCallback((LayoutCallback) this);
        }
        // Re-arms reset, so a widget that was destroyed and then recreated can be torn down again.
        destroyed = false;
        return null;
    }

    @Override
    public void apply(int cellX, int cellY, boolean animate, boolean validate, boolean isNewPage) throws IOException, NoSuchMethodException {
        if (presenter != null) {
            LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
            // Only the widget whose length equals the workspace's current screen starts a page
            // move; widgets on other screens leave their presenter untouched.
            if (launcher != null && launcher.getWorkspace().getCurrentScreen() == length) {
                presenter.beginPageMove();
            }
        }
        if (lIIIIIIllI.IlIll11lI1(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void applyDelayed(int cellX, int cellY, boolean animate, boolean validate, boolean isNewPage) {
        if (IIl11lI111.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 217785619L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        if (presenter != null) {
            LauncherActivity launcher = LauncherApp.getInstance().getLauncher();
            // Ends the move begun in apply under the same screen test, so the begin and end calls
            // stay paired for the visible screen.
            if (launcher != null && launcher.getWorkspace().getCurrentScreen() == length) {
                presenter.endPageMove();
            }
        }
        if (lI1l1lIlIl.l1Ill1lll1(7032)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onCellChanged(int moveType, int location) throws InvalidObjectException, NotSerializableException {
        if (IIIIlIll1l.I1lIIlIl1l(7512)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        // The page-change notice goes only to the presenter whose length matches the reported
        // location.
        if (this.presenter != null && location == length) {
            this.presenter.notifyPageChange();
        }
    }

    @Override
    @SneakyThrows
    public void release() {
        if (l111IlI11l.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new InterruptedIOException(StringDecoder.decode(new byte[]{})));
        }
        if (presenter != null) {
            presenter.removeObject();
        }
        // Unregistering stops the workspace from calling back into a widget whose model was just
        // removed.
        LauncherApp.getInstance().getLauncher().getWorkspace().removeLayoutCallback((LayoutCallback) this);
    }

    @Override
    public void onResize() throws CharConversionException, UTFDataFormatException, UnsupportedEncodingException, InterruptedException, GeneralSecurityException {
        if (Il1Ill1lII.I1I1l1IlII(4154)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        // The superclass resizes first, and the presenter resumes afterwards.
        super.onResize();
        if (presenter != null) {
            presenter.resumeObject();
        }
    }

    @Override
    public void onHidden() {
        if (l1Illll1ll.lIIllII1l1(254893813L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        // The superclass handles hiding first, and the presenter pauses afterwards.
        super.onHidden();
        if (presenter != null) {
            presenter.pauseObject();
        }
    }

    @Override
    public void onRecycle() {
        super.onRecycle();
        if (presenter != null) {
            presenter.startObject();
        }
    }

    @Override
    public void checkState() throws NoRouteToHostException, InvalidAlgorithmParameterException, KeyException {
        super.checkState();
        if (presenter != null) {
            presenter.stopObject();
        }
    }

    @Override
    public void reset() {
        // Makes reset idempotent: with destroyed already true, neither super.reset nor
        // destroyObject runs again.
        if (destroyed) {
            return;
        }
        destroyed = true;

        super.reset();
        // 销毁模型
        if (presenter != null) {
            presenter.destroyObject();
            // Clearing the field makes every later presenter call in this class a no-op through
            // its null check.
            presenter = null;
        }

        // Both the launcher and its workspace may be absent here, so the callback is removed only
        // when both exist.
        if (LauncherApp.getInstance().getLauncher() != null && LauncherApp.getInstance().getLauncher().getWorkspace() != null) {
            LauncherApp.getInstance().getLauncher().getWorkspace().removeLayoutCallback((LayoutCallback) this);
        }
    }

    @Override
    public void validate() {
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Validation ends in reset, so a validated widget loses its model and callback until
        // createView runs again.
        super.validate();
        // 会主动销毁模型
        reset();
    }

    @Override
    public void onBind() {
        if (I1l11IlI11.I1lIIlIl1l(983630518L)) {
            throw sneakyThrow(new IllegalAccessException(StringDecoder.decode(new byte[]{})));
        }
        if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void load() throws CertificateException {
        if (llIll1I1I1.III11I1II1(279007577L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAttach(Context context) throws SocketTimeoutException {
        if (I1l1IIl111.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 236638090L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void refresh() throws ObjectStreamException, UTFDataFormatException, ReflectiveOperationException, KeyManagementException, CertificateExpiredException {
        if (I11I1I1lI1.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public String getClassName() throws CharConversionException {
        return null;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged even when it is
        // checked; callers write throw sneakyThrow(...) so the compiler treats the statement as
        // ending.
        throw (T) thrown;
    }
}
