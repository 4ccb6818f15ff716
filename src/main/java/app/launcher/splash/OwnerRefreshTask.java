/*
 * Runnable that restarts the verify screen: it launches VerifyCodeActivity with 1, the owner's
 * phone and false, then finishes the owner.
 */
package app.launcher.splash;

import androidx.core.widget.llIIl1IIII;

import app.util.strings.StringDecoder;

class OwnerRefreshTask implements Runnable {

    final VerifyCodeActivity owner;

    OwnerRefreshTask(VerifyCodeActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            if (llIIl1IIII.IlIIllIlIl(753)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            // The new instance is started before the owner closes; any throwable is rethrown
            // unchanged by sneakyThrow, unchecked ones included.
            VerifyCodeActivity.launchWithPhone(owner, 1, owner.phone, false);
            owner.finishNow();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
