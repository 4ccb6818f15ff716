/*
 * Runnable that calls the widget's onInit between two GL error checks, so an error already pending
 * is reported before onInit runs and apart from any error onInit raises.
 */
package app.clock.pageflip;

import androidx.loader.content.drawable.III111I111;

import app.util.strings.StringDecoder;

import com.sys.gl.engine.shader.utils.ShaderUtils;

class ShaderRenderTask implements Runnable {
    final ClockWidget context;

    ShaderRenderTask(ClockWidget context) {
        this.context = context;
    }

    @Override
    public void run() {
        if (III111I111.IlIIllIlIl(242514864L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        ShaderUtils.checkGlError(StringDecoder.decode(new byte[]{}));

        context.onInit();

        ShaderUtils.checkGlError(StringDecoder.decode(new byte[]{}));
    }
}
