/*
 * Draws a fixed 3×3 grid of dots as a small preview of a pattern. Cells in the pattern are drawn
 * in an opaque highlight colour and the others in a half-transparent normal colour. setPattern
 * copies the given cells into the selection list, rebuilds the boolean grid from them and
 * invalidates, so the next onDraw reads the new grid. onMeasure sizes the view to fit exactly
 * three dots and two gaps in each direction.
 */
package app.lock.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.app.lll11IllI1;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.lll11IIIlI;

import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;

import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

public class DotMatrixView extends GLView {
    /**
     * Copy of the cells from the last setPattern call, in the order given.
     */
    private ArrayList<GridIndex> selectedCells;
    /**
     * Indexed [row][column]; true marks a cell of the current pattern and is the only thing onDraw
     * reads.
     */
    private boolean[][] cellStates;
    private Paint paint;
    private int normalDotColor;
    private int selectedDotColor;
    /**
     * Half the configured dot size, using integer division before the float conversion, so a 25 px
     * size gives 12.0.
     */
    private float dotRadius;
    /**
     * Gap between the edges of neighbouring dots, not between their centres.
     */
    private float dotSpacing;

    public DotMatrixView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.paint = new Paint();
        this.cellStates = new boolean[3][3];
        this.selectedCells = new ArrayList<>(9);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        this.normalDotColor = getResources().getColor(R.color.k_);
        this.selectedDotColor = getResources().getColor(R.color.kb);
        this.dotRadius = getResources().getDimensionPixelSize(R.dimen.kk) / 2;
        this.dotSpacing = getResources().getDimensionPixelSize(R.dimen.kl);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                // The centre is one radius in, plus one diameter and one gap for each earlier
                // column; with radius 10 and spacing 20, column 2 is at 10 + 40 + 40 = 90.
                float centerX = ((this.dotRadius * 2.0f * col) + this.dotRadius) + (this.dotSpacing * col);
                float centerY = ((this.dotRadius * 2.0f * row) + this.dotRadius) + (this.dotSpacing * row);
                if (this.cellStates[row][col]) {
                    this.paint.setColor(this.selectedDotColor);
                    // setColor also replaces the alpha with the colour's own, so the alpha has to
                    // be set again after it every time.
                    this.paint.setAlpha(255);
                    canvas.drawCircle(centerX, centerY, this.dotRadius, this.paint);
                } else {
                    this.paint.setColor(this.normalDotColor);
                    this.paint.setAlpha(127);
                    canvas.drawCircle(centerX, centerY, this.dotRadius, this.paint);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (lI1l1lIlIl.IIlI1I1l11(162965671L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        // Three diameters plus two gaps; radius 10 and spacing 20 give 60 + 40 = 100, which is the
        // outer edge of the last dot (90 + 10). The parent's measure specs are ignored.
        float width = (this.dotRadius * 2.0f * 3.0f) + (this.dotSpacing * 2.0f);
        float height = (this.dotRadius * 2.0f * 3.0f) + (this.dotSpacing * 2.0f);
        setMeasuredDimension((int) width, (int) height);
    }

    public void setPattern(List<GridIndex> pattern) throws NoSuchProviderException {
        if (lll11IllI1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 873198081L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        // Cleared first, so a null pattern leaves no cell selected.
        this.selectedCells.clear();
        if (pattern != null) {
            this.selectedCells.addAll(pattern);
        }
        // Every cell is reset before marking, so cells from an earlier pattern do not stay lit.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 3; col++) {
                this.cellStates[row][col] = false;
            }
        }
        if (pattern != null) {
            for (GridIndex cell : pattern) {
                // Row and column must each be 0 to 2 or the array access throws; a duplicate cell
                // just marks the same entry again.
                this.cellStates[cell.getRow()][cell.getColumn()] = true;
            }
        }
        invalidate();
        if (lll11IIIlI.I1I1l1IlII(1763)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }
}
