package app.theme.apply2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.core.widget.lI1l1lIlIl;

import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.UnknownServiceException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

public class RoundedShadowDrawable extends Drawable
{
    private int fillColor;
    private int shadowColor;

    private Paint fillPaint;
    private Paint shadowPaint;

    private RectF bodyRect;   // 原本的圆角矩形内部部
    private RectF boundsRect; // 整个绘制区域

    private float radius = 0;

    public RoundedShadowDrawable (int color)
    {
        super();

        fillColor = color;

        shadowColor = darkenColor(fillColor, 0.9f);

        fillPaint = new Paint();

        fillPaint.setColor(fillColor);

        shadowPaint = new Paint();

        shadowPaint.setColor(shadowColor);

        bodyRect = new RectF();

        boundsRect = new RectF();
    }

    public void setRadius (float addRoundRect)
    {
        radius = addRoundRect;
    }

    @Override
    public void draw (Canvas canvas)
    {
        Rect bounds = getBounds();

        boundsRect.set(bounds.left, bounds.top, bounds.right, bounds.bottom);

        canvas.drawRoundRect(boundsRect, radius, radius, shadowPaint);

        bodyRect.set(bounds.left, bounds.top, bounds.right, bounds.bottom - radius);

        canvas.drawRoundRect(bodyRect, radius, radius, fillPaint);
    }

    @Override
    public void setAlpha (int alpha)
    {
        try
        {
            if (lI1l1lIlIl.Il1I11IIlI(594235205L))
            {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void setColorFilter (ColorFilter colorFilter)
    {
        try
        {
            if (I1lllI1l1l.I1lIIlIl1l(251610039L))
            {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }

            if (lIIIlll1l1.I1I1l1IlII(167372665L))
            {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    @Override
    public int getOpacity ()
    {
        if (lIIl11IIlI.ll11Ill1Il(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{})))
        {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }

        if (l1l1l11III.III11I1II1(456202371L))
        {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }

        return 0;
    }

    public static int darkenColor (int color, float factor)
    {
        try
        {
            int alpha = Color.alpha(color);

            int r = Color.red(color);
            int g = Color.green(color);
            int b = Color.blue(color);

            r = Math.max((int) (r * factor), 0);
            g = Math.max((int) (g * factor), 0);
            b = Math.max((int) (b * factor), 0);

            int darkened = Color.argb(alpha, r, g, b);

            if (lIIIlll1l1.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 220961374L))
            {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }

            return darkened;
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    // 不声明受检异常而直接抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
