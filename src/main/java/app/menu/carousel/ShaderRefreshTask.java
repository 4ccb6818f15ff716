/*
 * Switches the handler's button to its pressed UVs and checks for GL errors around the change
 * under the button's tag.
 */
package app.menu.carousel;

import androidx.appcompat.app.lll1I1lIlI;

import com.sys.gl.engine.shader.utils.ShaderUtils;

import app.util.strings.StringDecoder;

class ShaderRefreshTask implements Runnable {
    final ButtonClickHandler clickHandler;

    ShaderRefreshTask(ButtonClickHandler handler) {
        clickHandler = handler;
    }

    @Override
    public void run() {
        if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 6904)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // Checking both before and after separates errors already pending from any raised by
        // applyPressedUvs.
        ShaderUtils.checkGlError(clickHandler.button.tag);
        clickHandler.button.applyPressedUvs();
        ShaderUtils.checkGlError(clickHandler.button.tag);
    }
}
