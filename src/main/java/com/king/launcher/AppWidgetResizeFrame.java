/*
 * Draws a frame with four edge handles around a widget on a cell grid and turns handle drags into
 * new column and row spans. A drag starts with beginResizeIfPointInRegion, which records which
 * edges were grabbed and the frame's starting bounds. Each move goes through
 * visualizeResizeForDelta and applyResizeDelta: the pixel delta is clamped, the frame's overlay
 * params are resized, and resizeWidgetIfNeeded turns the offset into whole-cell span changes that
 * the grid helper must accept. commitResize makes the last pass with isFinal set. onTouchUp
 * rebases baseX and baseY on the cells already committed. snapToWidget fits the frame back around
 * the widget, with or without animation.
 */
package com.king.launcher;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.l111IlI11l;

import com.launcher.light.theme3d.R;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.gl.widget.GLImageView;

import java.io.EOFException;
import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.lIIIlll1l1;

import app.ui.util.WidgetViewUtils;
import lombok.SneakyThrows;
import app.util.strings.StringDecoder;

/**
 * Shared drag state lives in fields: hit flags, start bounds and clamped pixel deltas for the
 * frame, plus baseCellX and baseCellY, which count the cells a drag has already committed so later
 * moves only measure what is left over.
 */
public class AppWidgetResizeFrame extends GLFrameLayout {
    private int baseCellX;
    private int baseCellY;

    private boolean bottomHit;
    /**
     * Zero or negative; set in snapToWidget to minus the distance the frame runs past the drag
     * layer's bottom, which pulls the bottom hit band upward.
     */
    private int bottomOverflow = 0;

    final float baseScale = 0;
    /**
     * Fraction of one cell unit that the drag must exceed before it counts as a change; 0.7 of a
     * cell rounds to 1, while 0.6 stays 0.
     */
    final float dragThreshold = 0.66f;
    private CarouselChild layoutHelper;

    private GLImageView handleBottom;
    private GLImageView handleLeft;
    private GLImageView handleRight;
    private GLImageView handleTop;
    /**
     * Handle size in dp; the constructor converts it to handlePx.
     */
    final int handleDp = 24;
    private int handlePx;

    private Launcher hostActivity;

    private boolean leftHit;
    private boolean rightHit;

    final int animDuration = 150;
    /**
     * Direction per axis handed to createAreaForResize: -1 for left or top, 1 for right or bottom,
     * 0 when that span did not change. savedDirection keeps the last non-final value so the final
     * pass can reuse it.
     */
    int[] lastDirection = new int[2];
    int[] savedDirection = new int[2];

    /**
     * Minimum spans in cells from Launcher.getMinSpans; the span clamps never shrink the widget
     * below these.
     */
    private int minWidth;
    private int minHeight;
    /**
     * Default widget padding for the provider, if any; snapToWidget subtracts it so the frame sits
     * on the padded content.
     */
    private int padBottom;
    private int padLeft;
    private int padRight;
    private int padTop;
    private int resizeMode;
    private LauncherWidgetView widgetHolder;
    private int baseX;
    private int baseY;
    /**
     * Shared static scratch rect filled by applyWidgetPadding, overwritten on every call.
     */
    private static Rect tmpRect = new Rect();

    int[] screenLocation = new int[2];
    private AnimationHelper dragLayer;
    private int measuredHeight;
    private int measuredWidth;
    /**
     * Frame bounds captured at drag start; the deltas are measured against them.
     */
    private int startLeft;
    private int startTop;
    /**
     * Clamped pixel offset of the dragged edge since drag start; onTouchUp zeroes it.
     */
    private int deltaX;
    private int deltaY;

    /**
     * Width of the grab band along each edge, set to twice handlePx.
     */
    private int touchSlop;
    private boolean topHit;
    private int topOverflow = 0;

