/*
 * Draws the kn drawable and spins it one degree further on every frame around the view's center.
 * onDraw rotates the canvas, draws, advances the angle and calls invalidate, so it keeps asking
 * for redraws while a bitmap is set. The bitmap is decoded only in onFinishInflate, so a view
 * created in code rather than inflated from XML draws nothing.
 */
package app.ads.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import com.launcher.light.theme3d.R;

// 持续旋转绘制 kn 图片的 View
public class RotatingImageView extends View {

    private float rotation; // 旋转角度
    private Bitmap bitmap;

    public RotatingImageView(Context context) {
        super(context);
    }

    public RotatingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotatingImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.kn); // 解析图片
        super.onFinishInflate();
    }


    @Override
    protected void onDraw(Canvas canvas) {

        if (bitmap != null) {
            // Integer division halves the size, so a 101-pixel width gives pivot x 50; the
            // bitmap's top-left sits at 0,0, so the pivot is the view's center, not the bitmap's.
            canvas.rotate(rotation, this.getWidth() / 2, this.getHeight() / 2);  // 以View中心为旋转点
            canvas.drawBitmap(bitmap, 0, 0, null);
            // The angle is never wrapped; canvas.rotate treats 361 degrees the same as 1, so the
            // drawing stays correct as the value grows.
            rotation=rotation+1;
            invalidate();
        }
    }
}
