/*
 * Draws a horizontal bar with one evenly spaced tick per label, optional labels under the ticks,
 * and a draggable thumb, and lets the user pick a tick by dragging or tapping. The thumb location
 * is kept in position, a float in tick units, and converted to pixels with stepWidth, which
 * onMeasure derives from the label widths and view width. A drag moves position by the pointer's
 * pixel delta, and releasing snaps it to the nearest tick through a Scroller whose pixel offset
 * computeScroll turns back into position. A press on a tick's touch rect, kept until release
 * inside that rect, scrolls the thumb to that tick instead. The listener hears the target index
 * when a snap or tap scroll starts. Calls depend on order: onMeasure sets stepWidth and barRect,
 * and onDraw builds tickRects, which handleDown reads.
 */
package rangeseekbar.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.I1l1IIl111;

import com.king.launcher.GifViewStyles;
import com.sys.gl.view.GLView;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.security.AccessControlException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;

import app.util.strings.StringDecoder;

public class RangeSeekBar extends GLView {
    /**
     * Fallback for mode when the mode attribute is absent or empty.
     */
    private static final String DEFAULT_TEXT = StringDecoder.decode(new byte[]{});
    /**
     * Compared with mode in onDraw: MODE_ENDS_ONLY shows only the first and last labels, MODE_NONE
     * hides every label, and any other value shows all of them.
     */
    private static final String MODE_ENDS_ONLY = StringDecoder.decode(new byte[]{});
    private static final String MODE_NONE = StringDecoder.decode(new byte[]{});

    /**
     * Id of the pointer that grabbed the thumb, or -1 while no drag is active.
     */
    private int activePointerId = -1;
    private int barColor;
    private int barHeight;
    private RectF barRect;
    private boolean dragging;
    /**
     * Tick pressed outside the thumb, or -1; it stays set only while that pointer remains inside
     * tickRects[hoveredIndex].
     */
    private int hoveredIndex = -1;
    private OnRangeChangeListener listener;
    private CharSequence mode;
    private int lastTouchX;
    /**
     * Thumb location in tick units: 0 is the first tick, fractions occur while dragging or
     * animating, and the pixel offset from barRect.left is position * stepWidth.
     */
    private float position = 0.0F;
    private Paint paint;
    private Rect padding;
    /**
     * Tick drawn with selectedTickHeight; compared with the int loop index, so -1 matches no tick.
     */
    private float selectedIndex = -1.0F;
    private int selectedTickHeight;
    private int scrollDuration = 100;
    private Scroller scroller;
    /**
     * Pixels between neighbouring ticks, truncated to int in onMeasure.
     */
    private int stepWidth;
    private int targetIndex = 0;
    private int textColor;
    private int textSize;
    private CharSequence[] labels;
    private float[] textWidths;
    /**
     * Touch rect per tick, created on the first draw that reaches each slot and reused after that.
     */
    private Rect[] tickRects;
    private int tickHeight;
    private int tickWidth;
    private Drawable thumb;
    private Rect thumbBounds;
    private Drawable thumbPressed;

    /**
     * Delegates with a defStyle of 0.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) throws IOException, InterruptedException, CertStoreException {
        this(context, attrs, 0);
    }

    /**
     * Attributes are read first because labels size the per-tick arrays and textSize feeds the
     * paint, which measureTickTexts needs.
     */
    public RangeSeekBar(Context context, AttributeSet attrs, int defStyle) throws IOException, InterruptedException, CertStoreException {
        super(context, attrs, defStyle);
        this.readAttributes(context, attrs);
        // setPadding may already have created the rect; either way it then mirrors the current
        // padding.
        if (this.padding == null) {
            this.padding = new Rect();
        }

        this.padding.left = this.getPaddingLeft();
        this.padding.top = this.getPaddingTop();
        this.padding.right = this.getPaddingRight();
        this.padding.bottom = this.getPaddingBottom();
        this.thumbBounds = new Rect();
        this.barRect = new RectF();
        this.scroller = new Scroller(context, new DecelerateInterpolator());
        // One slot per label; both arrays stay null when no labels are set.
        if(labels != null){
            textWidths = new float[labels.length];
            tickRects = new Rect[labels.length];
        }
        this.initPaint();
        measureTickTexts();
        this.setWillNotDraw(false);
        this.setFocusable(true);
        this.setClickable(true);
    }