    /**
     * The context is cast to Launcher, so it must be one or the cast throws. The widget's
     * resizeMode and minimum spans are read once here.
     */
    public AppWidgetResizeFrame(Context context, LauncherWidgetView hostView, CarouselChild gridLayout, AnimationHelper dragLayer) {
        super(context);
        this.hostActivity = (Launcher) context;
        this.layoutHelper = gridLayout;
        this.widgetHolder = hostView;
        this.resizeMode = hostView.getWidgetView().getAppWidgetInfo().resizeMode;

        this.dragLayer = dragLayer;

        int[] minSpans = Launcher.getMinSpans(this.hostActivity, hostView.getWidgetView().getAppWidgetInfo());
        this.minWidth = minSpans[0];
        this.minHeight = minSpans[1];

        setBackgroundResource(R.drawable.amd);
        setPadding(0, 0, 0, 0);

        handleLeft = new GLImageView(context);
        handleLeft.setImageResource(R.drawable.amf);
        // -2 is WRAP_CONTENT, so each handle keeps its drawable's size and is pinned by gravity to
        // the middle of its edge.
        addView(handleLeft, new GLFrameLayout.LayoutParams(-2, -2, Gravity.LEFT | Gravity.CENTER_VERTICAL));

        handleRight = new GLImageView(context);
        handleRight.setImageResource(R.drawable.amg);
        addView(handleRight, new GLFrameLayout.LayoutParams(-2, -2, Gravity.RIGHT | Gravity.CENTER_VERTICAL));

        handleTop = new GLImageView(context);
        handleTop.setImageResource(R.drawable.amh);
        addView(handleTop, new GLFrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.CENTER_HORIZONTAL));

        handleBottom = new GLImageView(context);
        handleBottom.setImageResource(R.drawable.ame);
        addView(handleBottom, new GLFrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        Rect padding = WidgetViewUtils.getDefaultWidgetPadding(context, hostView.getWidgetView().getAppWidgetInfo().provider, null);
        if (padding != null) {
            padLeft = padding.left;
            padTop = padding.top;
            padRight = padding.right;
            padBottom = padding.bottom;
        }

        // Only the pure horizontal or pure vertical modes hide a handle pair; a mode with both
        // bits keeps all four visible.
        if (resizeMode == AppWidgetProviderInfo.RESIZE_HORIZONTAL) {
            handleTop.setVisibility(View.GONE);
            handleBottom.setVisibility(View.GONE);
        } else if (resizeMode == AppWidgetProviderInfo.RESIZE_VERTICAL) {
            handleLeft.setVisibility(View.GONE);
            handleRight.setVisibility(View.GONE);
        }

        float density = this.hostActivity.getResources().getDisplayMetrics().density;
        // For example, density 2.0 gives handlePx 48 and touchSlop 96.
        handlePx = (int) Math.ceil(handleDp * density);

        touchSlop = 2 * handlePx;

        this.layoutHelper.markCellsUnoccupied(this.widgetHolder);
    }

    /**
     * Fills tmpRect with the size range for a span of spanX by spanY cells and passes its four
     * values to updateWidgetSize.
     */
    static void applyWidgetPadding(AppWidgetHostView child, Launcher launcher, int spanX, int spanY) {
        computeCellRect(launcher, spanX, spanY, tmpRect);
        WidgetViewUtils.updateWidgetSize(child, null, tmpRect.left, tmpRect.top, tmpRect.right, tmpRect.bottom);
    }

