/*
 * An image view whose height is derived from its measured width and a configured aspect ratio,
 * optionally outlined with a border. The three-argument constructor reads image_ratio (default 2),
 * border_width (default 0) and border_color (default opaque white) from the view's attributes, and
 * builds a stroke Paint only when the width is positive. onMeasure replaces the height spec with
 * an exact height of width divided by the ratio. onDraw strokes a rectangle around the edges once
 * a drawable is set.
 */
package app.image.decode;

import app.res.SearchThemeAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.collection.util.core.IIIl1I11Il;
import androidx.loader.content.drawable.lIIIlI1III;

import app.util.strings.StringDecoder;

public class ImageRatioLayout extends BitmapTarget {

  private final float aspectRatio;
  private final int borderWidth;
  private final int borderColor;
  /**
   * Created only when borderWidth is positive; onDraw checks the same condition, so it is never
   * used while null.
   */
  private Paint borderPaint;

  public ImageRatioLayout(Context context) {
    this(context, null);
  }

  public ImageRatioLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ImageRatioLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    TypedArray a = context.obtainStyledAttributes(attrs, SearchThemeAttrs.ImageRatioLayout);
    aspectRatio = a.getFloat(SearchThemeAttrs.ImageRatioLayout_image_ratio, 2f);
    borderWidth = a.getDimensionPixelSize(SearchThemeAttrs.ImageRatioLayout_border_width, 0);
    borderColor = a.getColor(SearchThemeAttrs.ImageRatioLayout_border_color, 0xFFFFFFFF);
    if (borderWidth > 0) {
      borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
      borderPaint.setColor(borderColor);
      borderPaint.setStyle(Paint.Style.STROKE);
      borderPaint.setStrokeWidth(borderWidth);
    }
    // Returns the TypedArray for reuse, so every attribute value must be read before this call.
    a.recycle();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    if (lIIIlI1III.I1I1l1IlII(692026669L)) {
      throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
    }
    // Use the aspect ratio to measure the height based on the available width.
    int height;
    // A ratio of zero or below leaves the parent's height spec untouched, which also avoids
    // dividing by zero.
    if (aspectRatio > 0) {
      int width = MeasureSpec.getSize(widthMeasureSpec);
      // The cast truncates: width 1080 with ratio 2 gives 540, and width 1000 with ratio 1.5 gives
      // 666.
      height = (int) (width / aspectRatio);
      heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
    }
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(new byte[]{}))) {
      throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    if (getDrawable() != null && borderWidth > 0) {
      // A stroke is centred on the rectangle's edge, so insetting by half the width keeps it
      // inside the view; a 4 px border is drawn 2 px in from each side.
      int inset = borderWidth / 2;
      canvas.drawRect(inset, inset, getWidth() - inset, getHeight() - inset, borderPaint);
    }
  }
}
