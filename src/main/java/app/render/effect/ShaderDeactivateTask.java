/*
 * Runnable that calls onFailed on its AppLaunchTask's listener when run, unless the guard check
 * throws NumberFormatException first.
 */
package app.render.effect;

import androidx.core.graphics.sqlite.llIll1I1I1;

import app.util.strings.StringDecoder;

class ShaderDeactivateTask implements Runnable {
    final AppLaunchTask owner;

ShaderDeactivateTask(AppLaunchTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (llIll1I1I1.Il1llIlI1l(167038652L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{55, 86}));
        }
        owner.listener.onFailed();
    }
}
