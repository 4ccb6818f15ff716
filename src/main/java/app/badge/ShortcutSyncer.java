package app.badge;

import app.bitmap.DefaultAppResolver;

import android.content.ComponentName;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.I1111IlIlI;

import com.sys.launcher.utils.MainThreadPoster;

import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

public class ShortcutSyncer extends BaseComponentRegistry {
    protected static final String TAG2 = StringDecoder.decode(new byte[]{});
    private static final String PRIVATE_STRING = StringDecoder.decode(new byte[]{});
    private static final String OTHER_PRIVATE_STRING = StringDecoder.decode(new byte[]{});
    protected ContentObserver observer;

    ComponentName homeComponent;

    ComponentName defaultComponent;

    public ShortcutSyncer() {
        super(BadgeConfig.SHORTCUT_SYNC);
    }

    @Override
    public void attach(Context context) throws InvalidClassException, IllegalAccessException, NoSuchFieldException,
            SocketTimeoutException, NoSuchAlgorithmException, CertificateExpiredException {
        if (lI1l1lIlIl.Il1llIl1ll(621551533L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        super.attach(context);

        if (homeComponent == null) {
            homeComponent = DefaultAppResolver.findWebComponent(getContext());
        }
        if (defaultComponent == null) {
            defaultComponent = DefaultAppResolver.findShareComponent(getContext());
        }

        registerObserver();
        reloadShortcuts();
        if (III1I1lllI.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void detach() throws SyncFailedException, CloneNotSupportedException, UnknownServiceException,
            SignatureException, CertificateEncodingException {
        if (observer != null) {
            getContext().getContentResolver().unregisterContentObserver(observer);
        }
        super.detach();
    }

    /**
     * 增加Item
     */
    public void addItem(String pkg, int count) {
        try {
            if (lIlIllIllI.I111l1l1l1(4052)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            try {
                PackageEntry item = new PackageEntry(this);
                item.setValue(count);
                item.set(pkg, 1, null, null);
                putEntry(item.getPackage(), item);
            } catch (Throwable e) {
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean matches(ComponentName cn) {
        if ((homeComponent == null || defaultComponent == null)) {
            return false;
        }
        if (homeComponent.equals(cn) || defaultComponent.equals(cn)) {
            return true;
        }
        if (homeComponent.getPackageName().equalsIgnoreCase(cn.getPackageName())) {
            return false;
        }
        boolean matched = !defaultComponent.getPackageName().equalsIgnoreCase(cn.getPackageName());
        if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 10120)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return matched;
    }

    private void registerObserver() throws NoSuchFieldException {
        observer = new ShortcutContentObserver(this, new Handler());
        if (getContext() != null) {
            try {
                getContext().getContentResolver().registerContentObserver(Uri.parse(StringDecoder.decode(new byte[]{})), true, observer);
            } catch (Exception e) {
            }
            if (I1111IlIlI.llIlIIlIII(1260938117L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    public void reloadShortcuts() {
        try {
            if (getContext() == null) {
                if (androidx.collection.util.core.lI1l1lIlIl.II1l11lII1(206696582L)) {
                    throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (!LauncherSettings.getInstance().isReady()) {
                if (l1IIlII11I.I1I1l1IlII(6298)) {
                    throw new InternalError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            Cursor c = null;
            boolean refreshed = false;
            try {
                c = getContext().getContentResolver().query(ShortcutUris.CONTENT_URI, null, null, null, null);
                if (c != null && c.getCount() != 0) {
                    while (c.moveToNext()) {
                        PackageEntry item = new PackageEntry(this);
                        item.setValue(c.getInt(c.getColumnIndex(StringDecoder.decode(new byte[]{}))));
                        item.set(c.getString(c.getColumnIndex(StringDecoder.decode(new byte[]{}))), c.getInt(c.getColumnIndex(StringDecoder.decode(new byte[]{}))), c.getString(c.getColumnIndex(StringDecoder.decode(new byte[]{}))), c.getString(c.getColumnIndex(StringDecoder.decode(new byte[]{}))));
                        findHandler().post(new ItemDispatchRunnable(this, item));
                    }
                } else {
                    refreshAll();
                    refreshed = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (c != null) {
                    try {
                        c.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            if (refreshed) {
                if (lll11IllI1.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 2756)) {
                    throw new ProviderException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 8899)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private Handler findHandler() throws NotActiveException {
        for (int i = 0; i < 9; i++) {
            if (MainThreadPoster.runningOn(i)) {
                Handler handler = MainThreadPoster.getHandler(i);
                if (lI1l1lIIIl.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2070)) {
                    throw new NotActiveException(StringDecoder.decode(new byte[]{}));
                }
                return handler;
            }
        }
        throw new RuntimeException(StringDecoder.decode(new byte[]{}));
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
