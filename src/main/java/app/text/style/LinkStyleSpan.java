package app.text.style;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/** A paragraph marked with a dot in its margin: the margin's inset, the dot's radius, the gap to the text, the dot's colour. */
public class LinkStyleSpan implements LeadingMarginSpan {
    private final int inset;
    private final int radius;
    private final int gap;
    private final int color;

    public LinkStyleSpan(int inset, int radius, int gap, int color) {
        this.inset = inset;
        this.radius = radius;
        this.gap = gap;
        this.color = color;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return inset + 2 * radius + gap;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        if (!first) {
            return;
        }
        int oldColor = p.getColor();
        Paint.Style oldStyle = p.getStyle();
        p.setColor(color);
        p.setStyle(Paint.Style.FILL);
        c.drawCircle(x + dir * (inset + radius), (top + bottom) / 2f, radius, p);
        p.setColor(oldColor);
        p.setStyle(oldStyle);
    }
}
