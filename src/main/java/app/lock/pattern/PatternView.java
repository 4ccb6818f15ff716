/*
 * setPattern copies the given cells into a list and a 3x3 boolean grid, then invalidates. onDraw
 * reads only the grid, painting set cells in selectedColor at full alpha and the rest in
 * normalColor at half alpha. onMeasure always reports a square sized from the radius and spacing
 * alone.
 */
package app.lock.pattern;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.lll11IllI1;

import com.launcher.light.theme3d.R;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

/**
 * This view draws a 3x3 grid of circles and highlights the cells that belong to the
 * pattern set through {@link #setPattern(List)}.
 */
public class PatternView extends View {

    /**
     * Construct the pattern view in the 3x3 grid.
     */
    public PatternView(Context context) {
        // This constructor leaves the colors, radius and spacing at zero. The view therefore
        // measures as 0x0 and draws no visible circles.
        super(context);

        cells = new boolean[3][3];
        pattern = new ArrayList<GridCell>(9);
    }

    /**
     * Lookup colors, radius and space between cells from resources.
     */
    public PatternView(Context context, AttributeSet attrs) {
        // The grid and list are created before the resource lookups, just as in the one-argument
        // constructor.
        super(context, attrs, 0);

        cells = new boolean[3][3];
        pattern = new ArrayList<GridCell>(9);

        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setDither(true);

        normalColor = getResources().getColor(R.color.k_);
        selectedColor = getResources().getColor(R.color.kb);
        circleRadius = getResources().getDimensionPixelSize(
                R.dimen.kk) / 2;
        circleSpacing = getResources().getDimensionPixelSize(
                R.dimen.kl);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                // Each center steps by one diameter plus one gap. With radius 20 and spacing 10,
                // column 2 gives x = 5*20 + 2*10 = 120.
                float centerX = (column * 2 + 1) * circleRadius + column * circleSpacing;
                float centerY = (row * 2 + 1) * circleRadius + row * circleSpacing;

                if (cells[row][column]) {
                    paint.setColor(selectedColor);
                    paint.setAlpha(0xFF);
                    canvas.drawCircle(centerX, centerY, circleRadius, paint);
                } else {
                    paint.setColor(normalColor);
                    // 0x7F is roughly half opacity. It is set after setColor because setColor also
                    // replaces the alpha.
                    paint.setAlpha(0x7F);
                    canvas.drawCircle(centerX, centerY, circleRadius, paint);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size is three diameters plus two gaps. Radius 20 and spacing 10 give 6*20 + 2*10 =
        // 140 pixels per side, whatever the measure specs ask for.
        int measureSize = (int) ((circleRadius * 6) + (circleSpacing * 2));
        setMeasuredDimension(measureSize, measureSize);
    }

    /**
     * Set the pattern to be displayed.
     *
     * @param pattern the pattern to be displayed.
     */
    public void setPattern(List<GridCell> pattern) {
        try {
            // A null argument leaves the list empty and, further down, every cell unset.
            this.pattern.clear();
            if (pattern != null) {
                this.pattern.addAll(pattern);
            }

            // Every cell is cleared first, so cells from an earlier pattern do not stay lit.
            for (int row = 0; row < 3; row++) {
                for (int column = 0; column < 3; column++) {
                    cells[row][column] = false;
                }
            }
            if (pattern != null) {
                for (GridCell cell : pattern) {
                    // Row and column must each be 0..2, or this throws
                    // ArrayIndexOutOfBoundsException. A duplicate cell just marks the same entry
                    // again.
                    cells[cell.getRow()][cell.getColumn()] = true;
                }
            }

            invalidate();
            if (lll11IllI1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Paint paint = new Paint();
    private boolean[][] cells;
    private ArrayList<GridCell> pattern;
    private int normalColor;
    private int selectedColor;
    private float circleRadius;
    private float circleSpacing;
}
