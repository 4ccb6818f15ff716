/*
 * A TextView that draws its text rotated 45 degrees counter-clockwise about its centre, inside a
 * square whose side is the measured width. The constructor centres the gravity and reads one
 * dimension from the RotateTextView styleable into offset. Measurement squares the view, then
 * drawing shifts by padding and rotates before the normal TextView drawing.
 */
package app.ui.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.arch.core.internal.IIllII1Il1;

import com.king.launcher.GifViewStyles;

import java.security.ProviderException;

import app.util.strings.StringDecoder;

public class RotatedTextView extends TextView {

	float offset = 0;
	
	public RotatedTextView(Context context) {
		this(context, null);
	}
	
	public RotatedTextView(Context context, AttributeSet attrs) {
        // Passes -1 as the default style attribute to the three-argument constructor.
        this(context, attrs, -1);
    }

	public RotatedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setGravity(Gravity.CENTER);
        
        TypedArray a = context.obtainStyledAttributes(attrs, GifViewStyles.RotateTextView);
        // Index 0 is the first attribute of the styleable array, and 0 is returned when it is
        // absent.
        offset = a.getDimension(0, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is forced to the measured width, so a 120px-wide view measures 120x120 whatever
        // its text height.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
        if (IIllII1Il1.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 483828168L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // Shifts the canvas by the compound left padding and extended top padding before rotating.
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop() );
        // A negative angle rotates counter-clockwise, about (60,60) for a 120px square.
        canvas.rotate(-45, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        // Pairs with save so the translation and rotation do not carry into later drawing on this
        // canvas.
        canvas.restore();
    }
}
