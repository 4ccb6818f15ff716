package app.overlay;

import com.sys.gl.engine.c3dengine.tween.TweenParam;

/** The page's flip after its picture has faded in (PageMesh.animateFlip): the page's shadow comes back with the tween. */
class FlipTweenListener extends TweenParam {
    final PageMesh mesh;

    FlipTweenListener(PageMesh mesh) {
        this.mesh = mesh;
    }

    @Override
    public void applyProgress(float value) {
        mesh.setShadow(value);
    }
}
