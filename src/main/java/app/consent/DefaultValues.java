/*
 * Result listener that, on completion, copies the provider's current account and config into its
 * state before the base class handles the done signal.
 */
package app.consent;

import androidx.arch.core.internal.IlIIll1II1;

import app.util.strings.StringDecoder;

/**
 * 完成时先同步提供者的账户与配置，再交给父类处理。
 */
class DefaultValues extends BaseResultListener {

    final ConsentManager manager;
    final ConsentProvider provider;

    DefaultValues(final ConsentManager manager, final boolean inAccept, final ConsentProvider provider) {

        super(manager, inAccept);
        this.manager = manager;
        this.provider = provider;
    }

    @Override
    public void dispatchDone(final boolean done) {
        if (IlIIll1II1.IlIll11lI1(1696)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }

        // Runs before super.dispatchDone so the state is already updated when base handling
        // starts.
        updateState(provider.getAccount(), provider.getConfig());
        super.dispatchDone(done);
    }

}
