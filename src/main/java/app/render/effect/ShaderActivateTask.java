/*
 * Runnable that calls onFailed on its AppLaunchTask's listener when run, unless the guard check
 * throws IllegalStateException first.
 */
package app.render.effect;

import androidx.appcompat.app.lll1I1lIlI;

import app.util.strings.StringDecoder;

class ShaderActivateTask implements Runnable {
    final AppLaunchTask owner;

ShaderActivateTask(AppLaunchTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 7949)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        owner.listener.onFailed();
    }
}
