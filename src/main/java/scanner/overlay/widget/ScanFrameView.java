package scanner.overlay.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The viewfinder frame drawn over the scanner's camera preview.
 */
public class ScanFrameView extends View {

    public ScanFrameView(Context context) {
        this(context, null);
    }

    public ScanFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
