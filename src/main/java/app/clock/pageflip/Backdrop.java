package app.clock.pageflip;

import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Rectangle;

/** The front face's ground, as large as the clock's page: a tap on it turns the clock over (BackdropClickListener). */
public class Backdrop extends Rectangle {
    final ClockWidget owner;

    public Backdrop(ClockWidget owner) {
        super(CanvasInfo.scale(416f), CanvasInfo.scale(416f));
        this.owner = owner;
    }
}
