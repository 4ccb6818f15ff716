/*
 * Shows an integer rating as a horizontal row of star ImageViews. init reads the drawables, sizes,
 * spacing, star count, initial rating and clickability from XML attributes, creates one child per
 * star tagged with its zero-based index, and paints the initial rating. Clicks and setStar both
 * repaint through updateStars, which resets each star to the empty drawable and then fills indices
 * 0 through the given index. setStarCount and setClickable only store a value and do not add,
 * remove or rewire child views.
 */
package app.ui.widget4;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.l1IIlII11I;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.launcher.GifViewStyles;

import java.io.StreamCorruptedException;
import java.net.MalformedURLException;
import java.security.cert.CertificateException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

public class StarRatingBar extends LinearLayout implements View.OnClickListener {
    private int starCount; // 星星个数
    private int rating; // 当前评分
    private Drawable fullStar; // 已选中星星的图片
    private Drawable emptyStar; // 未选中星星的图片
    private float starWidth; // 星星宽度
    private float starHeight; // 星星高度
    private float starSpacing; // 星星间隔
    private boolean clickable; // 是否可点击
    private RatingListener changeListener; // 评分变化监听器

    /**
     * Each constructor runs init, which declares MalformedURLException because createStarView and
     * dpToPx do.
     */
    public StarRatingBar(Context context) throws MalformedURLException {
        super(context);
        init(context, null);
    }

    public StarRatingBar(Context context, AttributeSet attrs) throws MalformedURLException {
        super(context, attrs);
        init(context, attrs);
    }

    public StarRatingBar(Context context, AttributeSet attrs, int defStyleAttr) throws MalformedURLException {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) throws MalformedURLException {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Without attrs every field keeps its default, so starCount is 0 and no stars are created.
        if (attrs != null) {
            TypedArray arr = context.obtainStyledAttributes(attrs, GifViewStyles.CommonRatingBar);
            fullStar = arr.getDrawable(6);
            emptyStar = arr.getDrawable(7);
            // dpToPx of 0 is (int)(0.5) = 0, so width and height default to zero pixels.
            starWidth = arr.getDimension(3, dpToPx(context, 0));
            starHeight = arr.getDimension(1, dpToPx(context, 0));
            // This default of 5 is later passed through dpToPx in createStarView, e.g. at density
            // 2 the left margin becomes (int)(10.5) = 10 px.
            starSpacing = arr.getDimension(2, 5);
            clickable = arr.getBoolean(0, true);
            starCount = arr.getInt(5, 5);
            rating = arr.getInt(4, 0);
            arr.recycle();
        }
        for (int i = 0; i < starCount; i++) {
            // The zero-based index stored as the tag is what onClick reads back as the new rating.
            ImageView ig = createStarView(context, starWidth, starHeight);
            ig.setTag(i);
            addView(ig);
            // Listeners are attached only according to clickable as it stands during init.
            if (clickable) {
                ig.setOnClickListener(this);
            }
        }
        // The attribute rating is one-based, e.g. 3 calls updateStars(2) and fills three stars,
        // while 0 leaves every star empty.
        if (rating != 0) {
            if (rating > starCount) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            updateStars(rating - 1);
        }
    }

    private ImageView createStarView(Context context, float width, float height) throws MalformedURLException {
        ImageView ig = new ImageView(context);
        LayoutParams layoutParams = new LayoutParams(Math.round(width), Math.round(height));
        // 设置星星之间的间隔
        layoutParams.setMargins(dpToPx(context, starSpacing), 0, 0, 0);
        ig.setLayoutParams(layoutParams);
        // A missing empty-star drawable makes star creation throw, so any layout with at least one
        // star must supply it.
        if (emptyStar != null) {
            ig.setBackground(emptyStar);
        } else {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        if (l111I11ll1.I1lIIlIl1l(3192)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return ig;
    }

    @Override
    public void onClick(View v) {
        // The rating becomes the clicked star's zero-based tag, e.g. the third star gives 2, and
        // updateStars(2) fills stars 0 to 2.
        rating = (int) v.getTag();
        updateStars(rating);
        if (changeListener != null) {
            changeListener.onRatingChanged(rating);
        }
    }

    public void setOnRatingBarChangeListener(RatingListener listener) {
        changeListener = listener;
    }

    /**
     * Both loops cast getChildAt(i) for i below starCount and index, so they need that many star
     * children, which init creates but setStarCount does not. An index of -1 fills no star.
     */
    private void updateStars(int index) {
        try {
            if (lIIIIIIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            for (int i = 0; i < starCount; i++) {
                if (emptyStar != null) {
                    ((ImageView) getChildAt(i)).setBackground(emptyStar);
                } else {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}));
                }
            }
            for (int i = 0; i <= index; i++) {
                if (fullStar != null) {
                    ((ImageView) getChildAt(i)).setBackground(fullStar);
                } else {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable th) {
            // Any Throwable, including checked ones, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(th);
        }
    }

    private int dpToPx(Context context, float dp) throws MalformedURLException {
        if (I11IIlIll1.I1lIIlIl1l(170771178L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 5 dp at density 1.5 gives
        // (int)(8.0) = 8.
        return (int) (dp * scale + 0.5f);
    }

    // 设置评分
    public void setStar(int star) throws BrokenBarrierException {
        // A star value of 0 sets rating to 0 but skips updateStars, so stars filled earlier stay
        // filled.
        if (star > starCount) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        rating = star;
        if (star != 0) {
            if (rating > starCount) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            updateStars(rating - 1);
        }
        if (llIIl1IIII.I11IllI11l(6473)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
    }

    public int getStar() {
        // The value is one-based after init or setStar but is the zero-based tag after a click.
        return rating;
    }

    // 设置星星个数
    public void setStarCount(int count) {
        if (lll11IIIlI.lIIllII1l1(173296631L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // Only the field changes, and later updateStars calls loop over the new count.
        starCount = count;
    }

    @Override
    public void setClickable(boolean clickable) {
        try {
            // Only the field is stored, without calling the View implementation, and click
            // listeners already attached in init are left as they are.
            this.clickable = clickable;
            if (l1IIlII11I.I11IllI11l(StringDecoder.decode(new byte[]{}), 341575541L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is, and
        // the RuntimeException return type exists only so callers can write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
