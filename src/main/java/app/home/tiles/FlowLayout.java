/*
 * Arranges visible children left to right in rows and stacks the rows vertically, starting a new
 * row when the next child would pass the width inside the padding. onMeasure rebuilds the FlowRow
 * list from scratch, and onLayout walks that same list, so layout depends on measure having run
 * first. At most maxRows rows are built, and children past them are neither measured nor placed.
 */
package app.home.tiles;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.arch.core.internal.l1I11lII11;

import com.sys.launcher.utils.DensityUtils2;

import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

public class FlowLayout extends ViewGroup {
    /**
     * Pixels added after each child in a row and counted toward the row's running width; the
     * constructor sets it from 12 dp.
     */
    int horizontalGap;
    boolean needsLayout;
    public final List<FlowRow> rows;
    private final int defaultSpacingSmall;
    private final int defaultSpacingLarge;
    private final int defaultSpacingMedium;
    private int verticalGap;
    private int paddingHorizontal;
    /**
     * Running width of currentRow, including the gap after each child; it is reset to 0 whenever a
     * row starts.
     */
    private int currentRowWidth;
    public FlowRow currentRow;
    private int maxRows;
    public boolean firstLayoutPending;

    public FlowLayout(Context context) {
        super(context);
        horizontalGap = 0;
        verticalGap = 0;
        paddingHorizontal = 0;
        needsLayout = true;
        currentRowWidth = 0;
        rows = new ArrayList<>();
        currentRow = null;
        maxRows = 5;
        firstLayoutPending = true;
        defaultSpacingSmall = 12;
        defaultSpacingLarge = 16;
        defaultSpacingMedium = 16;
        currentRow = new FlowRow(this);
        horizontalGap = DensityUtils2.dpToPx(context, defaultSpacingSmall);
        verticalGap = DensityUtils2.dpToPx(context, defaultSpacingLarge);
        paddingHorizontal = DensityUtils2.dpToPx(context, defaultSpacingLarge);
        setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthAvailable = View.MeasureSpec.getSize(widthMeasureSpec) - getPaddingRight() - getPaddingLeft();
        int heightAvailable = View.MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        resetRows();
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            // EXACTLY is loosened to AT_MOST so a child may be smaller than the whole area;
            // AT_MOST and UNSPECIFIED pass through unchanged.
            child.measure(
                    View.MeasureSpec.makeMeasureSpec(widthAvailable, widthMode == MeasureSpec.EXACTLY ? View.MeasureSpec.AT_MOST : widthMode),
                    View.MeasureSpec.makeMeasureSpec(heightAvailable, heightMode == MeasureSpec.EXACTLY ? View.MeasureSpec.AT_MOST : heightMode)
            );
            int childWidth = child.getMeasuredWidth();
            // The width is added before the fit test. Example with 300 px available and a 24 px
            // gap: two children of 120 bring the total to 144 and then 288; a third of 120 makes
            // 408, so a new row starts holding it at 144.
            currentRowWidth += childWidth;
            if (currentRowWidth <= widthAvailable) {
                currentRow.addChild(child);
                currentRowWidth += horizontalGap;
                // A row whose width plus trailing gap reaches the limit is closed at once, before
                // the next child is tried.
                if (currentRowWidth >= widthAvailable) {
                    if (!startNewRow()) break;
                }
            } else {
                if (currentRow.getChildCount() != 0) {
                    if (!startNewRow()) break;
                    currentRow.addChild(child);
                    currentRowWidth += childWidth + horizontalGap;
                } else {
                    // A child wider than the whole area, met on an empty row, gets a row to
                    // itself.
                    currentRow.addChild(child);
                    if (!startNewRow()) break;
                }
            }
        }
        // The last, partly filled row is still open after the loop; contains stops it being added
        // twice when startNewRow already stored it before returning false.
        if (currentRow != null && currentRow.getChildCount() > 0 && !rows.contains(currentRow)) {
            rows.add(currentRow);
        }
        int totalWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        int totalHeight = 0;
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++) {
            totalHeight += rows.get(i).maxChildHeight;
        }
        // One vertical gap goes between each pair of rows, and the padding is added on top; the
        // width is always the full spec size.
        totalHeight += (verticalGap * (rowCount - 1));
        totalHeight += (getPaddingTop() + getPaddingBottom());
        setMeasuredDimension(totalWidth, resolveSize(totalHeight, heightMeasureSpec));
    }

    private void resetRows() {
        rows.clear();
        currentRow = new FlowRow(this);
        currentRowWidth = 0;
    }

    /**
     * Stores currentRow and opens a fresh one, but returns false once maxRows rows are stored,
     * leaving currentRow on the stored row.
     */
    private boolean startNewRow() {
        try {
            rows.add(currentRow);
            if (rows.size() >= maxRows) return false;
            currentRow = new FlowRow(this);
            currentRowWidth = 0;
            if (l1I11lII11.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 9725)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (firstLayoutPending) {
            firstLayoutPending = false;
        }
        // needsLayout starts true, so passes with unchanged bounds are skipped until a pass with
        // changed bounds runs; after that every pass repositions the rows.
        if (needsLayout && !changed) return;
        needsLayout = false;
        // Each row's layoutChildren gets the left padding and a running offset that starts at the
        // top padding and grows by the row's maxChildHeight plus verticalGap.
        int currentTop = getPaddingLeft();
        int currentLeft = getPaddingTop();
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++) {
            FlowRow row = rows.get(i);
            row.layoutChildren(currentTop, currentLeft);
            currentLeft += row.maxChildHeight + verticalGap;
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
