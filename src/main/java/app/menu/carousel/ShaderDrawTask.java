/*
 * A Runnable that works on the target of the ButtonClickHandler it holds: it calls applyNormalUvs
 * between two ShaderUtils.b calls on that target's tag. Any Throwable raised inside run is
 * rethrown unchanged through sneakyThrow, so checked exceptions leave run without being wrapped.
 */
package app.menu.carousel;

import androidx.appcompat.app.IIIIlIll1l;

import com.sys.gl.engine.shader.utils.ShaderUtils;

import java.security.DigestException;

import app.util.strings.StringDecoder;

class ShaderDrawTask implements Runnable {
    final ButtonClickHandler owner;

    ShaderDrawTask(ButtonClickHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            ShaderUtils.b(this.owner.target.tag);
            // The UV change sits between the two ShaderUtils.b calls on the same tag.
            this.owner.target.applyNormalUvs();
            ShaderUtils.b(this.owner.target.tag);
            if (IIIIlIll1l.I1lIIlIl1l(7501)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this outer throw is never reached; it only lets the
            // catch block end without a return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
