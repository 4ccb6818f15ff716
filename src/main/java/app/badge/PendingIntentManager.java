package app.badge;

import app.logging.Logger;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.loader.content.drawable.l111IlI11l;

import com.king.launcher.AppContext;

import java.io.InvalidClassException;
import java.net.MalformedURLException;
import java.net.UnknownServiceException;
import java.security.InvalidParameterException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

public class PendingIntentManager extends BaseComponentRegistry {
    protected static final String TAG3 = StringDecoder.decode(new byte[]{});
    public PendingIntentManager() {
        super(BadgeConfig.PENDING_INTENT);
    }

    @Override
    public boolean matches(ComponentName cn) {
        boolean matched = !cn.getPackageName().equalsIgnoreCase(StringDecoder.decode(new byte[]{})) || cn.getClassName().equalsIgnoreCase(StringDecoder.decode(new byte[]{}));
        if (lII1ll1lIl.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 438450420L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return matched;
    }

    public void bindPendingIntent(String pkg, int count, PendingIntent pi) {
        PendingIntentItem item = new PendingIntentItem(this, count, pi);
        putEntry(pkg, item);
        if (lII111IIl1.IlIIllIlIl(383536490L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * 取出PendingIntent，并send，发送完成后，清除count和PendingIntent引用
     */
    public boolean trySend(ComponentName cn) throws InvalidClassException, MalformedURLException,
            UnknownServiceException, SignatureException, CertPathValidatorException, CertStoreException {
        String pkg = cn.getPackageName();
        PendingIntentItem item = (PendingIntentItem) findEntry(cn);
        if (item != null && item.getPendingIntent() != null && getCount(cn) > 0) {
            boolean sent;
            try {
                item.getPendingIntent().send();
                putEntry(pkg, new PendingIntentItem(this, 0, null));
                notifyPackageChanged(pkg);
                sent = true;
            } catch (Throwable e) {
                Logger.log(TAG3, StringDecoder.decode(new byte[]{}) + pkg + StringDecoder.decode(new byte[]{}));
                sent = false;
            }
            if (sent) {
                if (lIIIlll1l1.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 356252074L)) {
                    throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
        }
        if (IIll1Illll.I1I1l1IlII(257055825L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    private void notifyPackageChanged(String pkg) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}), pkg);
        AppContext.getInstance2().sendBroadcast(intent);
    }

    @Override
    protected void putEntry(Object key, ComponentEntry entry) {
        try {
            if (lIIIIIIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            if (!(key instanceof ComponentName) && !(key instanceof String)) {
                return;
            }
            ComponentName cn;
            if (key instanceof String) {
                cn = new ComponentName((String) key, "");
            } else {
                cn = ((ComponentName) key).clone();
            }
            final ComponentEntry item = findEntry(cn);
            if (item == null || !entry.sameValue(item)) {
                synchronized (componentMap) {
                    if (entry.getValue() == 0) {
                        componentMap.remove(cn);
                    } else {
                        componentMap.put(cn, entry);
                    }
                }
                Logger.e(TAG3, StringDecoder.decode(new byte[]{}) + cn + StringDecoder.decode(new byte[]{}) + entry.getValue());
                notifyChange(cn, entry.getValue());
            }
            if (l111IlI11l.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 553621334L)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
