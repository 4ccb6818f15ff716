/*
 * Runnable that syncs the page's time, with GL error checks tagged by the page's shader name
 * before and after.
 */
package app.clock.pageflip;

import com.sys.gl.engine.shader.utils.ShaderUtils;

class ShaderRefreshTask implements Runnable {
    final ClockPageView scene;

    ShaderRefreshTask(ClockPageView scene) {
        this.scene = scene;
    }

    @Override
    public void run() {
        ShaderUtils.checkGlError(scene.shaderName);
        scene.syncTime();
        ShaderUtils.checkGlError(scene.shaderName);
    }
}