    @SneakyThrows
    static Rect computeCellRect(Launcher launcher, int cellX, int cellY, Rect rect) {
        if (Il1IIl1lII.lIIllII1l1(8051)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        // A caller's rect is filled in place; a new one is made only when null is passed.
        if (rect == null) {
            rect = new Rect();
        }
        Rect profile = ComponentRegistry.getCellMetrics(launcher, 0);
        Rect profile2 = ComponentRegistry.getCellMetrics(launcher, 1);
        // Size range in dp, built from two sets of cell metrics
        float density = launcher.getResources().getDisplayMetrics().density;

        int padLeft0 = profile.left;
        int padTop0 = profile.top;
        int padRight0 = profile.right;
        int padBottom0 = profile.bottom;

        int nx = cellX - 1;

        int ny = cellY - 1;

        int paddingLeft1 = profile2.left;
        int paddingTop1 = profile2.top;
        int paddingRight1 = profile2.right;
        int paddingBottom1 = profile2.bottom;

        rect.set((int) ((nx * paddingRight1 + cellX * paddingLeft1) / density), (int) ((padBottom0 * ny + padTop0 * cellY) / density),
                (int) ((padRight0 * nx + padLeft0 * cellX) / density), (int) ((ny * paddingBottom1 + cellY * paddingTop1) / density));
        return rect;
    }

    /**
     * Tests which edge bands contain the touch. With width 400 and touchSlop 96, x < 96 hits left
     * and x > 304 hits right. Below 192 px wide, both flags can be set; the later else-if chains
     * then favour left and top.
     */
    public boolean beginResizeIfPointInRegion(int touchX, int touchY) {
        boolean horizontalResize = (resizeMode & AppWidgetProviderInfo.RESIZE_HORIZONTAL) != 0;
        boolean verticalResize = (resizeMode & AppWidgetProviderInfo.RESIZE_VERTICAL) != 0;

        leftHit = touchX < touchSlop && horizontalResize;
        rightHit = touchX > this.getWidth() - touchSlop && horizontalResize;
        // topOverflow widens the top band by the part of the frame above the layer. bottomOverflow
        // is zero or negative, so adding it lowers the bottom threshold and widens that band too.
        topHit = touchY < (touchSlop + topOverflow) && verticalResize;
        bottomHit = touchY > (this.getHeight() - touchSlop + bottomOverflow) && verticalResize;

        boolean anyHit = leftHit || rightHit || topHit || bottomHit;

        // Start bounds are recorded even when nothing is hit.
        measuredWidth = this.getMeasuredWidth();
        measuredHeight = this.getMeasuredHeight();
        startLeft = this.getLeft();
        startTop = this.getTop();

        // Only the grabbed handles stay visible during the drag.
        if (anyHit) {
            handleLeft.setAlpha(leftHit ? 1.0f : 0.0f);
            handleRight.setAlpha(rightHit ? 1.0f : 0.0f);
            handleTop.setAlpha(topHit ? 1.0f : 0.0f);
            handleBottom.setAlpha(bottomHit ? 1.0f : 0.0f);
        }

        return anyHit;
    }

    /**
     * Clamps the raw drag so the frame stays inside the drag layer and keeps at least 2*touchSlop
     * of size. With startLeft 50, width 400 and slop 96, a left drag is held to [-50, 208]. On an
     * axis with no hit, the previous delta is kept.
     */
    public void updateDeltas(int deltaX, int deltaY) {
        if (leftHit) {
            this.deltaX = Math.max(-startLeft, deltaX);
            this.deltaX = Math.min(measuredWidth - 2 * touchSlop, this.deltaX);
        } else if (rightHit) {
            this.deltaX = Math.min(dragLayer.getWidth() - (startLeft + measuredWidth), deltaX);
            this.deltaX = Math.max(-measuredWidth + 2 * touchSlop, this.deltaX);
        }

        if (topHit) {
            this.deltaY = Math.max(-startTop, deltaY);
            this.deltaY = Math.min(measuredHeight - 2 * touchSlop, this.deltaY);
        } else if (bottomHit) {
            this.deltaY = Math.min(dragLayer.getHeight() - (startTop + measuredHeight), deltaY);
            this.deltaY = Math.max(-measuredHeight + 2 * touchSlop, this.deltaY);
        }
    }

    @SneakyThrows
    public void visualizeResizeForDelta(int x, int y) {
        if (IIllII1Il1.lIIllII1l1(357702022L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        applyResizeDelta(x, y, false);
    }

    @SneakyThrows
    private void applyResizeDelta(int x, int y, boolean isFinal) throws InvalidClassException, UnrecoverableKeyException {
        if (lI1l1lIlIl.l1II1l1lll(475581097L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        updateDeltas(x, y);

        OverlayLayoutParams params = (OverlayLayoutParams) getLayoutParams();

        if (leftHit) {
            params.x = startLeft + deltaX;
            params.width = measuredWidth - deltaX;
        } else if (rightHit) {
            params.width = measuredWidth + deltaX;
        }

        if (topHit) {
            params.y = startTop + deltaY;
            params.height = measuredHeight - deltaY;
        } else if (bottomHit) {
            params.height = measuredHeight + deltaY;
        }

        resizeWidgetIfNeeded(isFinal);

        requestLayout();
        if (III1llI11I.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 194764292L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
    }

    @SneakyThrows
    private void resizeWidgetIfNeeded(boolean isFinal) throws InvalidClassException, UnrecoverableKeyException {
        if (lIIIlll1l1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }

        int cellWidth = layoutHelper.getCellWidth();
        int cellHeight = layoutHelper.getCellHeight();
        int paddingLeft = layoutHelper.getWidthGap();
        int paddingTop = layoutHelper.getHeightGap();

        int unitWidth = cellWidth + paddingLeft;
        int unitHeight = cellHeight + paddingTop;

        int currentX = baseX + deltaX;
        int currentY = baseY + deltaY;

        float cellXFloat = currentX * 1.0f / unitWidth - baseCellX;
        float cellYFloat = currentY * 1.0f / unitHeight - baseCellY;

        int countX = layoutHelper.getCountX();
        int countY = layoutHelper.getCountY();

        int deltaCellX = Math.abs(cellXFloat) > dragThreshold ? Math.round(cellXFloat) : 0;
        int deltaCellY = Math.abs(cellYFloat) > dragThreshold ? Math.round(cellYFloat) : 0;

        // A non-final move with no whole-cell change stops here; the final pass always continues.
        if (!isFinal && deltaCellX == 0 && deltaCellY == 0) {
            return;
        }

        // Retrieve current layout parameters
        GridLayoutParams layoutParams = (GridLayoutParams) widgetHolder.getLayoutParams();
        int horizontalSpan = layoutParams.columnSpan;
        int verticalSpan = layoutParams.rowSpan;
        // fromEnd selects endColumn and endRow as the starting cell instead of column and row.
        int cellX = layoutParams.fromEnd ? layoutParams.endColumn : layoutParams.column;
        int cellY = layoutParams.fromEnd ? layoutParams.endRow : layoutParams.row;

        int offsetX = 0;
        int offsetY = 0;
        int spanDeltaX = 0;
        int spanDeltaY = 0;

        // offsetX moves the start cell and is clamped to [-cellX, span - minWidth]; deltaCellX
        // becomes the span change. With cellX 2, span 3, minWidth 1 and a drag of -1, offsetX is
        // -1 and the span grows by 1 to 4, starting at column 1.
        if (leftHit) {
            int step = Math.max(-cellX, deltaCellX);
            offsetX = Math.min(layoutParams.columnSpan - minWidth, step);
            int shrink = Math.min(cellX, deltaCellX * -1);
            deltaCellX = Math.max(-(layoutParams.columnSpan - minWidth), shrink);
            spanDeltaX = -deltaCellX;
        } else if (rightHit) {
            // Growth is capped by the columns left on the right, and shrinking by span - minWidth.
            // With countX 4, cellX 1, span 2 and a drag of 3, growth is limited to 1.
            int freeSpace = Math.min(countX - (cellX + horizontalSpan), deltaCellX);
            deltaCellX = Math.max(-(layoutParams.columnSpan - minWidth), freeSpace);
            spanDeltaX = deltaCellX;
        }

        if (topHit) {
            int step = Math.max(-cellY, deltaCellY);
            offsetY = Math.min(layoutParams.rowSpan - minHeight, step);
            int shrink = Math.min(cellY, deltaCellY * -1);
            deltaCellY = Math.max(-(layoutParams.rowSpan - minHeight), shrink);
            spanDeltaY = -deltaCellY;
        } else if (bottomHit) {
            int freeSpace = Math.min(countY - (cellY + verticalSpan), deltaCellY);
            deltaCellY = Math.max(-(layoutParams.rowSpan - minHeight), freeSpace);
            spanDeltaY = deltaCellY;
        }

        // Reset each pass so that an axis with no change reports direction 0.
        lastDirection[0] = 0;
        lastDirection[1] = 0;

        if (leftHit || rightHit) {
            horizontalSpan += deltaCellX;
            cellX += offsetX;
            if (spanDeltaX != 0) {
                lastDirection[0] = leftHit ? -1 : 1;
            }
        }

        if (topHit || bottomHit) {
            verticalSpan += deltaCellY;
            cellY += offsetY;
            if (spanDeltaY != 0) {
                lastDirection[1] = topHit ? -1 : 1;
            }
        }

        // The final pass reuses the direction from the last move; a moving pass stores its own for
        // that purpose.
        if (isFinal || spanDeltaY != 0 || spanDeltaX != 0) {
            if (isFinal) {
                lastDirection[0] = savedDirection[0];
                lastDirection[1] = savedDirection[1];
            } else {
                savedDirection[0] = lastDirection[0];
                savedDirection[1] = lastDirection[1];
            }

            // Params and base cells change only if the grid helper accepts the area; otherwise the
            // previous spans stay. The widget size range is refreshed only on non-final passes.
            if (layoutHelper.createAreaForResize(cellX, cellY, horizontalSpan, verticalSpan, widgetHolder, lastDirection, isFinal)) {
                layoutParams.endColumn = cellX;
                layoutParams.endRow = cellY;
                layoutParams.columnSpan = horizontalSpan;
                layoutParams.rowSpan = verticalSpan;
                // Moving the base by the accepted change keeps the next pixel delta relative to
                // the new spans.
                baseCellY += spanDeltaY;
                baseCellX += spanDeltaX;

                if (!isFinal) {
                    applyWidgetPadding(widgetHolder.getWidgetView(), hostActivity, horizontalSpan, verticalSpan);
                }
            }

            // Relayout is requested whether or not the area was accepted.
            widgetHolder.requestLayout();
            return;
        }
        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 683416693L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
    }

    @SneakyThrows
    public void commitResize() {
        resizeWidgetIfNeeded(true);
        requestLayout();
        if (l111I11ll1.I11IllI11l(7219)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
    }

    @SneakyThrows
    public void onTouchUp() {
        if (l111IlI11l.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 242447963L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }

        int cellWidth = layoutHelper.getCellWidth();
        int cellHeight = layoutHelper.getCellHeight();
        int paddingLeft = layoutHelper.getWidthGap();
        int paddingTop = layoutHelper.getHeightGap();

        int unitWidth = cellWidth + paddingLeft;
        int unitHeight = cellHeight + paddingTop;

        baseX = unitWidth * baseCellX;
        baseY = unitHeight * baseCellY;

        deltaX = 0;
        deltaY = 0;

        this.post(new EnableTask(this));
    }

    /**
     * Fits the frame around the widget. With a widget width of 300, handlePx 48 and 8 px of
     * padding on each side, the width is 380.
     */
    public void snapToWidget(boolean animate) {
        OverlayLayoutParams params = (OverlayLayoutParams) this.getLayoutParams();
        int width = (2 * handlePx + widgetHolder.getWidth()) - padLeft - padRight;
        int height = (2 * handlePx + widgetHolder.getHeight()) - padTop - padBottom;

        screenLocation[0] = widgetHolder.getLeft();
        screenLocation[1] = widgetHolder.getTop();

        // Converts the widget's position from the grid's content layout into drag-layer
        // coordinates in place.
        dragLayer.getDescendantCoordRelativeToSelf(this.layoutHelper.getContentLayout(), screenLocation);

        int x = (screenLocation[0] - handlePx) + padLeft;
        int y = (screenLocation[1] - handlePx) + padTop;

        // Records how far the frame sticks out above the layer, for the top hit test.
        if (y < 0) {
            topOverflow = -y;
        } else {
            topOverflow = 0;
        }

        int bottomY = y + height;
        if (bottomY > dragLayer.getHeight()) {
            // Stored as a negative value: minus the pixels the frame runs below the layer.
            bottomOverflow = -(bottomY - dragLayer.getHeight());
        } else {
            bottomOverflow = 0;
        }

        // Without animation, the bounds and full handle alpha are applied at once.
        if (!animate) {
            params.width = width;
            params.height = height;
            params.x = x;
            params.y = y;

            handleLeft.setAlpha(1.0f);
            handleRight.setAlpha(1.0f);
            handleTop.setAlpha(1.0f);
            handleBottom.setAlpha(1.0f);

            requestLayout();
            return;
        }

        // Animates width, height, x and y of the params together; the update listener reacts to
        // each frame of it.
        ObjectAnimator animWidth = AnimatorHelper.createTargetAnimator(params, this,
                PropertyValuesHolder.ofInt(StringDecoder.decode(new byte[]{}), params.width, width),
                PropertyValuesHolder.ofInt(StringDecoder.decode(new byte[]{}), params.height, height),
                PropertyValuesHolder.ofInt(StringDecoder.decode(new byte[]{}), params.x, x),
                PropertyValuesHolder.ofInt(StringDecoder.decode(new byte[]{}), params.y, y));

        ObjectAnimator alphaLeft = AnimatorHelper.createPropertyAnimator(handleLeft, StringDecoder.decode(new byte[]{}), new float[]{1.0f});
        ObjectAnimator alphaRight = AnimatorHelper.createPropertyAnimator(handleRight, StringDecoder.decode(new byte[]{}), new float[]{1.0f});
        ObjectAnimator alphaTop = AnimatorHelper.createPropertyAnimator(handleTop, StringDecoder.decode(new byte[]{}), new float[]{1.0f});
        ObjectAnimator alphaBottom = AnimatorHelper.createPropertyAnimator(handleBottom, StringDecoder.decode(new byte[]{}), new float[]{1.0f});

        animWidth.addUpdateListener(new ResizeFrameUpdateListener(this));

        AnimatorSet animatorSet = AnimatorHelper.createAnimatorSet();
        // Fades in only the handles that match resizeMode; a mode with both bits fades all four.
        // The whole set runs over animDuration, 150 ms.
        if (resizeMode == AppWidgetProviderInfo.RESIZE_VERTICAL) {
            animatorSet.playTogether(animWidth, alphaTop, alphaBottom);
        } else if (resizeMode == AppWidgetProviderInfo.RESIZE_HORIZONTAL) {
            animatorSet.playTogether(animWidth, alphaLeft, alphaRight);
        } else {
            animatorSet.playTogether(animWidth, alphaLeft, alphaRight, alphaTop, alphaBottom);
        }
        animatorSet.setDuration(animDuration);
        animatorSet.start();
    }
}
