/*
 * Holds a child's grid position and span and turns them into a pixel size and origin. Callers set
 * column, row and the spans, or the end anchors with fromEnd, and then call layoutCell with the
 * cell metrics. layoutCell writes width and height on the margin params and puts the pixel origin
 * in cellX and cellY. It can mirror the column for right-to-left and add a side inset from
 * getSideInset. setCellX and setCellY overwrite that origin directly, so whichever of layoutCell
 * or a setter runs last decides it.
 */
package com.king.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewDebug;

import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III111I111;

import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLViewGroup;

import java.net.BindException;
import java.security.AccessControlException;
import java.security.SignatureException;
import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

public class AnchorLayoutParams extends GLViewGroup.MarginLayoutParams {

    /**
     * Pixel origin computed by layoutCell, including the left margin and the side inset.
     */
    @ViewDebug.ExportedProperty
    int cellX;
    @ViewDebug.ExportedProperty
    int cellY;
    @ViewDebug.ExportedProperty
    public int column;
    @ViewDebug.ExportedProperty
    public int columnSpan;
    /**
     * Alternate anchor, used instead of column and row only when fromEnd is set and layoutCell
     * gets isLeftOnLeft false.
     */
    public int endColumn;
    public int endRow;
    public boolean fromEnd;
    boolean measured;
    @ViewDebug.ExportedProperty
    public int row;
    @ViewDebug.ExportedProperty
    public int rowSpan;
    //启用
    public boolean enabled = true;
    public boolean pinned = false;
    public boolean expanded = true;

    /**
     * Explicit grid placement; the base size is passed as -1 by -1 until layoutCell replaces width
     * and height.
     */
    public AnchorLayoutParams(int column, int row, int columnSpan, int rowSpan) {
        super(-1, -1);
        this.column = column;
        this.row = row;
        this.columnSpan = columnSpan;
        this.rowSpan = rowSpan;
    }

    /**
     * Inflated params start at column 0, row 0 with a one-by-one span.
     */
    public AnchorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.columnSpan = 1;
        this.rowSpan = 1;
    }

    /**
     * Copies the grid position and spans from lp, along with what the superclass copies.
     */
    public AnchorLayoutParams(AnchorLayoutParams lp) {
        super(lp);
        this.column = lp.column;
        this.row = lp.row;
        this.columnSpan = lp.columnSpan;
        this.rowSpan = lp.rowSpan;
    }

    /**
     * Wraps generic params as a one-cell span at column 0, row 0.
     */
    public AnchorLayoutParams(GLViewGroup.LayoutParams source) {
        super(source);
        this.columnSpan = 1;
        this.rowSpan = 1;
    }

    /**
     * Computes the size and origin from the cell grid; when enabled is false nothing is written
     * and earlier values stay. Example: colW 100, colGap 10, spanX 2 and margins of 5 on each side
     * give width 2*100+1*10-5-5 = 200, and column 3 gives cellX 3*110+5 = 335 plus the offset.
     */
    public void layoutCell(int colW, int rowH, int colGap, int rowGap, boolean rightToLeft, int columnCount, boolean isLeftOnLeft) {
        try {
            if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            if (this.enabled) {
                // extra horizontal inset for column counts 1..5
                int offset = isLeftOnLeft && columnCount >= 1 && columnCount <= 5 ? getSideInset(columnCount - 1) : 0;
                int spanX = this.columnSpan;
                int spanY = this.rowSpan;
                // The end anchors are chosen only when isLeftOnLeft is false and fromEnd is true;
                // numFullSpans then holds the column index and left holds the row index.
                int numFullSpans = (isLeftOnLeft || !this.fromEnd) ? this.column : this.endColumn;
                int left = (isLeftOnLeft || !this.fromEnd) ? this.row : this.endRow;
                // Mirrors the column so the span is measured from the other side: with 4 columns,
                // column 1 and span 2 becomes 4-(1+2) = 1.
                if (rightToLeft) {
                    numFullSpans = columnCount - (numFullSpans + spanX);
                }
                // Gaps fall only between spanned cells, so a span of n adds n-1 gaps; the margins
                // are subtracted so the content fits inside the cell.
                this.width = (spanX * colW) + ((spanX - 1) * colGap)
                        - this.leftMargin - this.rightMargin;
                this.height = (spanY * rowH) + ((spanY - 1) * rowGap) - this.topMargin - this.bottomMargin;
                // Each preceding column contributes its width plus one gap.
                this.cellX = (numFullSpans * (colW + colGap))
                        + 0 + this.leftMargin + offset;
                this.cellY = (left * (rowH + rowGap)) + 0 + this.topMargin;
            }
            if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 10642)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Picks the extra inset by index, which layoutCell passes as columnCount-1. Index 0 (one
     * column) centres a fifth-width strip: contentWidth 1000 gives (1000-200)/2 = 400. Indices 1
     * to 4 read dimension resources, and any other index returns 0.
     */
    private int getSideInset(int index) throws CertPathBuilderException {
        if (III1I1lllI.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 447833818L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        LauncherApp holder = LauncherApp.getInstance();
        Resources resources = holder.getContext().getResources();
        switch (index) {
            case 0:
                LayoutConfig config = holder.getDensityConverter().getConfig();
                return (config.contentWidth - (config.contentWidth / 5)) / 2;
            case 1:
                return resources.getDimensionPixelSize(R.dimen.fv);
            case 2:
                return resources.getDimensionPixelSize(R.dimen.fw);
            case 3:
                return resources.getDimensionPixelSize(R.dimen.fx);
            case 4:
                return resources.getDimensionPixelSize(R.dimen.fy);
            default:
                return 0;
        }
    }

    /**
     * Debug text with column, row, the end anchors, fromEnd and hashCode.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{})).append(this.column).append(StringDecoder.decode(new byte[]{})).append(this.row);
        sb.append(StringDecoder.decode(new byte[]{})).append(this.endColumn).append(StringDecoder.decode(new byte[]{})).append(this.endRow);
        sb.append(StringDecoder.decode(new byte[]{})).append(this.fromEnd);
        sb.append(StringDecoder.decode(new byte[]{})).append(hashCode());
        return sb.toString();
    }

    /**
     * Sets the origin directly, replacing what layoutCell computed.
     */
    public void setCellX(int cellX) throws NoSuchFieldException {
        if (III111I111.lIIllII1l1(954)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        this.cellX = cellX;
        if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 242782836L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Sets the vertical origin directly, replacing the value from layoutCell.
     */
    public void setCellY(int cellY) throws SignatureException {
        if (lIIl1Il1I1.I1I11IIlII(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        this.cellY = cellY;
        if (androidx.arch.core.internal.lI1l1lIlIl.I11llII1Il(651017680L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Rethrows any throwable unchanged. The unchecked cast to T is erased, so checked exceptions
     * pass through without wrapping. The RuntimeException return type only lets callers write
     * throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
