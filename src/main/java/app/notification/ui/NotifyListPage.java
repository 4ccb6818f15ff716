package app.notification.ui;

import ui.msgdistrub.list.HeaderHost;

import app.notification.constants.NotifyConstants;

import app.request.keys.NotificationScreenReport;

import android.content.Context;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.core.widget.lIIIllIlll;

import com.selderex.ui.msgdistrub.NotificationDisturbActivity;

import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.UnknownHostException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

class NotifyListPage extends HeaderHost {
    final NotifyHostActivity activity;

    NotifyListPage(final NotifyHostActivity activity, final Context context) throws InterruptedIOException, InvalidObjectException, StreamCorruptedException, SyncFailedException, UnsupportedEncodingException, IllegalAccessException, InstantiationException, NoSuchProviderException, UnrecoverableKeyException, CertPathBuilderException, CertPathValidatorException, CertificateEncodingException, CertificateExpiredException {
        super(context);
        this.activity = activity;
    }

    @Override
    public boolean checkSupport() {
        if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 773316207L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    @Override
    public void dismiss() {
        this.activity.finish();
    }

    @Override
    public void launchHelper() {
        try {
            int n = 1;
            if (this.activity.getIntent() != null && this.activity.getIntent().getIntExtra(NotifyConstants.EXTRA_TAB, NotifyConstants.TAB_DEFAULT) == NotifyConstants.TAB_NOTIFY) {
                n = 6;
            }
            final NotificationScreenReport builder = new NotificationScreenReport();
            builder.setPrimary(this.activity.targetTab == NotifyConstants.TAB_ALTERNATE ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
            builder.setSecondary(StringDecoder.decode(new byte[]{}));
            builder.build();
            NotificationDisturbActivity.start(this.activity, n);
            if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 7316)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
        }
        catch (Throwable t) { throw sneakyThrow(t); }
    }

    private static<T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T { throw (T)t; }
}
