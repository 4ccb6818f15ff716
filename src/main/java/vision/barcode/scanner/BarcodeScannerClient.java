package vision.barcode.scanner;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import vision.barcode.common.ScannedCode;
import vision.common.image.ScanInput;

/**
 * The barcode scanner that BarcodeScanning hands out: it decodes the codes of an image with ZXing, on the
 * options' executor, and gives them as a Task.
 */
public class BarcodeScannerClient implements BarcodeScanner {
    private static final Executor defaultExecutor = Executors.newSingleThreadExecutor();
    private static final int[] formatBits = {ScannedCode.FORMAT_CODE_128, ScannedCode.FORMAT_CODE_39,
            ScannedCode.FORMAT_CODE_93, ScannedCode.FORMAT_CODABAR, ScannedCode.FORMAT_DATA_MATRIX,
            ScannedCode.FORMAT_EAN_13, ScannedCode.FORMAT_EAN_8, ScannedCode.FORMAT_ITF, ScannedCode.FORMAT_QR_CODE,
            ScannedCode.FORMAT_UPC_A, ScannedCode.FORMAT_UPC_E, ScannedCode.FORMAT_PDF417, ScannedCode.FORMAT_AZTEC};
    private static final BarcodeFormat[] formats = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93, BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13,
            BarcodeFormat.EAN_8, BarcodeFormat.ITF, BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E,
            BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};

    private final BarcodeScannerOptions options;
    private volatile boolean closed;

    public BarcodeScannerClient(BarcodeScannerOptions options) {
        this.options = options;
    }

    @Override
    public Task<List<ScannedCode>> process(ScanInput input) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("This detector is already closed!"));
        }
        Executor executor = options.getExecutor() != null ? options.getExecutor() : defaultExecutor;
        return Tasks.call(executor, () -> decode(input));
    }

    List<ScannedCode> decode(ScanInput input) {
        Bitmap bitmap = input.getBitmap();
        if (input.getRotationDegrees() != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(input.getRotationDegrees());
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        EnumSet<BarcodeFormat> wanted = EnumSet.noneOf(BarcodeFormat.class);
        for (int i = 0; i < formatBits.length; i++) {
            if (options.getFormats() == 0 || (options.getFormats() & formatBits[i]) != 0) {
                wanted.add(formats[i]);
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, wanted);
        if (!options.isFastMode()) {
            hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        }
        List<ScannedCode> codes = new ArrayList<>();
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(image, hints);
        } catch (NotFoundException e) {
            return codes;
        }
        for (Result result : results) {
            codes.add(new ScannedCode(result.getText(), formatBits[indexOf(result.getBarcodeFormat())],
                    valueType(result), bounds(result.getResultPoints())));
        }
        return codes;
    }

    private static int indexOf(BarcodeFormat format) {
        for (int i = 0; i < formats.length; i++) {
            if (formats[i] == format) {
                return i;
            }
        }
        return 0;
    }

    private static int valueType(Result result) {
        switch (ResultParser.parseResult(result).getType()) {
            case ADDRESSBOOK:
                return ScannedCode.TYPE_CONTACT_INFO;
            case EMAIL_ADDRESS:
                return ScannedCode.TYPE_EMAIL;
            case ISBN:
                return ScannedCode.TYPE_ISBN;
            case TEL:
                return ScannedCode.TYPE_PHONE;
            case PRODUCT:
                return ScannedCode.TYPE_PRODUCT;
            case SMS:
                return ScannedCode.TYPE_SMS;
            case URI:
                return ScannedCode.TYPE_URL;
            case WIFI:
                return ScannedCode.TYPE_WIFI;
            case GEO:
                return ScannedCode.TYPE_GEO;
            case CALENDAR:
                return ScannedCode.TYPE_CALENDAR_EVENT;
            default:
                return ScannedCode.TYPE_TEXT;
        }
    }

    private static Rect bounds(ResultPoint[] points) {
        if (points == null || points.length == 0) {
            return null;
        }
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (ResultPoint point : points) {
            if (point == null) {
                continue;
            }
            left = Math.min(left, point.getX());
            top = Math.min(top, point.getY());
            right = Math.max(right, point.getX());
            bottom = Math.max(bottom, point.getY());
        }
        return new Rect((int) left, (int) top, (int) right, (int) bottom);
    }

    @Override
    public Feature[] getOptionalFeatures() {
        return new Feature[0];
    }

    @Override
    public void close() {
        closed = true;
    }
}
