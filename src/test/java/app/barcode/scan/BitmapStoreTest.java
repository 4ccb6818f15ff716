package app.barcode.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import androidx.camera.core.ImageAnalysis;
import androidx.fragment.app.Fragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import app.action.BarcodeHistoryStore;
import app.activity.base.MainActivity;
import feature.scan.history.ScanHistoryBean;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapStoreTest {

    @Test
    public void aQrCodeBeforeTheCameraIsStoredAndItsResultPageShown() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        BitmapStore home = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BitmapStore) home = (BitmapStore) fragment;
        }
        Field camera = BitmapStore.class.getDeclaredField("imageAnalysis");
        camera.setAccessible(true);
        ((ImageAnalysis) camera.get(home)).deliverFrame(qrCode("https://example.org/scan"));

        for (int i = 0; i < 300 && BarcodeHistoryStore.INSTANCE.queryAll().isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<ScanHistoryBean> history = BarcodeHistoryStore.INSTANCE.queryAll();
        assertEquals(1, history.size());
        assertEquals("https://example.org/scan", history.get(0).getContent());
        boolean resultShown = false;
        for (int i = 0; i < 300 && !resultShown; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                resultShown |= fragment instanceof ScanDetailFragment;
            }
        }
        assertTrue(resultShown);
        controller.pause().stop().destroy();
    }

    static Bitmap qrCode(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }
}
