package app.clock.pageflip;

import com.sys.gl.engine.c3dengine.CTextureManager;

/** The front's spin: while the front is active its icon panel pops in (VisibilityTween); hidden, it stays still. */
class SpinController {
    final MenuScene scene;
    final CTextureManager textures;
    final ClockWidget widget;
    private boolean active;

    SpinController(MenuScene scene, CTextureManager textures, ClockWidget widget) {
        this.scene = scene;
        this.textures = textures;
        this.widget = widget;
    }

    void setActive(boolean active) {
        if (active && !this.active) {
            scene.iconPanel.scale().setAll(0f, 0f, 0f);
            new VisibilityTween(this, scene.iconPanel, null, false);
        }
        this.active = active;
    }
}
