package app.gl.render;

import static org.junit.Assert.assertEquals;

import com.sys.gl.engine.vos.buffer.UVBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CurvedRibbonTest {

    /** The desktop frame's ribbon has 10 columns and 50 rows: its inner columns share the frame's middle evenly. */
    @Test
    public void innerFrameColumnsReachTheRightBorder() {
        DesktopFrameRenderer source = new DesktopFrameRenderer(null);
        source.frameWidth = 200f;
        source.frameHeight = 20f;
        CurvedRibbon ribbon = new CurvedRibbon(source, 10, 50);
        UVBuffer frame = ribbon.uvs().copy();

        ribbon.buildGeometry(ribbon, frame, 400f, 600f, false);

        // in the first row, column c stands at index last - c; columns 1 to 8 are inner, 9 starts the right border
        int last = ribbon.points().size() - 1;
        float innerStep = frame.getU(last - 2) - frame.getU(last - 1);
        assertEquals(innerStep, frame.getU(last - 9) - frame.getU(last - 8), 1e-5f);
    }
}
