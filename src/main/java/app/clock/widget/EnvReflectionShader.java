/*
 * Subclass of the engine's environment-reflection normal shader that holds its ClockWidget and
 * overrides only the reflection strength.
 */
package app.clock.widget;

import androidx.loader.content.drawable.lI1l1lIlIl;

import com.sys.gl.engine.shader.program.advance.ReflectionEnvNormalShader;

import app.util.strings.StringDecoder;

import java.security.cert.CertPathBuilderException;

class EnvReflectionShader extends ReflectionEnvNormalShader {
    final ClockWidget owner;
    EnvReflectionShader(ClockWidget owner) {
        super();
        this.owner = owner;
    }

    @Override
    public float getReflectionStrength() {
        if (lI1l1lIlIl.lIlIIlll11( 3953)) {
            throw sneakyThrow(new CertPathBuilderException(StringDecoder.decode(new byte[]{})));
        }
        // The strength is a fixed 1.3 and is not derived from the owner.
        return 1.3f;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
