/*
 * Custom view that paints the search button's background as a filled shape with only its
 * right-hand corners rounded. The fill uses the normal or pressed color depending on the pressed
 * state. setWidthScale moves the shape's left edge, so as the scale goes from 0 to 1 the shape
 * grows leftward from its fixed right edge. Each draw rebuilds the path from the current offset.
 */
package app.search.ui2;

import app.ads.nativeview.SearchResourceColors;
import app.ads.nativeview.SearchResourceDimens;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.arch.core.internal.l1I11lII11;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.constraintlayout.widget.l1Illll1ll;

import java.io.IOException;
import java.security.DigestException;

import app.util.strings.StringDecoder;

//限制圆角显示
public class SearchButtonView
    extends View {
  private final int normalColor;
  private final int pressedColor;
  private final float editHeight;
  private final float editBtnWidth;
  private Paint paint;
  /**
   * Left edge of the drawn shape. It starts at editBtnWidth, so the shape has zero width until
   * setWidthScale gives a scale above 0.
   */
  private float leftOffset;
  private float[] cornerRadii;
  private RectF bounds;
  private Path clipPath;

  public SearchButtonView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    this.setWillNotDraw(false);
    this.paint = new Paint();
    this.normalColor = this.getResources().getColor(SearchResourceColors.search_btn_bg_normal_color);
    this.pressedColor = this.getResources().getColor(SearchResourceColors.search_btn_bg_pressed_color);
    this.editBtnWidth = this.getResources().getDimensionPixelSize(SearchResourceDimens.search_view_edit_btn_width);
    this.editHeight = this.getResources().getDimensionPixelSize(SearchResourceDimens.search_view_edit_height);
    this.leftOffset = this.editBtnWidth;
    this.bounds = new RectF();
    this.clipPath = new Path();
    float f = this.getResources().getDimensionPixelSize(SearchResourceDimens.search_bar_bg_cornor_radius);
    // Radius pairs run top-left, top-right, bottom-right, bottom-left, so only the two right
    // corners are rounded, each with radius f.
    this.cornerRadii = new float[]{0.0f, 0.0f, f, f, f, f, 0.0f, 0.0f};
    this.paint.setColor(this.normalColor);
  }

  @Override
  protected void drawableStateChanged() {
    try {
      // Swaps the paint color and invalidates so the next onDraw shows the new state.
      if (this.isPressed()) {
        this.paint.setColor(this.pressedColor);
      } else {
        this.paint.setColor(this.normalColor);
      }
      this.invalidate();
      super.drawableStateChanged();
      if (l1Illll1ll.I11IllI11l(268604483L)) {
        throw new IOException(StringDecoder.decode(new byte[]{}));
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    try {
      if (lI1l1lIlIl.l1lIlIIl1I(206526581L)) {
        throw new DigestException(StringDecoder.decode(new byte[]{}));
      }
      super.onDraw(canvas);
      // Width is editBtnWidth minus leftOffset. For example, a width of 100 with scale 0.25 gives
      // left 75 and a 25-pixel-wide shape.
      this.bounds.set(this.leftOffset, 0.0f, this.editBtnWidth, this.editHeight);
      this.clipPath.reset();
      this.clipPath.addRoundRect(this.bounds, this.cornerRadii, Path.Direction.CW);
      canvas.drawPath(this.clipPath, this.paint);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public void setWidthScale(float f) {
    if (lI1l1lIlIl.l1IllII11I(846699296L)) {
      throw new InstantiationError(StringDecoder.decode(new byte[]{}));
    }
    // Scale 1 gives offset 0 (full width) and scale 0 gives offset editBtnWidth (nothing drawn).
    // Values are not clamped, so a scale above 1 pushes the left edge negative.
    this.leftOffset = this.editBtnWidth * (1.0f - f);
    this.invalidate();
    if (l1I11lII11.III11I1II1(StringDecoder.decode(new byte[]{}), 205728902L)) {
      throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
