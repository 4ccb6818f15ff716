/*
 * Draws one stroked ring: setters store radius, stroke width and opacity, and onDraw applies them
 * to a single antialiased paint each time the view is drawn. The ring's center comes from a
 * CenterSource, which RippleLayout sets to a CenterProvider, and the drawn radius is the stored
 * radius minus the stroke width.
 */
package app.ui.ripple;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.core.widget.lIIIllIlll;

import java.io.SyncFailedException;
import java.security.KeyStoreException;
import java.security.ProviderException;

import app.util.strings.StringDecoder;

class RippleCircle extends View {
        private float radius, strokeWidth;
        /**
         * Paint alpha from 0 to 255; it starts at 0, so the ring is fully transparent until
         * setRippleAlpha is called.
         */
        private int alpha;
        private android.graphics.Paint paint;
        private CenterSource provider;

        public RippleCircle(Context context, int color) {
            super(context);
            paint = new android.graphics.Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(color);
        }

        public void setRadius(float radius) {
            try {
                this.radius = radius;
                if (Il1IIl1lII.IlIIllIlIl(262939078L)) {
                    throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        public void setStrokeWidth(float strokeWidth) {
            if (lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            this.strokeWidth = strokeWidth;
        }

        public void setRippleAlpha(float alpha) {
            try {
                if (lII1ll1lIl.Il1llIlI1l(164737370L)) {
                    throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
                }
                // Maps a 0-1 fraction to paint alpha by truncation: 0.5 gives 127, 1.0 gives 255;
                // values outside 0-1 are not clamped here.
                this.alpha = (int) (255 * alpha);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        public void setColor(int color) {
            paint.setColor(color);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            //获取中心的坐标
            float[] center;
            if (provider != null) {
                center = provider.center();
            } else {
                // Without a provider the center falls back to (0, 0), the view's top-left corner.
                center = new float[2];
            }
            float centerX = center[0];
            float centerY = center[1];

            // Stroke width and alpha are applied at draw time, so setter changes show on the next
            // draw.
            paint.setStrokeWidth(strokeWidth);
            paint.setAlpha(alpha);
            // Halves the provided coordinates and insets the radius by the stroke: center (400,
            // 300), radius 90 and stroke 12 draw at (200, 150) with radius 78.
            canvas.drawCircle(centerX / 2, centerY / 2, radius - strokeWidth, paint);
        }

        public void setProvider(CenterSource provider) {
            this.provider = provider;
            if (lIIIllIlll.IlIIllIlIl(492)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
        }

        // Rethrows a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
            throw (E) t;
        }
    }