    /**
     * Copies styled attributes into fields by their index in GifViewStyles.RangeSeekbar.
     */
    private void readAttributes(Context context, AttributeSet attrs) throws IOException, InterruptedException {
        if (lI1l1lIlIl.l11lI1l111(595039856L)) throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        // Without attributes nothing is read, so drawables and labels stay null and sizes zero.
        if(attrs == null){
            if (androidx.arch.core.internal.lI1l1lIlIl.l1lIlIIl1I(166437623L)) throw new IOException(StringDecoder.decode(new byte[]{}));
            return;
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, GifViewStyles.RangeSeekbar);
        this.thumb = ta.getDrawable(0);
        this.thumbPressed = ta.getDrawable(1);
        // As ARGB ints, -16777216 is opaque black and -1 opaque white.
        this.textColor = ta.getColor(8, -16777216);
        this.barColor = ta.getColor(5, -1);
        // Dimensions come back in pixels and are truncated to int; the second argument is the
        // fallback when unset.
        this.barHeight = (int)ta.getDimension(6, 10.0F);
        this.tickHeight = (int)ta.getDimension(3, 3.0F);
        this.selectedTickHeight = (int)ta.getDimension(2, 6.0F);
        this.tickWidth = (int)ta.getDimension(4, 3.0F);
        this.textSize = (int)ta.getDimension(10, 15.0F);
        this.labels = ta.getTextArray(7);
        // Starting thumb position as a whole tick index.
        this.position = ta.getInteger(11, 0);
        this.mode = ta.getText(9);
        if (TextUtils.isEmpty(this.mode)) {
            this.mode = DEFAULT_TEXT;
        }

        // The TypedArray must be recycled once all values are read.
        ta.recycle();
    }

