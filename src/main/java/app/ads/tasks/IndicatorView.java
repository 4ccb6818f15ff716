/*
 * Draws a row of page dots for a ViewPager, with one selected image that can sit on, or slide
 * between, dot positions. The constructor reads the drawable, spacing and offset-tracking flag
 * from attributes, then setupDrawables takes the normal and selected images out of a state-list
 * drawable and records their sizes. setViewPager has to be called before the view is drawn,
 * because it sets pageCount and allocates itemOffsets, which onDraw fills and
 * getSelectedDrawableLeft reads. Page callbacks from the pager update currentPage and pageOffset,
 * request a redraw and are passed on to one optional outside listener.
 */
package app.ads.tasks;

import app.util2.Logger;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.ViewPager.OnPageChangeListener;
import androidx.viewpager.widget.PagerAdapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.lII1I1I1ll_2;

import com.king.launcher.GifViewStyles;

import java.io.SyncFailedException;

import app.util.strings.StringDecoder;

/**
 * 指示器视图（ViewPager 页面指示器）
 *
 * 功能说明:
 *     显示水平排列的页面指示点
 *     可显示当前页面位置、滑动偏移效果
 *
 * 核心组件:
 *     - Drawable: 指示点图形（支持 StateListDrawable 表示选中/非选中状态）
 *     - 支持 ViewPager 的 OnPageChangeListener 接口联动
 *
 * 调用关系:
 *     通过 setViewPager() 绑定到 ViewPager 并自动监听页面变化
 *
 * 自定义属性（按索引）:
 *     - 0: 指示点图形资源
 *     - 1: 指示点间距
 *     - 2: 是否跟随滑动偏移
 *
 * 事件处理:
 *     - onPageScrolled(): 页面滑动时更新选中点位置和偏移
 *     - onPageSelected(): 页面选中改变时更新指示器
 *     - onPageScrollStateChanged(): 页面滑动状态回调
 *
 * 渲染方式:
 *     在 onDraw() 中绘制所有指示点和选中点
 */
public class IndicatorView extends View implements OnPageChangeListener {

    private final String logTag = StringDecoder.decode(new byte[]{});

    // 指示点Drawable
    private Drawable indicatorDrawable;
    /**
     * Set only when indicatorDrawable is a StateListDrawable: the child it shows in the empty
     * state, whose width sets the step between dots.
     */
    private Drawable normalDrawable;
    /**
     * The child shown in the selected state; onDraw draws it over the dot row at the x from
     * getSelectedDrawableLeft.
     */
    private Drawable selectedDrawable;

    // 指示点之间的间距（像素）
    private int spacing;

    // 是否根据滑动偏移显示过渡动画
    private boolean trackOffset;

    // 测量后的总宽度
    private int measuredWidth;

    // 指示器内容宽度
    private int contentWidth;

    // 非选中状态宽度
    private int normalWidth;

    // 选中状态宽度
    private int selectedWidth;

    // 页面总数
    private int pageCount;

    // 当前页面
    private int currentPage;

    // 滑动偏移百分比（0.0-1.0）
    private float pageOffset;

    // 宽度与高度中的最大值
    private int itemSize;

    // 页面切换监听器
    private OnPageChangeListener pageListener;

    // 每个页面对应的位置偏移量
    private int[] itemOffsets;

    public IndicatorView(Context context) throws NoSuchFieldException {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) throws NoSuchFieldException {
        this(context, attrs, 0);
    }

