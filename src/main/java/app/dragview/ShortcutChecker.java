/*
 * Answers questions about a drag in progress by comparing the DragController's container, anchor
 * view and title with the launcher's current page. getCurrentPage finds that page through
 * getActiveScreen, which reads the ComponentRegistry from the launcher instance and yields null
 * when there is no launcher, no registry or a disabled one; the page-based checks then return
 * false. Shortcut packages come from getShortcutPackage, which prefers a CustomShortcutInfo's own
 * packageName and otherwise takes the package of the intent's component. Checked exceptions raised
 * inside several methods are rethrown unchanged through sneakyThrow.
 */
package app.dragview;

import app.logging.Logger;

import android.content.ComponentName;
import android.text.TextUtils;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.I1111IlIlI;

import com.king.launcher.CarouselChild;
import com.king.launcher.ShortcutInfo;
import com.king.launcher.BaseCardView;
import com.king.launcher.customitem.CustomShortcutInfo;
import com.king.launcher.Launcher;
import com.king.launcher.ComponentRegistry;
import com.king.launcher.LauncherApp;
import com.sys.gl.view.GLView;

import java.io.IOException;
import java.io.NotActiveException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

public class ShortcutChecker {
    /**
     * Shared tag passed to every Logger.printIfEnabled call in the class.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{});
    
    /**
     * 检查快捷方式是否在当前活跃页面
     */
    public static boolean isActiveShortcut(DragController dragController) throws KeyException {
        // When lII1I1I1ll_2.lIIllII1l1 reports true for its argument, the method throws
        // NoSuchMethodError before the controller is read at all.
        if (lII1I1I1ll_2.lIIllII1l1(4645)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        // A null container means the dragged shortcut sits on no page, so it falls through to
        // false.
        CarouselChild container = dragController.getContainer();
        if (container != null) {
            CarouselChild currentPage = getCurrentPage();
            // This is an identity comparison: the container must be the very CarouselChild found
            // at the registry's active index, not merely an equal one.
            if (currentPage != null && currentPage == container) {
                Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));
                return true;
            }
        }

        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));
        return false;
    }

    /**
     * 检查快捷方式是否不在容器中
     */
    public static boolean isNotInContainer(DragController dragController) throws NotActiveException {
        // Returns false only when the anchor view is a direct child of the container's content
        // view; a null container, a null anchor or an anchor parented anywhere else all give true.
        CarouselChild container = dragController.getContainer();
        if (container != null) {
            GLView anchorView = dragController.getAnchorView();
            if (anchorView != null && anchorView.getParent() == container.getContentView()) {
                Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));
                return false;
            }
        }

        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));
        return true;
    }

    /**
     * 检查是否存在匹配的快捷方式
     */
    public static boolean hasMatchingShortcut(DragController dragController) {
        // The try block lets KeyException from getCurrentPage escape through sneakyThrow although
        // the method declares no checked exceptions.
        try {
            CarouselChild currentPage = getCurrentPage();
            if (currentPage != null) {
                // Only BaseCardView children are searched, and within each only the items of its
                // card data; the first shortcut whose package equals the controller's title ends
                // the search with true.
                for (GLView view : currentPage.getChildViews()) {
                    if (view instanceof BaseCardView) {
                        BaseCardView folderView = (BaseCardView) view;

                        for (ShortcutInfo shortcut : folderView.getCardData().items) {
                            String packageName = getShortcutPackage(shortcut);
                            // A null dragController is tolerated here and simply makes every item
                            // fail. Example: with title "com.a", an item whose component package
                            // is "com.a" matches, while an item with no component gives "" and is
                            // skipped.
                            if (!TextUtils.isEmpty(packageName) && dragController != null
                                    && packageName.equals(dragController.getTitle())) {
                                Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));
                                if (I11IIlIll1.I1lIIlIl1l(296366167L)) {
                                    throw new IOException(StringDecoder.decode(new byte[]{}));
                                }
                                return true;
                            }
                        }
                    }
                }
            }

            Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));
            return false;
        } catch (Throwable thrown) {
            // Rethrows the original throwable as is, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 检查快捷方式包含指定包
     */
    public static boolean containsPackage(BaseCardView folderView, String packageName) throws CloneNotSupportedException, NoSuchProviderException {
        // TextUtils.isEmpty treats null and "" alike, so either form of a missing package returns
        // false without touching the view.
        if (folderView == null || TextUtils.isEmpty(packageName)) {
            if (lI1l1lIlIl.I11llII1Il(7265)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }

        for (ShortcutInfo shortcut : folderView.getCardData().items) {
            String shortcutPackage = getShortcutPackage(shortcut);
            // Empty shortcut packages are skipped, so an item whose intent has no component can
            // never match.
            if (!TextUtils.isEmpty(shortcutPackage) && shortcutPackage.equals(packageName)) {
                Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));
                if (l11I11I11l.I11IllI11l(181491764L)) {
                    throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
        }

        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));
        if (I1111IlIlI.I11IllI11l(221155980L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * 检查是否在其他视图上
     */
    public static boolean isOnOtherView(DragController dragController) {
        try {
            CarouselChild currentPage = getCurrentPage();
            if (currentPage != null) {
                for (GLView view : currentPage.getChildViews()) {
                    // The reverse of hasMatchingShortcut: only children that are not BaseCardView
                    // are tested, each by the package read from its own tag.
                    if (!(view instanceof BaseCardView)) {
                        if (matchesViewPackage(dragController, view)) {
                            if (l1IIlII11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
                            }
                            return true;
                        }
                    }
                }
            }

            // Reached when no page exists or no plain child matched; unless the external check
            // throws, the result is false.
            if (androidx.loader.content.drawable.lI1l1lIlIl.I1lllll111(2527)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 检查是否为非自定义快捷方式
     */
    public static boolean isNonCustomShortcut(GLView target) throws DigestException, InvalidAlgorithmParameterException {
        // True only for a tag that is a ShortcutInfo but not a CustomShortcutInfo; a null tag or
        // any other tag type gives false.
        Object tag = target.getTag();
        if (tag == null) {
            if (III1I1lllI.llIlIIlIII(StringDecoder.decode(new byte[]{}), 1233507183L)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }

        if (!(tag instanceof ShortcutInfo)) {
            return false;
        }

        ShortcutInfo info = (ShortcutInfo) tag;
        if (info instanceof CustomShortcutInfo) {
            if (androidx.loader.content.drawable.lI1l1lIlIl.IIlI1I1l11(248129268L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }

        return true;
    }

    /**
     * Returns "" for a missing tag or a tag that is not a ShortcutInfo, and otherwise defers to
     * getShortcutPackage for the package.
     */
    private static String getViewPackageName(GLView view) throws NoSuchProviderException {
        if (lIIl1Il1I1.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 1210570066L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }

        Object tag = view.getTag();
        if (tag == null) {
            if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            return "";
        }

        if (!(tag instanceof ShortcutInfo)) {
            return "";
        }

        return getShortcutPackage((ShortcutInfo) tag);
    }

    /**
     * Custom shortcuts carry their package directly; others take it from the intent's explicit
     * component, and an intent without a component yields "". info and its intent are dereferenced
     * without checks, so both must be non-null.
     */
    private static String getShortcutPackage(ShortcutInfo info) {
        try {
            if (info instanceof CustomShortcutInfo) {
                return ((CustomShortcutInfo) info).packageName;
            }

            ComponentName componentName = info.intent.getComponent();
            if (componentName == null) {
                if (androidx.arch.core.internal.lI1l1lIlIl.I1I11IIlII(4716)) {
                    throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
                }
                return "";
            }

            String packageName = componentName.getPackageName();
            // The package is already read at this point, so a throw from this check discards it
            // rather than returning it.
            if (Il1Ill1lII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 187893932L)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            return packageName;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares the controller's title with the view's package. A null title never matches, while
     * an empty title would match any view whose package resolves to "".
     */
    public static boolean matchesViewPackage(DragController dragController, GLView view) throws NoSuchProviderException {
        String title = dragController.getTitle();
        return title != null && title.equals(getViewPackageName(view));
    }

    /**
     * The page is the registry's child at its active index; null comes back when no usable
     * registry exists or that index holds no child.
     */
    public static CarouselChild getCurrentPage() throws KeyException {
        ComponentRegistry registry = getActiveScreen();
        if (registry == null) {
            Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));
            if (lI1l1lIIIl.lIIllII1l1(StringDecoder.decode(new byte[]{}), 4269)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        // getActiveIndex is read fresh on each call, so the result follows whatever page the
        // registry shows at that moment.
        CarouselChild currentPage = registry.getChildAt(registry.getActiveIndex());
        if (currentPage == null) {
            Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}));
            return null;
        }

        return currentPage;
    }

    /**
     * Wrapped in try so the checked IllegalAccessException can be raised and passed on through
     * sneakyThrow.
     */
    private static ComponentRegistry getActiveScreen() {
        try {
            Launcher launcher = LauncherApp.getInstance().getLauncher();
            if (launcher == null) {
                if (lIIl11IIlI.IlIll1III1(218191129L)) {
                    throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }

            ComponentRegistry screen = launcher.getComponentRegistry();
            // A disabled registry is handled the same as a missing one, so callers of
            // getCurrentPage never receive a page from it.
            if (screen == null || screen.isDisabled()) {
                return null;
            }

            return screen;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(...) so
        // the compiler treats that branch as ending there.
        throw (T) thrown;
    }
}