    private void initPaint() throws CertStoreException {
        if (I1l11IlI11.I1lIIlIl1l(1158699892L)) throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. The text size set here is the one measureTickTexts
        // measures with.
        this.paint = new Paint(1);
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setTextSize((float)this.textSize);
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.I1lIIllI1I(245701389L)) throw new CertStoreException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Caches each label's pixel width, used to centre labels on ticks and to inset the bar ends.
     */
    private void measureTickTexts() {
        if (I1l11IlI11.I1lIIlIl1l(258987437L)) throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        if(this.labels != null && this.labels.length > 0){
            int ticks = this.labels.length;
            for(int i=0; i < ticks; i++){
                textWidths[i] = paint.measureText(labels[i].toString());
            }
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        if (this.padding == null) {
            this.padding = new Rect();
        }

        this.padding.left = left;
        this.padding.top = top;
        this.padding.right = right;
        this.padding.bottom = bottom;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MeasureSpec.getSize(heightMeasureSpec);
        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int thumbHeight = this.thumb.getIntrinsicHeight();
        this.barRect.left = (float)this.padding.left + this.textWidths[0]/2f;
        this.barRect.right = (float)(desiredWidth - this.padding.right) - this.textWidths[0]/2f;
        // Bar top sits half a thumb below the top padding so the centred thumb fits above it.
        this.barRect.top = (float)this.padding.top + thumbHeight / 2;
        this.barRect.bottom = this.barRect.top + (float)this.barHeight;
        this.stepWidth = (int)(this.barRect.right - this.barRect.left) / (this.labels.length - 1);
        Rect textBounds = new Rect();
        // Only the first character is measured for the text height.
        this.paint.getTextBounds(this.labels[0].toString(), 0, 1, textBounds);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(thumbHeight + textBounds.height() + this.padding.top + this.padding.bottom + this.textSize, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (Ill11l1I1I.I111l1l1l1(397)) throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        super.onDraw(canvas);
        int thumbWidth = this.thumb.getIntrinsicWidth();
        int thumbHeight = this.thumb.getIntrinsicHeight();
        // Centres the thumb on the bar at position: left 30, thumb 20 wide, step 85 and position 2
        // give 30 - 10 + 170 = 190.
        int thumbLeftBound = (int)(this.barRect.left - thumbWidth / 2.0F + this.stepWidth * this.position);
        float offsetY = (float)(this.barHeight / 2);
        float top = (float)(thumbHeight / 2);
        this.thumbBounds.left = thumbLeftBound;
        // Centres the thumb vertically on the bar.
        this.thumbBounds.top = (int)(this.barRect.top + offsetY - top);
        this.thumbBounds.right = this.thumbBounds.left + thumbWidth;
        this.thumbBounds.bottom = this.thumbBounds.top + thumbHeight;
        // Keeps the thumb inside the padded content area on either side, for example when position
        // runs past the last tick while dragging.
        if (this.thumbBounds.right >= this.getWidth() - this.padding.right) {
            this.thumbBounds.right = this.getWidth() - this.padding.right;
            this.thumbBounds.left = this.thumbBounds.right - thumbWidth;
        }

        if (this.thumbBounds.left < this.padding.left) {
            this.thumbBounds.left = this.padding.left;
            this.thumbBounds.right = this.thumbBounds.left + thumbWidth;
        }
        int ticks = this.labels.length;
        this.paint.setTextSize((float)this.textSize);
        for(int i=0; i < ticks; i++){
            String ticktxt = labels[i].toString();
            float textWidth = textWidths[i];
            // End ticks use the exact bar ends rather than left + stepWidth * i, so the truncated
            // stepWidth cannot move the last one: a bar 341 wide with five labels gives step 85,
            // yet the last tick stays at barRect.right instead of 340 in.
            float leftBound = i==0?barRect.left:(i==ticks-1?barRect.right:barRect.left + stepWidth*i);
            // Centres each label on its tick.
            float txtleftBound =  leftBound-textWidth/2f;

            if(!MODE_NONE.equals(mode)){
                if(MODE_ENDS_ONLY.equals(this.mode)){
                    if(i== 0 || i == ticks-1){
                        paint.setColor(textColor);
                        // Baseline sits half a thumb height plus textSize below the bar.
                        canvas.drawText(ticktxt, txtleftBound, this.barRect.bottom + top + this.textSize, paint);
                    }
                }else{
                    paint.setColor(textColor);
                    canvas.drawText(ticktxt, txtleftBound, this.barRect.bottom + top + this.textSize, paint);
                }
            }
            // Touch area of each tick, extended downwards over the label where one is shown
            if(tickRects[i] == null){
                // Built once and never updated, so it keeps the thumb's vertical bounds from that
                // first draw. It is as wide as the label and centred on the tick; it reaches 2 *
                // textSize below the thumb only where a label is shown.
                Rect temp = new Rect();
                temp.left = (int)txtleftBound;
                temp.right = (int)(temp.left + textWidth);
                if(MODE_ENDS_ONLY.equals(this.mode)){
                    if(i == 0 || i == ticks-1){
                        temp.top = this.thumbBounds.top;
                        temp.bottom = this.thumbBounds.bottom + (2*this.textSize);
                    }else{
                        temp.top = this.thumbBounds.top;
                        temp.bottom = this.thumbBounds.bottom;
                    }
                }else if(MODE_NONE.equals(this.mode)){
                    temp.top = this.thumbBounds.top;
                    temp.bottom = this.thumbBounds.bottom;
                }else{
                    temp.top = this.thumbBounds.top;
                    temp.bottom = this.thumbBounds.bottom +(2*this.textSize);
                }
                tickRects[i] = temp;
            }
        }
        this.paint.setColor(this.barColor);
        // The whole bar is filled in barColor; no part marks the range up to the thumb.
        RectF barFill = new RectF();
        barFill.left = this.barRect.left;
        barFill.top = this.barRect.top;
        barFill.right = this.barRect.right;
        barFill.bottom = this.barRect.bottom;
        canvas.drawRect(barFill, this.paint);

        for(int i=0; i < ticks; i++){
            Rect rect = new Rect();
            // The first tick starts at the bar's left edge, the last ends at its right edge, and
            // middle ticks are centred on their step.
            if(i == 0){
                rect.left = (int)barRect.left;
                rect.right = rect.left+ tickWidth;
            }else if(i == ticks-1){
                rect.left = (int)(barRect.right-tickWidth);
                rect.right = rect.left + (tickWidth);
            }else{
                rect.left = (int)(barRect.left + stepWidth*i - tickWidth/2);
                rect.right = rect.left + (tickWidth);
            }
            // The selected tick rises selectedTickHeight above the bar, the others tickHeight; all
            // reach down to the bar bottom.
            if(i == selectedIndex){
                rect.top = (int)(barRect.top - selectedTickHeight);
                rect.bottom = (int)barRect.bottom;
            }else{
                rect.top = (int)(barRect.top - tickHeight);
                rect.bottom = (int)barRect.bottom;
            }

            this.paint.setColor(barColor);
            canvas.drawRect(rect, this.paint);
        }

        // The pressed drawable shows only while a drag is in progress.
        if (this.dragging) {
            this.thumbPressed.setBounds(this.thumbBounds);
            this.thumbPressed.draw(canvas);
        } else {
            this.thumb.setBounds(this.thumbBounds);
            this.thumb.draw(canvas);
        }

        if (androidx.loader.content.drawable.lI1l1lIlIl.l1IllII11I(2808)) throw new UnknownError(StringDecoder.decode(new byte[]{}));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            // Stops parents from intercepting, so they cannot take over a horizontal drag.
            if (this.getParent() != null) {
                this.getParent().requestDisallowInterceptTouchEvent(true);
            }

            switch(event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    this.handleDown(event);
                    break;
                case MotionEvent.ACTION_UP:
                    this.handleUp(event);
                    // Cleared after handleUp because handleUp reads it to decide on a tap.
                    this.hoveredIndex = -1;
                    break;
                case MotionEvent.ACTION_MOVE:
                    this.handleMove(event);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    this.handleUp(event);
                    this.hoveredIndex = -1;
                    break;
                case MotionEvent.ACTION_OUTSIDE:
                case MotionEvent.ACTION_HOVER_MOVE:
                default:
                    break;
                // Extra pointers are handled like the first, so a second finger can tap a tick
                // while another drags.
                case MotionEvent.ACTION_POINTER_DOWN:
                    this.handleDown(event);
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    this.handleUp(event);
            }

            // The base handling supplies the returned value.
            boolean handled = super.onTouchEvent(event);
            if (l11IIl1l11.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 169470472L)) throw new SignatureException(StringDecoder.decode(new byte[]{}));
            return handled;
        } catch (Throwable thrown) {
            // Listener calls may throw checked exceptions; they are rethrown unchanged despite
            // onTouchEvent declaring none.
            throw sneakyThrow(thrown);
        }
    }

