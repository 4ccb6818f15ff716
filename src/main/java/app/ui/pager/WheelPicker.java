/*
 * Draws a horizontal strip of text labels with one selected label centred, and turns drags, flings
 * and taps into scroll progress and listener callbacks. Touch events go to a GestureDetector. Its
 * scroll and fling handlers call scrollTo, which eases the step fraction through a Bezier curve
 * and stores dragOffset, progress, paint alphas and text scales in fields. onDraw reads those
 * fields. It draws the selected label first, which sets leftCursor and rightCursor, then the
 * incoming neighbour, then the remaining labels outward from the cursors, and records each label's
 * horizontal range in itemBounds. Taps are tested against itemBounds, while selectedIndex itself
 * changes only through setSelectedIndex.
 */
package app.ui.pager;

import app.device.util.DeviceUtils;

import app.trace.TraceHelper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewTreeObserver;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.l1I11lII11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.launcher.utils.ThreadUtils2;

import java.io.NotActiveException;
import java.io.UTFDataFormatException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

import ui.typeface.fonts.FontManager;

/**
 * 水平滚动的文字选择器，选中项居中放大显示。
 */
public class WheelPicker extends GLView {
    // 绘制文字的颜色和字体大小
    private Paint selectedPaint;
    /**
     * neighborPaint draws the label moving in toward the centre during a drag, and scrollTo sets
     * its alpha opposite to selectedPaint's.
     */
    private Paint neighborPaint;
    /**
     * measurePaint both measures and draws the outer labels, at the small text size and a fixed
     * 0x4c alpha.
     */
    private Paint measurePaint;
    // 当前滚轮显示的列表文字
    private String[] items;
    // 滚轮的触屏事件
    private SelectListener selectListener;
    private GestureDetector gestureDetector;
    /**
     * Built in initPaints as an InvalidateTask over this view. scrollTo calls runThrottled with
     * true once the eased progress is exactly 0, and with false otherwise.
     */
    private ThrottledRunner scrollListener;
    /**
     * Filled by the global layout listener. onDraw draws nothing while viewHeight is 0, and
     * dragWheel divides drag distances by viewWidth to get a fraction of the width.
     */
    float viewHeight = 0;
    float viewWidth = 0;
    /**
     * Read in pixels from a dimension resource. Half of it pads each side of a hit range in
     * updateItemBounds.
     */
    private float itemSpacing = 0F;//每格间距
    // 未选中项的字体大小
    private float smallTextSize = 10;
    // 选中项的字体大小
    private float largeTextSize = 10;

    /**
     * Alpha range for the crossfade in scrollTo. At rest the selected text uses 255 and neighbours
     * use 76, and a full step swaps them. 76 equals the 0x4c alpha in the neighbour and measure
     * paint colours.
     */
    private int maxAlpha = 255;
    private int minAlpha = 76;

    /**
     * Cursors shared within one onDraw pass. drawSelectedItem sets them to the selected label's
     * edges, and each later draw pushes leftCursor further left and rightCursor further right past
     * what it drew.
     */
    private float leftCursor = 0F;
    private float rightCursor = 0F;
    /**
     * Next item index to draw on each side. onDraw seeds them from selectedIndex, and
     * moveLeftIndex and moveRightIndex step them outward as labels are drawn.
     */
    private int leftIndex = 0;
    private int rightIndex = 0;

    /**
     * Hit ranges keyed by item index, written while drawing and read by handleTap. Entries are
     * updated in place and never removed, so an index keeps its last recorded range.
     */
    private HashMap<Integer, ProgressRange> itemBounds = new HashMap<>();

    /**
     * Built lazily by initInterpolator on the first scrollTo and reused after that.
     */
    private BezierCurve interpolator;

    /**
     * Canvas scale factors for the selected label and the incoming label, both set by scrollTo.
     * Both are 1 at rest.
     */
    private float selectedScale = 1.0f;
    private float sideScale = 1.0f;

    private float textScaleRatio = 0;
    /**
     * Horizontal displacement of the selected label, recomputed in drawSelectedItem and applied in
     * staggered steps to the outer labels.
     */
    private float centerShift = 0;
    /**
     * Staggers the animation. The selected label snaps to full size above progress 1 - 0.2, and
     * the outer labels use multiples of this value as per-label thresholds.
     */
    private float scaleThreshold = 0.2f;
    /**
     * Selected index
     */
    private int selectedIndex = 0;
    /**
     * About the drag
     */
    private float dragOffset = 0F;//x offset
    /**
     * Transition progress;
     */
    private float progress = 0F;//动画在1..0之间的过度量

