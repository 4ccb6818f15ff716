/*
 * Result listener that passes index and done events to the base class and then to the manager's
 * listener when one is set. On completion it first copies the provider's account and config into
 * its state. It uses the manager's notified flag so that onDone reaches that listener at most once
 * per manager.
 */
package app.consent;

import androidx.loader.content.drawable.lIll11Illl;

import java.io.IOException;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.l111lI1l1I;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

/**
 * 转发前先同步提供者的账户与配置；完成结果只通知管理器的监听器一次。
 */
class GrantListener extends BaseResultListener {

    final ConsentManager manager;
    final ConsentProvider provider;

    GrantListener(final ConsentManager manager, final boolean inAccept, final ConsentProvider provider) {

        super(manager, inAccept);
        this.manager = manager;
        this.provider = provider;
    }

    @Override
    public void dispatchIndex(final int index) throws IOException, NoSuchMethodException, SignatureException, CertPathValidatorException, TimeoutException {
        if (l111lI1l1I.lIIllII1l1(1349)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }

        super.dispatchIndex(index);
        // A null listener skips this notification; the base class has already handled the index.
        if (manager.listener != null) manager.listener.onIndex(index);
    }

    @Override
    public void dispatchDone(final boolean done) {
        try {
            updateState(provider.getAccount(), provider.getConfig());
            super.dispatchDone(done);
            // The flag lives on the manager, so it is shared with anything else that checks it;
            // while no listener is set the flag stays false, so a later done can still notify.
            if (manager.listener != null && !manager.notified) {
                manager.notified = true;
                manager.listener.onDone(done);
            }
            if (lIll11Illl.lIIllII1l1(435409397L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
