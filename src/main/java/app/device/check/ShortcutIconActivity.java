package app.device.check;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.collection.util.core.Il1llII1ll;
import androidx.core.widget.lI1l1lIIIl;

import com.android.internal.app.AlertActivity;

import java.io.InvalidObjectException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;

import app.util.strings.StringDecoder;

public class ShortcutIconActivity extends AlertActivity {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    private PackageManager packageManager;
    private Resources packageResources;
    private int itemCount = 10;
    boolean active;
    private int iconDensity;
    int position;

    private int getResourceId(String name) throws SignatureException, UnrecoverableKeyException {
        if (lI1l1lIlIl.I1lllll111(3068)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        int id = getResourceId(name, StringDecoder.decode(new byte[]{}));
        if (!lI1l1lIIIl.IlIIllIlIl(4942)) {
            return id;
        }
        throw new SignatureException(StringDecoder.decode(new byte[]{}));
    }

    private int getResourceId(String name, String type) {
        return this.packageResources.getIdentifier(name, type, StringDecoder.decode(new byte[]{}));
    }

    Drawable loadDrawable(Resources resources, int i) {
        try {
            Drawable drawable = null;
            try {
                drawable = resources.getDrawableForDensity(i, this.iconDensity);
            } catch (Resources.NotFoundException e) {
                // A missing resource leaves the drawable null.
            }
            if (Il1llII1ll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            return drawable;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    Drawable loadIcon(ResolveInfo resolveInfo) {
        try {
            if (!(resolveInfo.resolvePackageName == null || resolveInfo.icon == 0)) {
                Drawable a = loadDrawable(this.packageManager.getResourcesForApplication(resolveInfo.resolvePackageName), resolveInfo.icon);
                if (a != null) {
                    return a;
                }
            }
            int iconResource = resolveInfo.getIconResource();
            if (!(iconResource == 0 || iconResource == 0)) {
                Drawable a2 = loadDrawable(this.packageManager.getResourcesForApplication(resolveInfo.activityInfo.packageName), iconResource);
                if (a2 != null) {
                    return a2;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, StringDecoder.decode(new byte[]{}), e);
        }
        Drawable loadIcon = resolveInfo.loadIcon(this.packageManager);
        if (!lI1l1lIIIl.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 8575)) {
            return loadIcon;
        }
        throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
