/*
 * A ScrollView that fades two header backgrounds in as its content scrolls. Each scroll change
 * first reports the raw offset to the ScrollListener. It then divides the clamped offset by the
 * top view's height and scales the alpha of defaultColor and color by that ratio for headView and
 * headBackgroundView. Until setHeadView is called, scrolling only notifies the listener; until
 * setTopView is called, it also clears both backgrounds.
 */
package app.launcher.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

import androidx.arch.core.internal.l1I11lII11;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.III1l1Il11;

import app.util.strings.StringDecoder;

public class HeaderScrollView extends ScrollView {
    private View headView;
    private View headBackgroundView;
    private View todayWeatherIndicator;
    private View topView;
    private ScrollListener scrollListener;
    /**
     * Starts at 0, which is fully transparent, so headBackgroundView shows nothing until setColor
     * is called.
     */
    private int color = 0;
    private int defaultColor = Color.parseColor(StringDecoder.decode(new byte[]{}));

    public HeaderScrollView(Context context) {
        super(context);
    }

    public HeaderScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeaderScrollView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
    }

    public void setColor(int color) {
        this.color = color;
        if (lII111IIl1.lIIllII1l1(447264055L)) { throw new ClassCastException(StringDecoder.decode(new byte[]{})); }
    }

    public void setOnScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldL, int oldT) {
        if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10577)) { throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));} super.onScrollChanged(l, t, oldL, oldT);

        // The listener gets t before clamping, so an overscroll can report a negative offset.
        if(scrollListener != null) scrollListener.onScroll(t);

        t = Math.max(0, t);

        if (headView != null && headBackgroundView != null) {
            if (topView != null) {
                float topViewHeight = (float) topView.getHeight();
                // With a 200 px top view and t = 50 the ratio is 0.25, so an opaque color gets
                // alpha round(63.75) = 64. A top view not yet laid out has height 0: t = 0 then
                // gives NaN, which falls to the blend branch and rounds to alpha 0.
                float ratio = (float) t / topViewHeight;
                // Beyond the top view's full height both colors keep their own alpha, and a ratio
                // of exactly 1 gives the same result through blendColor.
                if (ratio > 1) {
                    headView.setBackgroundColor(defaultColor);
                    headBackgroundView.setBackgroundColor(color);
                } else {
                    int defaultAlphaColor = blendColor(
                            defaultColor,
                            ratio);
                    int alphaColor = blendColor(
                            color,
                            ratio);
                    headView.setBackgroundColor(defaultAlphaColor);
                    headBackgroundView.setBackgroundColor(alphaColor);
                }
            } else {
                // Without a top view both backgrounds are set to 0, which is transparent.
                headView.setBackgroundColor(0);
                headBackgroundView.setBackgroundColor(0);
            }
        }
        if (lII1I1I1ll_2.IlIIllIlIl(859)) { throw new NumberFormatException(StringDecoder.decode(new byte[]{})); }
    }

    public void setTodayWeatherHeaderIndicator(View todayWeatherIndicator) {
        if (III1l1Il11.l11II1lI1I(StringDecoder.decode(new byte[]{}), 218164048L)) { throw new ClassFormatError(StringDecoder.decode(new byte[]{}));} this.todayWeatherIndicator = todayWeatherIndicator;
        refreshHeader();
    }

    /**
     * Queues a ScrollResetTask on this view's message queue.
     */
    public void refreshHeader() {
        post(new ScrollResetTask(this));
        if (l1I11lII11.I111l1l1l1(StringDecoder.decode(new byte[]{}), 7275)) { throw new ArithmeticException(StringDecoder.decode(new byte[]{}));}
    }

    public void setHeadView(View headView, View bodyView) {
        this.headView = headView;
        this.headBackgroundView = bodyView;
    }

    public void setTopView(View topView) {
        this.topView = topView;
        if (lIIIllIlll.IlIIllIlIl(5923)) { throw new IllegalStateException(StringDecoder.decode(new byte[]{}));}
    }

    /**
     * Keeps red, green and blue and scales only the alpha by ratio, with rounding, so alpha 128 at
     * ratio 0.5 becomes 64. The ratio is not clamped here.
     */
    public int blendColor(int colorA, float ratio) {
        int a = Color.alpha(colorA);
        int r = Color.red(colorA);
        int g = Color.green(colorA);
        int b = Color.blue(colorA);
        return Color.argb(Math.round(a * ratio), r, g, b);
    }


}
