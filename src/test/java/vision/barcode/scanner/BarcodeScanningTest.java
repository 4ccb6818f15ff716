package vision.barcode.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.tasks.Task;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import vision.barcode.common.ScannedCode;
import vision.common.image.ScanInput;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BarcodeScanningTest {

    static Bitmap qrCode(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    static <T> T await(Task<T> task) throws Exception {
        for (int i = 0; i < 500 && !task.isComplete(); i++) {
            Thread.sleep(10);
        }
        assertTrue(task.isComplete());
        return task.getResult();
    }

    @Test
    public void theClientDecodesAQrCodeAndTellsItsFormatAndValueType() throws Exception {
        List<ScannedCode> codes = await(BarcodeScanning.getClient()
                .process(ScanInput.fromBitmap(qrCode("https://example.org/a"), 0)));

        assertEquals(1, codes.size());
        assertEquals("https://example.org/a", codes.get(0).rawValue());
        assertEquals(ScannedCode.FORMAT_QR_CODE, codes.get(0).format());
        assertEquals(ScannedCode.TYPE_URL, codes.get(0).valueType());
    }

    @Test
    public void onlyTheFormatsOfTheOptionsAreLookedFor() throws Exception {
        BarcodeScanner eanOnly = BarcodeScanning.getClient(
                new BarcodeScannerOptionsBuilder().setFormats(ScannedCode.FORMAT_EAN_13).build());
        assertTrue(await(eanOnly.process(ScanInput.fromBitmap(qrCode("hello"), 0))).isEmpty());

        BarcodeScanner qr = BarcodeScanning.getClient(
                new BarcodeScannerOptionsBuilder().setFormats(ScannedCode.FORMAT_EAN_13, ScannedCode.FORMAT_QR_CODE).build());
        ScannedCode text = await(qr.process(ScanInput.fromBitmap(qrCode("hello"), 90))).get(0);
        assertEquals("hello", text.rawValue());
        assertEquals(ScannedCode.TYPE_TEXT, text.valueType());
    }

    @Test
    public void aBlankImageGivesNoCodeAndAClosedScannerFails() throws Exception {
        BarcodeScanner scanner = BarcodeScanning.getClient();
        Bitmap blank = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        assertTrue(await(scanner.process(ScanInput.fromBitmap(blank, 0))).isEmpty());

        scanner.close();
        Task<List<ScannedCode>> failed = scanner.process(ScanInput.fromBitmap(blank, 0));
        assertFalse(failed.isSuccessful());
    }
}
