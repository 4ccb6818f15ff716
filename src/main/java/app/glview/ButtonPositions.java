package app.glview;

import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.vos.Number3d;

import java.util.ArrayList;
import java.util.List;

/** Where CanvasButton puts its sixteen items: a four by four grid of cells, centred on the button. */
public class ButtonPositions {
    public static final List<Number3d> positions = new ArrayList<Number3d>();

    static {
        float cell = CanvasInfo.scale(30.0F);
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                positions.add(new Number3d((column - 1.5f) * cell, (1.5f - row) * cell, 0));
            }
        }
    }

    private ButtonPositions() {
    }
}