    /**
     * Optional view whose X translation follows the selection: 55dp away from the last item, 0 at
     * it, and scaled by touch position at the second-to-last index.
     */
    private GLView sideView;

    /**
     * items stays null here, so nothing is drawn until setItems is called and a layout pass has
     * run.
     */
    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    // 初始化贝塞尔曲线滑动
    private void initInterpolator() {
        try {
            if (lI1l1lIlIl.IIIIIlIllI(356468817L)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
            // scrollTo calls this method every time, so the curve is built only on the first call.
            if (interpolator == null) {
                // Twenty curve values, starting 0, 0 and ending 1, 1, passed to BezierCurve
                // together with 300.
                float[] araw = new float[] { 0.0F, 0f, 0.17F,0, 0.241F, 0.176F, 0.338F, 0.347F,0.437F, 0.518F,
                        0.571F, 0.659F,0.650F, 0.712F, 0.729F,0.765F,  0.893F, 1.0F,  1F, 1F, };
                TraceHelper.beginTrace(this, StringDecoder.decode(new byte[]{}));
                interpolator = new BezierCurve(araw, 300);
                TraceHelper.endTrace();
                if (androidx.loader.content.drawable.l111I11ll1.lIIllII1l1(492090631L)) {
                    throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable ex) {
            // Any Throwable, checked ones included, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(ex);
        }
    }

    // 初始化相关资源
    private void initPaints() {
        TraceHelper.beginTrace(this, StringDecoder.decode(new byte[]{}));
        TraceHelper.beginTrace(this, StringDecoder.decode(new byte[]{}));
        // The spacing and both text sizes (converted from dp integer resources) must be read
        // before the paints and the scale ratio below use them.
        itemSpacing = getContext().getResources().getDimensionPixelSize(R.dimen.ih);
        smallTextSize = DeviceUtils.dpToPx(getContext(), getContext().getResources().getInteger(R.integer.a9));
        largeTextSize = DeviceUtils.dpToPx(getContext(), getContext().getResources().getInteger(R.integer.a8));
        TraceHelper.endTrace();
        TraceHelper.beginTrace(this, StringDecoder.decode(new byte[]{}));
        // 用此笔修改选中项的字
        selectedPaint = new Paint();
        selectedPaint.setColor(0xffffffff);
        selectedPaint.setTextSize(largeTextSize);
        selectedPaint.setAntiAlias(true);//抗锯齿
        selectedPaint.setDither(true);
        selectedPaint.setSubpixelText(true);//开启次像素点
        selectedPaint.setTypeface(FontManager.getInstance().getTypeface());
        // 用此笔修改相邻的字
        neighborPaint = new Paint();
        // White at alpha 0x4c, which equals minAlpha, so this paint starts at the resting
        // neighbour alpha.
        neighborPaint.setColor(0x4cffffff);
        neighborPaint.setTextSize(smallTextSize);
        neighborPaint.setAntiAlias(true);
        neighborPaint.setDither(true);
        neighborPaint.setSubpixelText(true);
        neighborPaint.setTypeface(FontManager.getInstance().getTypeface());
        // 测量相关笔
        measurePaint = new Paint();
        measurePaint.setColor(0x4cffffff);
        measurePaint.setTextSize(smallTextSize);
        measurePaint.setAntiAlias(true);
        measurePaint.setTypeface(FontManager.getInstance().getTypeface());
        neighborPaint.setDither(true);
        neighborPaint.setSubpixelText(true);
        TraceHelper.endTrace();
        // 计算一次缩放比率
        textScaleRatio = largeTextSize / smallTextSize;
        TraceHelper.endTrace();
        // 为了拖动
        TraceHelper.beginTrace(this, StringDecoder.decode(new byte[]{}));
        // The detector's Handler uses the looper from ThreadUtils2 for its delayed messages.
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.OnGestureListener() {
            // 滑动时，滚轮位置开始动画偏移
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is the previous x minus the current x, so moving a finger left adds a
                // positive fraction of the width. The -1 index cannot match a valid selectedIndex,
                // so scrollTo treats the drag as moving away from the selection.
                dragWheel(distanceX);
                scrollTo(-1, dragOffset, (int) e2.getX());//使用最新的移动值
                return true;
            }

            // 点击选择
            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                handleTap(event, 0);
                return true;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // A negative velocityX, which is a fling toward the left, targets the previous
                // item, and any other velocity targets the next item. At either end, position
                // stays equal to selectedIndex.
                boolean increase = -velocityX > 0;
                int position = selectedIndex;
                if (increase && selectedIndex != 0) {
                    position--;
                } else if (!increase && selectedIndex + 1 < items.length) {
                    position++;
                }
                // scrollTo with progress 0 sets dragOffset to 1 when position differs from
                // selectedIndex, and to 0 when it matches.
                dragWheel(0);
                scrollTo(position, 0, (int)e2.getX());
                return true;
            }

            // 以下是空函数
            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

        }, new Handler(ThreadUtils2.getLooper()));
        TraceHelper.endTrace();

        // 使用onGlobalLayout获取最终的测量数据
        TraceHelper.beginTrace(this, StringDecoder.decode(new byte[]{}));
        // The size is captured after every layout pass. onDraw skips drawing until the height is
        // positive.
        getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        viewHeight = getHeight();
                        viewWidth = getWidth();
                    }
                });
        TraceHelper.endTrace();

        TraceHelper.beginTrace(this, StringDecoder.decode(new byte[]{}));
        scrollListener = new InvalidateTask(this, 12);
        TraceHelper.endTrace();
    }
    /**
     * A tap on an unselected item calls onItemSelected, and a tap on the selected item calls
     * onItemAction with its label and clickCount.
     */
    private void handleTap(MotionEvent event, int clickCount) {
        try {
            // Taps count only while the wheel is at rest: |dragOffset| below 0.1, or exactly 1
            // after a fling. For example, a tap while dragOffset is -0.4 is dropped.
            if (!(Math.abs(dragOffset) < 0.1) && Math.abs(dragOffset) != 1) {
                return; // Animation in progress, ignore taps
            }
            // HashMap iteration has no fixed order, so if two ranges overlap, whichever entry
            // comes first wins. Each rectangle spans the whole view height.
            Iterator<Map.Entry<Integer, ProgressRange>> i = itemBounds.entrySet().iterator();
            while (i.hasNext()) {
                Map.Entry<Integer, ProgressRange> entry = i.next();
                int index = entry.getKey();
                ProgressRange ran = entry.getValue();
                Rect rect=new Rect((int)ran.start,0,(int)ran.end,(int)viewHeight);
                if(rect.contains((int)event.getX(),(int)event.getY())){
                    if (index != selectedIndex) {
                        if (selectListener != null) {
                            selectListener.onItemSelected(index);
                        }
                    } else {
                        if (selectListener != null) {
                            selectListener.onItemAction(index,items[index],clickCount);
                        }
                    }
                    if (androidx.appcompat.app.lI1l1lIlIl.II11III1l1(8984)) {
                        throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                    }
                    // The first matching range ends the search, and a tap outside every range does
                    // nothing.
                    return;
                }
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }
    // 根据拖动距离更新偏移和进度
    private void dragWheel(float move) {
        // Folds the running offset into a fraction of one step. Example: dragOffset 0 plus a move
        // of 0.3 widths gives progress 0.3 and dragOffset -0.7. A value of -0.3 gives progress 0.7
        // and dragOffset -0.3. dragOffset therefore ends up between -1 and 0.
        float value = dragOffset + move / viewWidth;

        progress = (value > 0F) ? value % 1 : 1F - Math.abs(value) % 1F;
        dragOffset = progress - 1F;
    }
    public void setItemLabel(int i, String content) {
        try {
            if (l1lIl1IIII.I1lIIlIl1l(699740341L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            // Labels are replaced inside the array given to setItems, which was stored without
            // copying. An index at or beyond its length is ignored.
            if (items != null && i < items.length) {
                items[i] = content;
                invalidate();
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }
    public void setSelectListener(SelectListener selectListener) {
        if (lI1lII1Il1.IlIll11lI1(289388827L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        this.selectListener = selectListener;
    }
    public SelectListener getSelectListener() {
        if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        return selectListener;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 还没有初始化
        if (viewHeight <= 0 || items == null) return;
        // 避免相邻选中项出现负数情况
        if (selectedIndex > 0) leftIndex = selectedIndex - 1;
        // The previous frame stepped these indices outward, so they are reset to the selected
        // item's neighbours here. Where no neighbour exists, the old value stays.
        if (selectedIndex + 1 < items.length) rightIndex = selectedIndex + 1;
        // Refresh item bounds, used for touch event calculations
        refreshItemBounds();
        // Draw item title and content
        try {
            // The selected label must be drawn first, because it sets centerShift and both cursors
            // that the later draws build on. Any Throwable it raises is caught and dropped, so the
            // rest of the frame still draws.
            drawSelectedItem(canvas);
        }catch (Throwable ex){

        }
        // The transition label takes the first slot on the drag side and advances that side's
        // index, so drawItems starts after it.
        drawTransitionItem(canvas);
        drawItems(canvas);
        // 滚动结束时更新侧边视图的位置
        if (dragOffset == 0 && sideView != null) {
            // Once the drag has settled, the side view sits 55dp to the right (110px at density
            // 2), or at 0 when the last item is selected.
            final float visible = getContext().getResources().getDisplayMetrics().density * 55;
            float v = selectedIndex != items.length - 1 ? visible : 0;
            sideView.setTranslationX(v);
        }
    }

    private void refreshItemBounds() {
        // At rest, every recorded range has reset called on it before this frame records fresh
        // ranges. During a drag, ranges are overwritten in place.
        if (dragOffset == 0) {
            for (Map.Entry<Integer, ProgressRange> entry : itemBounds.entrySet()) {
                entry.getValue().reset();
            }
        }
    }

    // 展开绘制具体文本的过程
    private void drawItems(Canvas canvas) {
        // Outer labels run left from leftCursor and right from rightCursor. Each side is drawn
        // only when its index lies beyond selectedIndex.
        try {
            // Left items
            if (selectedIndex > leftIndex) {
                drawLeftItems(canvas);
            }
            // Right items
            if (selectedIndex < rightIndex) {
                drawRightItems(canvas);
            }
            if (l1I11lII11.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 2421)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The view always reports events as consumed, so it keeps receiving the whole gesture.
        if(gestureDetector != null){
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }
    // 绘制选中项右侧的文字
    private void drawRightItems(Canvas canvas) {
        if (IlIllI1lIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 695036669L)) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        // xWith counts down by one per label, so scaleThreshold * xWith gives thresholds of 0.9,
        // 0.7, 0.5, 0.3 and 0.1.
        float xWith = 4.5F;
        // Labels are placed until the cursor is 200px past the right edge or the items run out.
        while (viewWidth > 0 && rightCursor < viewWidth + 200) {

            // 获取要绘制的文本
            if (rightIndex >= items.length) {
                break;
            }
            String item = items[rightIndex];
            // 截断过长的文本
            item = truncateLabel(item);
            // 文本的Y轴位置
            float ytext = (measurePaint.descent() - measurePaint.ascent()) / 2
                    - measurePaint.descent();
            // 得到文本所占的宽度
            float xt = measurePaint.measureText(item);

            // 未进入选中区,直接绘制
            float xDraw = rightCursor;

            // 进入选中过渡区
            if (progress > scaleThreshold * xWith && progress < 1) {
                // Past its threshold a label takes the full centerShift, and below it only part.
                // Example: the first label at progress 0.5 gets 1 - (0.9 - 0.5) = 0.6 of the
                // shift, so near labels lag and far ones catch up sooner.
                xDraw -= centerShift;
            } else if (!(progress == 1 || progress == 0)) {
                xDraw -= centerShift * (1 - (scaleThreshold * xWith - progress));
            }

            // ytext puts the baseline so the ascent-to-descent box is centred on viewHeight / 2.
            // For ascent -20 and descent 5 that is 12.5 - 5 = 7.5px below centre.
            canvas.drawText(item, xDraw, viewHeight / 2 + ytext, measurePaint);

            // 添加记录边界信息
            updateItemBounds(rightIndex, rightCursor, rightCursor + xt);

            // 更新绘制位置
            rightCursor += xt + itemSpacing;

            // The hit range recorded above uses the unshifted cursor, not xDraw.
            moveRightIndex();
            xWith--;
        }
        if (III111llIl_2.lIIllII1l1(657101957L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    // 绘制选中项左侧的文字
    private void drawLeftItems(Canvas canvas) {
        float xWith = 4.5F;
        // The loop stops 200px beyond the left edge or after item 0.
        while (leftCursor > -200 && leftIndex >= 0) {
            // 获取要绘制的文本
            String item = items[leftIndex];
            item = truncateLabel(item);
            // 文本的Y轴位置
            float ytext = (measurePaint.descent() - measurePaint.ascent()) / 2 - measurePaint.descent();
            // 得到文本所占的宽度
            float xt = measurePaint.measureText(item);

            // leftCursor marks the right edge of the next label, so the width is subtracted before
            // drawing at the left edge. The spacing is subtracted afterwards.
            leftCursor -= xt;
            // 未进入选中区
            float xDraw = leftCursor;


            if (progress > scaleThreshold * xWith && progress < 1) {
                xDraw -= centerShift;
            } else if (!(progress == 1 || progress == 0)) {
                xDraw -= centerShift * (1 - (scaleThreshold * xWith - progress));
            }
            canvas.drawText(item, xDraw, viewHeight / 2 + ytext, measurePaint);
            // 添加记录边界信息
            updateItemBounds(leftIndex, leftCursor, leftCursor + xt);

            // 更新绘制位置
            leftCursor -= itemSpacing;

            moveLeftIndex();
            xWith--;
        }
    }
    /**
     * Picks the label entering from the drag side: the previous item when dragOffset is positive,
     * otherwise the next. With no such neighbour it falls back to index 0.
     */
    private int nextIndex(){
        try {
            int index =0;
            // 计算绘制的数据项
            if (dragOffset > 0) {
                if (selectedIndex != 0) {
                    index = selectedIndex - 1;
                }
            } else if (selectedIndex + 1 < items.length) {
                index = selectedIndex + 1;
            }
            if (l11IIl1l11.l11II1lI1I(StringDecoder.decode(new byte[]{}), 357702022L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            return index;
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }
    // 拖动过程中绘制即将成为选中项的文字
    private void drawTransitionItem(Canvas canvas) {
        // At rest there is no incoming label, and the cursors stay where drawSelectedItem left
        // them.
        if (0 == dragOffset) {
            return;
        }

        // 计算相邻绘制数据项
        int nextIndex= nextIndex();
        String item = items[nextIndex];
        // The side index advances even if the label turns out empty, so the outer loops never
        // repeat this item.
        if((dragOffset)>0){
            moveLeftIndex();
        }else{
            moveRightIndex();
        }
        // An empty label returns here, leaving both cursors unmoved and recording no hit range.
        if (TextUtils.isEmpty(item)) return;
        item = truncateLabel(item);

        // 文本的Y轴位置
        float ytext = (neighborPaint.descent() - neighborPaint.ascent()) / 2 - neighborPaint.descent();
        // 得到文本所占的宽度
        float xt = neighborPaint.measureText(item);

        // 左移去掉item差值，右移不变
        if((dragOffset)>0){
            // Going left, the cursor is the label's right edge, so it moves by the width first.
            // Going right, the label starts at rightCursor.
            leftCursor -= xt;
        }

        float xDraw=(dragOffset)>0?leftCursor:rightCursor;

        canvas.save();

        if(0 != dragOffset && 1 != dragOffset){
            // Scaled about the label's centre by sideScale, which scrollTo grows from 1 toward
            // textScaleRatio as the step advances.
            canvas.scale(sideScale, sideScale, xDraw + xt / 2, viewHeight / 2);
        }
        canvas.drawText(item, xDraw, viewHeight / 2 + ytext, neighborPaint);
        canvas.restore();
        // 添加记录边界信息
        updateItemBounds(nextIndex, xDraw, xDraw + xt);

        // 左移去掉item差值，右移不变
        if((dragOffset)>0){
            leftCursor -= itemSpacing;
        }else{
            rightCursor += xt + itemSpacing;
        }
    }

    // 画出当前选中项
    private void drawSelectedItem(Canvas canvas) {
        // 取选中项的文本
        String item = items[selectedIndex];
        item = truncateLabel(item);
        // 文字画在中心，其中 ytext 时文字画在 Y 轴的位置
        float ytext = (selectedPaint.descent() - selectedPaint.ascent()) / 2 - selectedPaint.descent();
        float xt = selectedPaint.measureText(item);
        // The shift is half a spacing plus the label width, times dragOffset. Example: spacing 40,
        // width 100 and dragOffset -0.5 give 120 * -0.5 = -60, so the label moves 60px left.
        centerShift = (itemSpacing / 2 + xt) * dragOffset;
        float initX = (itemSpacing / 2 + xt) * dragOffset;
        float textScale = selectedScale;
        int textAlpha = selectedPaint.getAlpha();
        if (progress > (1F - scaleThreshold) && progress < 1) {
            // Above progress 0.8 the label snaps back to centre at full size and full alpha.
            initX = 0;
            textScale = 1f;
            textAlpha = 255;
        } else if (!(progress == 1 || progress == 0)) {
            // 文字放大倍率
            textScale = selectedScale + (1.0F - selectedScale) * (progress + scaleThreshold);
            // Scale and alpha both move toward full by progress + 0.2. The alpha starts from
            // selectedPaint's current value, which scrollTo set.
            textAlpha = (int) (selectedPaint.getAlpha() + (255 - selectedPaint.getAlpha()) * (progress + scaleThreshold));

                        // Moves 0.2 of a step back toward centre. With 120px and dragOffset -0.5,
                        // initX is 120 * -0.3 = -36 instead of -60.
                        initX =(itemSpacing / 2 + xt) * (dragOffset + (dragOffset < 0f ? scaleThreshold : -scaleThreshold));
        }
        // The alpha is written into the paint, so the next frame starts from it unless scrollTo
        // resets it.
        selectedPaint.setAlpha(textAlpha);

        // xDraw centres the label and adds initX. The cursors use the full centerShift, so the
        // neighbours and the hit range follow the drag even while the label is held back.
        float xDraw = viewWidth / 2 - xt / 2 + initX;
        leftCursor = viewWidth / 2 - xt / 2 + centerShift;
        rightCursor = leftCursor + xt;
        canvas.save();
        if (0 != dragOffset && 1 != dragOffset) {
            canvas.scale(textScale, textScale, xDraw + xt / 2, viewHeight / 2);
        }
        canvas.drawText(item, xDraw, viewHeight / 2 + ytext, selectedPaint);
        canvas.restore();
        // Update item bounds
        updateItemBounds(selectedIndex, leftCursor, leftCursor + xt);
        // Pushing both cursors out by one spacing leaves the gap before the next label on each
        // side.
        leftCursor -= itemSpacing;//center->left
        rightCursor += itemSpacing;
    }


    /**
     * Null or empty labels become an empty string. Labels longer than 14 characters are cut to 13
     * characters plus a suffix from StringDecoder, and a label of exactly 14 characters stays
     * whole.
     */
    private String truncateLabel(String item) {
        if (lII1ll1lIl.III11I1II1(238338676L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        // 截断过长的文本
        if (TextUtils.isEmpty(item)) return "";
        item = new String(item);
        if(item.length() > 14){
            item = item.substring(0, 13) + StringDecoder.decode(new byte[]{});
        }
        return item;
    }

    // Update bound information for specific item
    private void updateItemBounds(int index, float left, float right) {
        // Each range is widened by half the spacing on both sides, so neighbouring ranges meet.
        // Example: left 100, right 200 and spacing 40 store 80 to 220.
        if (itemBounds.containsKey(index)) {
            ProgressRange ran = itemBounds.get(index);
            ran.start = left - itemSpacing / 2;
            ran.end = right + itemSpacing / 2;
        } else {
            ProgressRange ran = new ProgressRange(this, left - itemSpacing / 2, right + itemSpacing / 2);
            itemBounds.put(index, ran);
        }
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2010)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
    }
    /**
     * The magnitude of progress is eased through the curve with its sign kept. If index equals
     * selectedIndex the result is negated, otherwise it becomes 1 minus the result. scale is then
     * 1 at rest and falls as progress moves away from 0.
     */
    public void scrollTo(int index, float progress, int x) {
        initInterpolator();
        if (progress > 0) {
            progress = interpolator.valueAt(progress);
        } else if (progress < 0) {
            progress = -interpolator.valueAt(Math.abs(progress));
        }

        if (selectedIndex == index) {
            progress = -progress;
        } else {
            progress = 1 - progress;
        }
        // 动画变化的进度值
        float scale = 1.0F - Math.abs(progress);
        // Example via reapplySelection: a matching index and progress 0 give scale 1, so the
        // selected alpha is 255, the neighbour alpha 76 and both scales 1. A fling to another
        // index gives scale 0, which swaps the alphas, sets selectedScale to 2 - textScaleRatio
        // and sets sideScale to textScaleRatio.
        selectedPaint.setAlpha((int) (minAlpha + (maxAlpha - minAlpha) * scale));
        // 计算非选中要展示的字体的 alpha 和大小
        neighborPaint.setAlpha((int) (minAlpha + (maxAlpha - minAlpha) * (1.0F - scale)));
        // 计算当前选中项要展示的字体的 alpha 和大小
        selectedScale = 1 + (1 - textScaleRatio) * (1.0F - scale);
        // 计算非选中要展示的字体的 alpha 和大小
        sideScale = 1 + (textScaleRatio - 1) * (1.0F - scale);
        if (progress == 0) {
            if (scrollListener != null) {
                scrollListener.runThrottled(true);
            }
        } else {
            if (scrollListener != null) {
                scrollListener.runThrottled(false);
            }
        }
        // The parameter named progress shadows the field until here. this.progress gets scale, and
        // dragOffset gets the signed progress.
        this.progress = scale;
        this.dragOffset = progress;
        if (sideView != null) {
            final float visible = getContext().getResources().getDisplayMetrics().density * 55;
            float v = 0.0f;
            if(index != items.length - 1){
                v = visible;
            }
            // 倒数第二项时按触摸位置逐渐移出
            if(index == items.length - 2) {
               // At the second-to-last index the side view follows touch x. With 110px visible and
               // x at half the width it sits at 55px, and it reaches 0 at the right edge.
               v = Math.max(
                        0,
                        (visible)
                                * ( 1 - x*1f/(viewWidth))
                );
            }
            sideView.setTranslationX(v);
        }
    }
    // 设置选中项
    public void setSelectedIndex(int i) throws NotActiveException, KeyManagementException {
        if (l11IIl1l11.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        // There is no range check here, and onDraw and getSelectedItem index items directly with
        // this value. The animation state is left unchanged, while reapplySelection resets it.
        selectedIndex = i;
        invalidate();
        if (l1lIl1IIII.IlIIllIlIl(2662)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
    }
    // 移动左指针
    private void moveLeftIndex() {
        leftIndex = leftIndex - 1;
    }

    // 移动右指针
    private void moveRightIndex() {
        try {
            rightIndex = rightIndex + 1;
            if (I1lllI1l1l.I1lIIlIl1l(364905073L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // Selected item title
    public String getSelectedItem() throws DigestException {
        if (IIIIlIll1l.I1lIIlIl1l(6464)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        // Returns null until setItems has stored a non-empty array.
        if (items == null) return null;
        return items[selectedIndex];
    }
    public void setItems(String[] s) throws SocketTimeoutException {
        if (l1Illll1ll.IlIIllIlIl(173177116L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        // An empty array is ignored and the previous items stay. A non-empty array is stored
        // without copying.
        if(s.length == 0){
            return;
        }
        items = s;
        invalidate();
    }
    // Force position recalculation and invalidation
    public void reapplySelection() {
        // Scrolling to the current index with progress 0 puts the state back at rest. With x 0 the
        // side view gets the full 55dp unless the last item is selected.
        scrollTo(selectedIndex, 0, 0);
    }
    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSideView(GLView v){
        if (Illl1llIIl.I1lIIlIl1l(6881)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        sideView = v;
        if (I11I1I1lI1.I111lI11lI(StringDecoder.decode(new byte[]{}), 1401)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    // 不声明即抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets each caller infer T as an unchecked type, so checked exceptions
        // pass through undeclared. The method never returns, and writing throw sneakyThrow(ex)
        // satisfies flow analysis.
        throw (T) thrown;
    }
}
