package app.lock.pattern;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.launcher.light.theme3d.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The 3x3 grid on which the lock pattern is drawn with a finger: it reports the cells to its {@link PatternCallback}
 * and shows a wrong pattern in the error colour until {@link #setDisplayMode} clears it.
 */
public class ScalableView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArrayList<GridCell> pattern = new ArrayList<>(9);
    private final boolean[][] selected = new boolean[3][3];
    private final Circle lineEnd = new Circle();
    private final ScaleFactors lastDot = new ScaleFactors();
    private PatternCallback listener;
    private DisplayMode mode = DisplayMode.CORRECT;
    private boolean inputEnabled;
    private boolean drawing;
    private final int normalColor;
    private final int selectedColor;
    private final int errorColor;
    float targetX;
    float targetY;
    boolean resetPending;

    public ScalableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        normalColor = getResources().getColor(R.color.k_);
        selectedColor = getResources().getColor(R.color.kb);
        errorColor = getResources().getColor(R.color.gs);
        targetX = getResources().getDimensionPixelSize(R.dimen.kk) / 2f;
        targetY = targetX;
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setOnPatternListener(PatternCallback listener) {
        this.listener = listener;
    }

    public void enableInput() {
        inputEnabled = true;
    }

    public void clearPattern() {
        resetPending = false;
        clearSelection();
        resetDisplayMode();
    }

    void clearSelection() {
        pattern.clear();
        for (boolean[] row : selected) {
            java.util.Arrays.fill(row, false);
        }
        invalidate();
    }

    void resetDisplayMode() {
        mode = DisplayMode.CORRECT;
        invalidate();
    }

    /** Shows the pattern in this mode; an error is cleared after a second, and then the action runs. */
    public void setDisplayMode(DisplayMode mode, Runnable action) {
        this.mode = mode;
        invalidate();
        if (mode == DisplayMode.ERROR) {
            resetPending = true;
            postDelayed(new PostActionRunnable(this, action), 1000L);
        } else if (action != null) {
            action.run();
        }
    }

    /** The pattern as the digits of its cells (row * 3 + column), in drawing order. */
    public static String patternToString(List<GridCell> cells) {
        StringBuilder text = new StringBuilder();
        for (GridCell cell : cells) {
            text.append(cell.getRow() * 3 + cell.getColumn());
        }
        return text.toString();
    }

    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int column) {
        return (getWidth() - cellSize() * 3) / 2 + cellSize() * (column + 0.5f);
    }

    private float centerY(int row) {
        return (getHeight() - cellSize() * 3) / 2 + cellSize() * (row + 0.5f);
    }

    private GridCell hit(float x, float y) {
        float size = cellSize();
        if (size <= 0) {
            return null;
        }
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                if (Math.hypot(x - centerX(column), y - centerY(row)) < size * 0.35f) {
                    return GridCell.of(row, column);
                }
            }
        }
        return null;
    }

    private void select(GridCell cell) {
        if (selected[cell.getRow()][cell.getColumn()]) {
            return;
        }
        float startX = pattern.isEmpty() ? centerX(cell.getColumn()) : lineEnd.x;
        float startY = pattern.isEmpty() ? centerY(cell.getRow()) : lineEnd.y;
        selected[cell.getRow()][cell.getColumn()] = true;
        pattern.add(cell);
        ValueAnimator line = ValueAnimator.ofFloat(0f, 1f);
        line.addUpdateListener(new CircleAnimatorUpdateListener(this, lineEnd, startX, centerX(cell.getColumn()), startY, centerY(cell.getRow())));
        line.setDuration(100L);
        line.start();
        ValueAnimator grow = ValueAnimator.ofFloat(0f, 1f);
        grow.addUpdateListener(new ScaleUpdateListener(this, lastDot));
        grow.setDuration(100L);
        grow.start();
        listener.onPatternDrawn(new ArrayList<>(pattern));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!inputEnabled || !isEnabled() || listener == null) {
            return false;
        }
        GridCell cell = hit(event.getX(), event.getY());
        try {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    resetPending = false;
                    clearSelection();
                    resetDisplayMode();
                    drawing = true;
                    listener.onPatternStart();
                    if (cell != null) {
                        select(cell);
                    }
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (drawing && cell != null) {
                        select(cell);
                    }
                    return true;
                case MotionEvent.ACTION_UP:
                    if (drawing) {
                        drawing = false;
                        if (pattern.isEmpty()) {
                            listener.onPatternReset();
                        } else {
                            listener.onPatternComplete(new ArrayList<>(pattern));
                        }
                    }
                    return true;
                case MotionEvent.ACTION_CANCEL:
                    drawing = false;
                    clearPattern();
                    listener.onPatternReset();
                    return true;
                default:
                    return false;
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int lineColor = mode == DisplayMode.ERROR ? errorColor : selectedColor;
        paint.setStrokeWidth(targetX / 2);
        paint.setColor(lineColor);
        for (int i = 1; i < pattern.size(); i++) {
            GridCell from = pattern.get(i - 1);
            GridCell to = pattern.get(i);
            canvas.drawLine(centerX(from.getColumn()), centerY(from.getRow()), centerX(to.getColumn()), centerY(to.getRow()), paint);
        }
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                boolean on = selected[row][column];
                paint.setColor(on ? lineColor : normalColor);
                float radius = targetX;
                GridCell last = pattern.isEmpty() ? null : pattern.get(pattern.size() - 1);
                if (last != null && last.getRow() == row && last.getColumn() == column) {
                    canvas.drawOval(centerX(column) - lastDot.x, centerY(row) - lastDot.y, centerX(column) + lastDot.x, centerY(row) + lastDot.y, paint);
                } else {
                    canvas.drawCircle(centerX(column), centerY(row), radius, paint);
                }
            }
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        return new SavedState(super.onSaveInstanceState(), patternToString(pattern), mode.ordinal(), inputEnabled, false);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        clearSelection();
        for (char digit : saved.getText().toCharArray()) {
            int index = digit - '0';
            GridCell cell = GridCell.of(index / 3, index % 3);
            selected[cell.getRow()][cell.getColumn()] = true;
            pattern.add(cell);
        }
        mode = DisplayMode.values()[saved.getPosition()];
        inputEnabled = saved.isEnabled();
    }
}
