package app.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.launcher.stub.App2;

/** The live wallpaper: its engine draws the launcher's double-width wallpaper scrolled with the pages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App2.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LiveWallpaperServiceTest {

    private static Bitmap twoHalves() {
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.clipRect(0, 0, 100, 100);
        canvas.drawColor(Color.RED);
        canvas = new Canvas(bitmap);
        canvas.clipRect(100, 0, 200, 100);
        canvas.drawColor(Color.BLUE);
        return bitmap;
    }

    private static int centreAfter(WallpaperEngine engine, float offset, int size) {
        engine.onOffsetsChanged(offset, 0, 0.5f, 0, 0, 0);
        Bitmap screen = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        engine.drawFrame(new Canvas(screen));
        return screen.getPixel(size / 2, size / 2);
    }

    @Test
    public void engineShowsThePartOfTheWallpaperForTheCurrentPage() {
        LiveWallpaperService service = Robolectric.setupService(LiveWallpaperService.class);
        assertTrue(service.onCreateEngine() instanceof WallpaperEngine);
        WallpaperEngine engine = (WallpaperEngine) service.onCreateEngine();
        engine.bitmap = twoHalves();

        assertEquals(Color.RED, centreAfter(engine, 0f, 100));
        assertEquals(Color.BLUE, centreAfter(engine, 1f, 100));
        // a screen twice as tall scales the wallpaper up, and the first page still shows its left part
        assertEquals(Color.RED, centreAfter(engine, 0f, 200));
    }

    @Test
    public void withoutABitmapTheScreenIsBlack() {
        WallpaperEngine engine = (WallpaperEngine) Robolectric.setupService(LiveWallpaperService.class).onCreateEngine();
        assertEquals(Color.BLACK, centreAfter(engine, 0.5f, 50));
    }
}
