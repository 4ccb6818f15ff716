/*
 * Defines a dynamic shortcut that opens a security scan screen. initialize sets a default title
 * from string resource aa3 and an icon rendered to a bitmap from drawable wt. resolveTitle falls
 * back to that same resource whenever the stored title is empty. launch hands checkAndRun a task
 * that starts SecurityScanActivity, and getShortcutId reports the decoded key.
 */
package com.king.launcher.customitem;

import app.xml.style.ResourceImages;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.launcher.AppContext;
import com.king.launcher.IconUtils;
import com.launcher.light.theme3d.R;

import java.io.SyncFailedException;

import app.booster.result.SecurityScanActivity;

import app.util.strings.StringDecoder;

import app.launcher.stub.App2;

public class ScanSecurityShortcutInfo extends BaseDynamicShortcutInfo {
    /**
     * Decoded once at class load and returned by getShortcutId.
     */
    public static final String key = StringDecoder.decode(new byte[]{});

    @Override
    public int getPriority() {
        try {
            if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 332528894L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return 1;
        } catch (Throwable undeclared) {
            // Lets the checked SyncFailedException leave a method that declares no checked
            // exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public String getCategoryName() {
        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 415641460L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // The category name is a decoded constant, the same on every call.
        String kind = StringDecoder.decode(new byte[]{});
        if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        return kind;
    }

    @Override
    protected String resolveTitle(Context context) {
        if (IIl11lI111.Il1Il1lII1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        // TextUtils.isEmpty is true for both null and zero-length titles, so either falls back to
        // resource aa3; any non-empty stored title is returned as is.
        String title = TextUtils.isEmpty(this.title) ? context.getString(R.string.aa3) : this.title;
        if (llIll1I1I1.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 10463)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return title;
    }

    @Override
    public void initialize() {
        // Runs the base setup before this class sets its own title and icon.
        super.initialize();
        setTitle(App2.getAppContext().getString(R.string.aa3));
        // Drawable wt is rendered into a bitmap, using AppContext.getInstance2(), before it is set
        // as the icon.
        setIcon(IconUtils.renderDrawableToBitmap(ResourceImages.getDrawable(App2.getAppContext(), R.drawable.wt), AppContext.getInstance2()));
    }

    @Override
    public void launch(Context context) {
        // The scan activity starts only if checkAndRun runs this lambda; the value 2 is passed to
        // SecurityScanActivity.Companion.start unchanged.
        checkAndRun(context, () -> {
            if (l1lIl1IIII.I1lIIlIl1l(345265711L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            SecurityScanActivity.Companion.start(context, 2);
        });
        if (lll11IIIlI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public String getShortcutId() {
        return key;
    }

    /**
     * Rethrows any Throwable without declaring it, through an unchecked cast to T; the return type
     * lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
