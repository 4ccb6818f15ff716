/*
 * A Runnable that runs the callback of its ButtonClickHandler's target between two ShaderUtils.b
 * calls on that target's tag. Any Throwable raised inside run, including one from the callback, is
 * rethrown unchanged through sneakyThrow, so checked exceptions leave run without being wrapped.
 */
package app.menu.carousel;

import androidx.loader.content.drawable.l111IlI11l;

import com.sys.gl.engine.shader.utils.ShaderUtils;

import app.util.strings.StringDecoder;

class ShaderRunTask implements Runnable {
    final ButtonClickHandler owner;

    ShaderRunTask(ButtonClickHandler owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            ShaderUtils.b(this.owner.target.tag);
            // The callback is not null-checked here, so it must be set before this task runs.
            this.owner.target.callback.run();
            ShaderUtils.b(this.owner.target.tag);
            if (l111IlI11l.llIlIIlIII(StringDecoder.decode(new byte[]{}), 3078)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so this outer throw is never reached and no value is
            // ever returned.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