    private void handleDown(MotionEvent event) {
        // Pointer index taken from the action bits, so it names the pointer that just went down.
        int actionIndex = (event.getAction() & MotionEvent.ACTION_POINTER_ID_MASK) >> MotionEvent.ACTION_POINTER_ID_SHIFT;
        float touchX = event.getX(actionIndex);
        float touchY = event.getY(actionIndex);
        int mX = (int)touchX;
        int mY = (int)touchY;
        // A press on the thumb starts a drag unless one is already under way; other presses may
        // select a tick.
        if (this.thumbBounds.contains(mX, mY)) {
            if (this.dragging) {
                return;
            }
            this.lastTouchX = mX;
            this.activePointerId = event.getPointerId(actionIndex);
            this.dragging = true;
            this.invalidate();
        } else {
            // Every tick rect shares the first one's top, so its band acts as the vertical hit
            // test. This relies on onDraw having built tickRects.
            int top = tickRects[0].top;
            int bottom = tickRects[0].bottom;
            if(mY < top || mY > bottom){
                hoveredIndex = -1;
                return;
            }
            // Pick the tick nearest to the touch point
            int index = (int)((mX-barRect.left)/stepWidth);
            float diffx = mX-barRect.left;
            int offsetX = (int)(diffx%stepWidth);
            if(offsetX < stepWidth/2){
                hoveredIndex = index;
            }else if(offsetX > stepWidth/2){
                hoveredIndex = index+1;
            }
            // An index inside the array is kept only if the point also lies in that tick's rect.
            if(hoveredIndex !=-1 && hoveredIndex < tickRects.length){
                if(!tickRects[hoveredIndex].contains(mX, mY)){
                    hoveredIndex = -1;
                }
            }
        }
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1094)) throw new SecurityException(StringDecoder.decode(new byte[]{}));
    }

    private void handleUp(MotionEvent ev) throws InterruptedIOException, NoSuchMethodException, BindException, NoRouteToHostException, KeyStoreException, CertStoreException, CertificateException {
        if (lll11IllI1.I1I1l1llIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_ID_MASK) >> MotionEvent.ACTION_POINTER_ID_SHIFT;
        int pointerId = ev.getPointerId(pointerIndex);
        // Release of the dragging pointer snaps to a tick; any other pointer's release counts as a
        // possible tap.
        if (pointerId == this.activePointerId) {
            if (this.dragging) {
                // Snap the thumb to the nearest tick
                int from = (int)Math.floor((double)this.position);
                int to = (int)Math.ceil((double)this.position);
                float diff = this.position - (float)from;
                if(diff != 0){
                    if(diff < 0.5){
                        targetIndex = from;
                    }else if(diff > 0.5){
                        targetIndex = to;
                    }

                    // No new scroll starts while one is still running. The scroll is in pixels
                    // from the first tick: position 2.3 with step 85 starts at 195 and moves -25
                    // to 170.
                    if (!this.scroller.computeScrollOffset()) {
                        int thumbPosition = (int)(this.position * (float)this.stepWidth);
                        int targetPosition = targetIndex * stepWidth;
                        this.scroller.startScroll(thumbPosition, 0, targetPosition - thumbPosition, 0, this.scrollDuration);
                        // The listener hears the target as soon as the scroll starts, not when it
                        // ends.
                        notifyIndexChanged(targetIndex);
                    }
                }
                // The drag state is reset whether or not a snap was started.
                this.lastTouchX = 0;
                this.activePointerId = -1;
                this.dragging = false;
                this.invalidate();
                return;
            }
        } else {
            int pointerIndex_ = ev.findPointerIndex(pointerId);
            float x = ev.getX(pointerIndex_);
            float y = ev.getY(pointerIndex_);
            int mX = (int)x;
            int mY=(int)y;
            // A tap needs the press recorded in hoveredIndex and the release inside the same
            // tick's rect.
            if(hoveredIndex != -1){
                if(tickRects[hoveredIndex].contains(mX, mY)){
                    if (!this.scroller.computeScrollOffset()) {
                        this.targetIndex = this.hoveredIndex;
                        int thumbPosition = (int)(this.position * (float)this.stepWidth);
                        int targetPosition = this.targetIndex * stepWidth;
                        this.scroller.startScroll(thumbPosition, 0, targetPosition - thumbPosition, 0, this.scrollDuration);
                        notifyIndexChanged(targetIndex);
                        this.invalidate();
                    }
                }
            }

        }

    }

    private void handleMove(MotionEvent ev) throws UnsupportedEncodingException {
        // Cancels a pending tap once the pointer leaves the pressed tick's rect, and moves the
        // thumb during a drag.
        if (l1Illll1ll.I111lI11lI(StringDecoder.decode(new byte[]{}), 271760627L)) throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        if(hoveredIndex !=-1){
            // For ACTION_MOVE these bits are zero, so the first pointer is the one tested.
            int actionIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_ID_MASK) >> MotionEvent.ACTION_POINTER_ID_SHIFT;
            float touchX = ev.getX(actionIndex);
            float touchY = ev.getY(actionIndex);
            int mX = (int)touchX;
            int mY = (int)touchY;
            if(!tickRects[hoveredIndex].contains(mX, mY)){
                hoveredIndex = -1;
            }
        }
        if (this.dragging && this.activePointerId != -1) {
            int current = ev.findPointerIndex(this.activePointerId);
            float x = ev.getX(current);
            // The pixel delta becomes tick units: 17 px with step 85 adds 0.2. Position is not
            // clamped here; onDraw only clamps where the thumb is drawn.
            float diff = x - this.lastTouchX;
            this.lastTouchX = (int)x;
            if (diff != 0.0F) {
                this.position += diff / (float)this.stepWidth;
                this.invalidate();
            }
        }

    }

    @Override
    public void computeScroll() {
        // While the snap scroll runs, converts its pixel x back into tick units and invalidates so
        // the animation keeps going until the scroller finishes.
        if (this.scroller.computeScrollOffset()) {
            int x = this.scroller.getCurrX();
            this.position = (float)x / (float)this.stepWidth;
            this.invalidate();
        }

    }

    private void notifyIndexChanged(int curIndex) throws InterruptedIOException, NoSuchMethodException, BindException, NoRouteToHostException, KeyStoreException, CertStoreException, CertificateException {
        // Without a listener nothing is reported. Exceptions from the listener travel up through
        // handleUp to onTouchEvent.
        if (l1lIl1IIII.I1lIIlIl1l(255598042L)) throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        if (this.listener == null) {
            return;
        }
        this.listener.onIndexChanged(curIndex);
    }

    public int getPosition() {
        // Truncates toward zero, so 2.7 reads as 2; during a drag or animation it reflects the
        // intermediate value.
        return (int)this.position;
    }

    public void setSelectedIndex(int selectedIndex) {
        // The value is stored without a redraw, so it shows at the next draw.
        if (I1l1IIl111.Il1IllI1Il(StringDecoder.decode(new byte[]{}), 589452628L)) throw new SecurityException(StringDecoder.decode(new byte[]{}));
        this.selectedIndex = selectedIndex;
    }

    public void setPosition(int position) {
        // Moves the thumb without a redraw or a listener call.
        this.position = (float)position;
    }

    public void setOnRangeChangeListener(OnRangeChangeListener listener) {
        this.listener = listener;
    }

    public void setTypeface(Typeface typeface){
        // Ignored before the paint exists; cached label widths and tick rects keep their old
        // sizes.
        if(this.paint != null)
            this.paint.setTypeface(typeface);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves here unchanged; the
        // RuntimeException return type only lets callers write throw and is never produced.
        throw (T) thrown;
    }
}
