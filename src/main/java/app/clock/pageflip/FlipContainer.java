package app.clock.pageflip;

import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;

/** The clock's two faces, back to back: as it turns about y, the face toward the viewer is drawn on top. */
class FlipContainer extends Object3dContainer {
    final ClockWidget owner;

    FlipContainer(ClockWidget owner) {
        this.owner = owner;
    }

    @Override
    public void onDrawStart() {
        float angle = ((rotation().y % 360) + 360) % 360;
        owner.setFaceOnTop(angle < 90 || angle > 270);
    }
}
