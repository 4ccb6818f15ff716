package vision.barcode.common;

import android.graphics.Rect;

/**
 * A barcode that a scanner found: its text, its format (FORMAT_*) and the kind of value it holds (TYPE_*).
 */
public class ScannedCode {
    public static final int FORMAT_CODE_128 = 1;
    public static final int FORMAT_CODE_39 = 2;
    public static final int FORMAT_CODE_93 = 4;
    public static final int FORMAT_CODABAR = 8;
    public static final int FORMAT_DATA_MATRIX = 16;
    public static final int FORMAT_EAN_13 = 32;
    public static final int FORMAT_EAN_8 = 64;
    public static final int FORMAT_ITF = 128;
    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_UPC_A = 512;
    public static final int FORMAT_UPC_E = 1024;
    public static final int FORMAT_PDF417 = 2048;
    public static final int FORMAT_AZTEC = 4096;

    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_CONTACT_INFO = 1;
    public static final int TYPE_EMAIL = 2;
    public static final int TYPE_ISBN = 3;
    public static final int TYPE_PHONE = 4;
    public static final int TYPE_PRODUCT = 5;
    public static final int TYPE_SMS = 6;
    public static final int TYPE_TEXT = 7;
    public static final int TYPE_URL = 8;
    public static final int TYPE_WIFI = 9;
    public static final int TYPE_GEO = 10;
    public static final int TYPE_CALENDAR_EVENT = 11;

    private final String rawValue;
    private final int format;
    private final int valueType;
    private final Rect boundingBox;

    public ScannedCode(String rawValue, int format, int valueType, Rect boundingBox) {
        this.rawValue = rawValue;
        this.format = format;
        this.valueType = valueType;
        this.boundingBox = boundingBox;
    }

    public String rawValue() {
        return rawValue;
    }

    public int format() {
        return format;
    }

    public int valueType() {
        return valueType;
    }

    public Rect boundingBox() {
        return boundingBox;
    }
}