    /**
     * Only attributes set on the view appear in the TypedArray, so getIndexCount counts those
     * alone and the switch sees only the indexes present; fields for absent attributes keep their
     * Java defaults.
     */
    public IndicatorView(Context context, AttributeSet attrs, int defStyleAttr) throws NoSuchFieldException {
        super(context, attrs, defStyleAttr);
        TypedArray a = getResources().obtainAttributes(attrs, GifViewStyles.IndicatorView);
        int count = a.getIndexCount();
        for (int i = 0; i < count; ++i) {
            int attr = a.getIndex(i);
            switch (attr) {
                case 0: // 指示点图形
                    indicatorDrawable = a.getDrawable(attr);
                    break;
                case 1: // 间距
                    // getDimension returns pixels already scaled for density; the fallback is 5dp
                    // converted to pixels, e.g. 10px at density 2, and the result is truncated to
                    // int.
                    spacing = (int) a.getDimension(attr, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5,
                            getResources().getDisplayMetrics()));
                    break;
                case 2: // 跟随滑动偏移
                    trackOffset = a.getBoolean(attr, false);
                    break;
            }
        }
        // Returns the TypedArray for reuse, so a must not be read after this line.
        a.recycle();
        // Runs after the attribute loop because it needs indicatorDrawable from case 0.
        setupDrawables();

    }

    /**
     * Derives all sizes from intrinsic sizes: itemSize, the larger side, later sets the height in
     * measureHeight, while normalWidth and selectedWidth set the widths and steps used in
     * measuring and drawing.
     */
    private void setupDrawables() throws NoSuchFieldException {
        itemSize = Math.max(indicatorDrawable.getIntrinsicWidth(), indicatorDrawable.getIntrinsicHeight());
        // Both bounds sides use the intrinsic width, so the drawn dot is a square of that width.
        indicatorDrawable.setBounds(0, 0, indicatorDrawable.getIntrinsicWidth(), indicatorDrawable.getIntrinsicWidth());
        Logger.debug(logTag, StringDecoder.decode(new byte[]{})+indicatorDrawable.getIntrinsicWidth()+StringDecoder.decode(new byte[]{})+ indicatorDrawable.getIntrinsicHeight());
        if (indicatorDrawable instanceof StateListDrawable) {
            StateListDrawable stateDrawable = (StateListDrawable) indicatorDrawable;
            // Setting a state makes the StateListDrawable switch its current child, so getCurrent
            // right after returns the child for that state; the normal child must be taken before
            // the state changes to selected.
            indicatorDrawable.setState(EMPTY_STATE_SET);
            normalDrawable =stateDrawable.getCurrent();
            normalWidth = normalDrawable.getIntrinsicWidth();
            normalDrawable.setBounds(0, 0, normalDrawable.getIntrinsicWidth(), normalDrawable.getIntrinsicHeight());
            Logger.debug(logTag, StringDecoder.decode(new byte[]{})+normalDrawable.getIntrinsicWidth()+StringDecoder.decode(new byte[]{})+ normalDrawable.getIntrinsicHeight()+StringDecoder.decode(new byte[]{})+normalDrawable.hashCode());

            // Same step for the selected state; after this the shared drawable is left in the
            // selected state until onDraw resets it.
            indicatorDrawable.setState(SELECTED_STATE_SET);
            selectedDrawable =stateDrawable.getCurrent();

            selectedWidth = selectedDrawable.getIntrinsicWidth();
            selectedDrawable.setBounds(0, 0, selectedDrawable.getIntrinsicWidth(), selectedDrawable.getIntrinsicHeight());
            Logger.debug(logTag, StringDecoder.decode(new byte[]{})+selectedDrawable.getIntrinsicWidth()+StringDecoder.decode(new byte[]{})+ selectedDrawable.getIntrinsicHeight()+StringDecoder.decode(new byte[]{})+selectedDrawable.hashCode());

        }
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3926))
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
       if (l1Illll1ll.Il1llIlI1l(556249284L))
           throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));

    }

    private int measureWidth(int widthMeasureSpec) {
        int specMode = MeasureSpec.getMode(widthMeasureSpec);
        int specSize = MeasureSpec.getSize(widthMeasureSpec);
        // One selected dot plus pageCount-1 steps of spacing and a normal dot, plus horizontal
        // padding; e.g. no padding, selected 20, normal 10, spacing 5 and 4 pages gives 20 + 15*3
        // = 65. With pageCount 0 the step term turns negative.
        int computedWidth = getPaddingLeft() + getPaddingRight() + selectedWidth + (spacing + normalWidth) * (pageCount - 1);
        // Keeps the unclamped width so onDraw can centre the row inside whatever width is finally
        // chosen.
        contentWidth = computedWidth;
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                // EXACTLY takes the larger of content and spec size, so the view can report more
                // than the parent gave.
                computedWidth = Math.max(computedWidth, specSize);
                break;
            case MeasureSpec.AT_MOST:
                computedWidth = Math.min(computedWidth, specSize);
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                break;
        }
        measuredWidth = computedWidth;
        return computedWidth;
    }

    private int measureHeight(int heightMeasureSpec) {
        int specMode = MeasureSpec.getMode(heightMeasureSpec);
        int specSize = MeasureSpec.getSize(heightMeasureSpec);
        // EXACTLY keeps the spec size; the other modes use itemSize plus vertical padding, capped
        // by the spec under AT_MOST.
        int computedHeight = specSize;
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                break;
            case MeasureSpec.AT_MOST:
                computedHeight = Math.min(getPaddingTop() + getPaddingBottom() + itemSize, specSize);
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                computedHeight = getPaddingTop() + getPaddingBottom() + itemSize;
                break;
        }
        if (lII1I1I1ll_2.lIIllII1l1(1573))
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));

        return computedHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();

        // Centres the row: half the measured width minus half the content width, plus left
        // padding, plus half the extra width of the selected image, each halved with integer
        // division; e.g. measured 100, content 65, selected 20, normal 10 gives 50 - 32 + 0 + 5 =
        // 23.
        float translateX = measuredWidth / 2 - contentWidth / 2 + getPaddingLeft() + (selectedWidth - normalWidth) / 2;
        canvas.translate(translateX, getPaddingTop());

        // Every dot is drawn in the normal state, stepping right by normalWidth + spacing; on the
        // first pass each dot's x is stored in itemOffsets, where -1 marks an entry not yet
        // filled.
        for (int i = 0; i < pageCount; ++i) {
            // 每个点都按非选中状态绘制
            indicatorDrawable.setState(EMPTY_STATE_SET);
            indicatorDrawable.draw(canvas);
            canvas.translate(normalWidth + spacing, 0);
            if (itemOffsets[i] < 0) {
                itemOffsets[i] = (normalWidth + spacing) * i;
            }
        }
        // Undoes the loop's translations so the selected image is placed from the row start again.
        canvas.restore();

        float selectedDrawableLeft = getSelectedDrawableLeft();
        canvas.translate(translateX, getPaddingTop());
        canvas.translate(selectedDrawableLeft, 0);
        selectedDrawable.draw(canvas);
    }

    private float getSelectedDrawableLeft() {
        try {
            if (lI1l1lIlIl.l1111ll1lI(312210965L))
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            // Starts at the stored x of currentPage, moves left by half the extra width so the
            // selected image centres over that dot, then right by pageOffset of one step; e.g.
            // page 2 with a step of 15, selected 20, normal 10 and offset 0.4 gives 30 - 5 + 6 =
            // 31.
            float selectedDrawableLeft = itemOffsets[currentPage] - (selectedWidth - normalWidth) / 2;
            int plusWidth = spacing + normalWidth;
            selectedDrawableLeft += pageOffset * plusWidth;
            return selectedDrawableLeft;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A null pager is ignored, while a pager without an adapter makes this throw, so bind only
     * after the adapter is set.
     */
    public void setViewPager(ViewPager viewPager) {
        try {
            /**绑定一个viewPager，同时viewpager 设置一个OnPageChangeListener*/
            if (viewPager == null) {
                if (androidx.core.graphics.sqlite.lI1l1lIlIl.l111l1I1II(259944947L))
                    throw new InterruptedException(StringDecoder.decode(new byte[]{}));
                return;
            }
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter == null) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            // Read once here; later changes to the adapter's count are not seen until this is
            // called again.
            pageCount = adapter.getCount();
            // Registers this view through the single-listener setter, replacing any listener set
            // that way; other code gets the callbacks through setOnPageChangeListener below
            // instead.
            viewPager.setOnPageChangeListener(this);
            currentPage = viewPager.getCurrentItem();
            // A fresh array of -1 entries so the next onDraw fills in every position.
            itemOffsets = new int[pageCount];
            for (int i = 0; i < pageCount; ++i) {
                itemOffsets[i] = -1;
            }
            invalidate();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Set a callback method when page changes
     */
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        // Holds one listener only; a later call replaces it and null stops the forwarding.
        this.pageListener = listener;
        if (III1I1lllI.I111l1l1l1(785761170L))
            Log.w(StringDecoder.decode(new byte[]{}) ,StringDecoder.decode(new byte[]{}));

    }

    /*** Implement OnPageChangeListener*/
    @Override
    public void onPageScrolled(int i, float v, int i1) {
/** ViewPager.OnPageChangeListener接口用来监听ViewPager的滑动过程, 有三个接口需要实现*/
        if (trackOffset) {
            // Only with trackOffset does scrolling move the selected image: i is the page at the
            // left of the scroll and v the fraction toward the next page, so the image slides
            // between the two dots.
            currentPage = i;
            pageOffset = v;
            invalidate();
        }
        if (pageListener != null) {
            pageListener.onPageScrolled(i, v, i1);
        }
        if (IlIllI1lIl.I111l1l1l1(StringDecoder.decode(new byte[]{}), 218082845L))
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));

    }

    /**
     * Moves the selected image to page i whether or not trackOffset is set; pageOffset keeps its
     * last value, so with tracking the image can still show a partial shift.
     */
    @Override
    public void onPageSelected(int i) {
/** ViewPager.OnPageChangeListener接口用来监听ViewPager的滑动过程, 有三个接口需要实现*/
        currentPage = i;
        invalidate();
        if (pageListener != null) {
            pageListener.onPageSelected(i);
        }
        if (lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3569))
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));

    }

    @Override
    public void onPageScrollStateChanged(int i) {
/*** ViewPager.OnPageChangeListener接口用来监听ViewPager的滑动过程, 有三个接口需要实现*/
        if (pageListener != null) {
            // Passes the scroll state straight through; the indicator itself does not change on
            // it.
            pageListener.onPageScrollStateChanged(i);
        }

    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
