/*
 * Keeps the launcher's magic-show shortcut in step with account state after a layout pass.
 * applyDelayed is the method here that does work. When a launcher and an idle carousel exist,
 * ensureReady decides whether the shortcut may run, and updateShortcut then loads the shortcut's
 * bitmap or stops its show. hasShortcutView and getShortcutInfo each follow the same path: from
 * LauncherApp's launcher, to its carousel data, to the view found for the MagicShowShourtcutInfo
 * class, whose tag holds the shortcut object.
 */
package app.launcher.ui;

import app.logging.Logger;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.l1II1l11Il;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.king.launcher.CarouselChild;
import com.king.launcher.customitem.MagicShowShourtcutInfo;
import com.king.launcher.Launcher;
import com.king.launcher.CarouselData;
import com.king.launcher.LauncherApp;
import com.sys.gl.view.GLView;

import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.security.KeyManagementException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateExpiredException;
import java.util.Observable;

import app.callback.LayoutCallback;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

public class MagicShortcutSync extends Observable implements LayoutCallback {

    /**
     * Tag used by every Logger.printIfEnabled call in this class.
     */
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{});

    /**
     * Immediate layout callbacks are ignored; only the delayed variant touches the shortcut.
     */
    @Override
    public void apply(int expectedWidth, int expectedHeight, boolean wide, boolean animate, boolean clearWidgets) {
    }

    @Override
    public void applyDelayed(int expectedWidth, int expectedHeight, boolean wide, boolean animate, boolean clearWidgets)
            throws InterruptedIOException, InvalidObjectException, StreamCorruptedException, SyncFailedException,
            UTFDataFormatException, InterruptedException, ReflectiveOperationException, NoRouteToHostException,
            PortUnreachableException, KeyManagementException, UnrecoverableKeyException, CertificateExpiredException {
        if (lIIlI1ll1I.IlIIllIlIl(181792092L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        if (launcher != null) {
            CarouselData carouselData = launcher.getCarouselData();
            // The shortcut changes only when carousel data exists and is not busy. Otherwise the
            // call does nothing, and nothing in this class retries it later.
            if (carouselData != null && !carouselData.isBusy()) {
                // ensureReady must run before updateShortcut because its result picks loading or
                // stopping. It may also clear the account's pending flag as a side effect.
                boolean enabled = ensureReady();
                updateShortcut(enabled);
                return;
            }
            if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}),
                    666318323L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    /**
     * Returns true only when the shortcut view sits on the current carousel page and the account
     * is either pending or ready. A pending state is consumed by resetting it to false. A second
     * call with no new pending state then depends on isReady alone.
     */
    private boolean ensureReady() throws InvalidObjectException, SyncFailedException, IllegalAccessException,
            InterruptedException, NoSuchFieldException, NoRouteToHostException, KeyManagementException,
            CertificateExpiredException {
        if (Il1Ill1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 451167283L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }

        if (!hasShortcutView()) {
            Logger.printIfEnabled(LOG_TAG, StringDecoder.decode(new byte[]{}));
            return false;
        }

        if (AccountManager.getInstance().isPending()) {
            AccountManager.getInstance().setPending(false);
            Logger.printIfEnabled(LOG_TAG, StringDecoder.decode(new byte[]{}));
        } else if (AccountManager.getInstance().isReady()) {
            Logger.printIfEnabled(LOG_TAG, StringDecoder.decode(new byte[]{}));
        } else {
            Logger.printIfEnabled(LOG_TAG, StringDecoder.decode(new byte[]{}));
            return false;
        }

        return true;
    }

    /**
     * With enable true the shortcut loads its bitmap, otherwise its show is stopped; when no
     * shortcut object is found, neither happens.
     */
    private void updateShortcut(boolean enable) throws InterruptedIOException, UTFDataFormatException,
            PortUnreachableException, UnrecoverableKeyException {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}),
                6462)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }

        MagicShowShourtcutInfo shourtcutInfo = getShortcutInfo();
        if (shourtcutInfo != null) {
            if (enable) {
                shourtcutInfo.loadBitmap();
            } else {
                shourtcutInfo.stopMagicShow();
            }
        }

        if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 8863)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns the shortcut kept as the tag of the carousel view found for MagicShowShourtcutInfo.
     * It returns null when the launcher, the carousel data or the view is missing, or when the tag
     * is of another type.
     */
    private MagicShowShourtcutInfo getShortcutInfo() throws UTFDataFormatException, UnrecoverableKeyException {
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        if (launcher == null) {
            if (lI1lII1Il1.I11IllI11l(248620613L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        CarouselData carouselData = launcher.getCarouselData();
        if (carouselData == null) {
            return null;
        }

        GLView view = carouselData.findViewOfClass(MagicShowShourtcutInfo.class);
        if (view == null) {
            if (l111IlI11l.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        Object tag = view.getTag();
        if (tag instanceof MagicShowShourtcutInfo) {
            MagicShowShourtcutInfo shortcut = (MagicShowShourtcutInfo) view.getTag();

            if (androidx.loader.content.drawable.l111I11ll1.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }

            return shortcut;
        }

        return null;
    }

    /**
     * True only when the shortcut view exists and is the very view the current carousel child
     * holds at the shortcut's position; every other path returns false.
     */
    private boolean hasShortcutView() throws InvalidObjectException, InterruptedException, KeyManagementException {
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        if (launcher == null) {
            if (IIl11lI111.Il1Il1lII1(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }

        CarouselData carouselData = launcher.getCarouselData();
        if (carouselData == null) {
            return false;
        }

        GLView view = carouselData.findViewOfClass(MagicShowShourtcutInfo.class);
        if (view == null) {
            return false;
        }

        // Only the page at the current index is checked, so a shortcut placed on another page
        // counts as absent.
        CarouselChild child = carouselData.getChild(carouselData.getCurrentIndex());
        if (child == null) {
            if (l1II1l11Il.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 683948536L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }

        Object tag = view.getTag();
        if (tag instanceof MagicShowShourtcutInfo) {
            MagicShowShourtcutInfo shortcut = (MagicShowShourtcutInfo) view.getTag();
            // The lookup passes shortcut.width and shortcut.height to getViewAt, and the result is
            // compared by identity. A null view or a different view at that spot means the
            // shortcut is not shown on this page.
            GLView existingView = child.getViewAt(shortcut.width, shortcut.height);
            if (existingView == view) {
                return true;
            }
        }

        if (androidx.arch.core.internal.IlIIll1II1.I111l1l1l1(StringDecoder.decode(new byte[]{}),
                1485)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }

        return false;
    }
}
