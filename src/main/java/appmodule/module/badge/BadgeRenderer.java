package appmodule.module.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Draws an icon's badge: a dot at the canvas's origin, in the colour of its style (1 news, 2 messages, 3 updates;
 * the default style when the icon is highlighted).
 */
public final class BadgeRenderer {
    public static final int defaultBadgeStyle = 0;

    private static final int[] COLORS = {Color.rgb(0xf4, 0x43, 0x36), Color.rgb(0xff, 0x98, 0x00),
            Color.rgb(0x21, 0x96, 0xf3), Color.rgb(0x4c, 0xaf, 0x50)};
    private static final float SIZE_DP = 10f;
    private static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private BadgeRenderer() {
    }

    public static void draw(Context context, Canvas canvas, int style) {
        float radius = SIZE_DP * context.getResources().getDisplayMetrics().density / 2f;
        paint.setColor(COLORS[Math.max(0, Math.min(COLORS.length - 1, style))]);
        canvas.drawCircle(radius, radius, radius, paint);
    }
}
