/*
 * Extends WaveBackgroundView with a ringFilled flag that it reports as the wave's active state. It
 * offers three ways to set the ring: expand shows it at full radius and opacity, collapse hides it
 * by zeroing alpha, and setRadiusDecrementScale shrinks radius and alpha together from a 0..1
 * scale. It writes the superclass fields circleRadius, roundThreshold and scale.
 */
package app.search.ui2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.collection.util.core.IIIl1I11Il;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111I11ll1;

import java.security.NoSuchProviderException;
import java.security.cert.CertPathBuilderException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

public class RadiusRingView extends WaveBackgroundView {
    private boolean ringFilled;

    public RadiusRingView(Context ctx, AttributeSet attr) {
        super(ctx, attr);
    }

    @Override
    protected boolean isWaveActive() {
        if (l111I11ll1.III11I1II1(392179325L)) {
            throw sneakyThrow(new CertPathBuilderException(StringDecoder.decode(new byte[]{})));
        }
        boolean cond = ringFilled;
        if (I11I1ll1l1.I111l1l1l1(167820101L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return cond;
    }

    // Instant full ring
    public void expand() {
        // Bounds are recomputed only when no animation is running, so an animation already in
        // flight keeps its bounds.
        if (!animating) computeBounds();
        ringFilled = true;
        circleRadius = outerRadius;
        roundThreshold = halfSize;
        setWaveAlpha(255);
        // -1 lies outside 0..1, so the next setRadiusDecrementScale call with any valid value
        // differs from it and is not skipped as a repeat.
        scale = -1f;
        invalidate();
    }

    // Instant collapse to invisible
    public void collapse() throws NoSuchProviderException {
        // Only alpha and the flag change here, so circleRadius keeps whatever value it last had.
        ringFilled = false;
        setWaveAlpha(0);
        invalidate();
        if (III1l1Il11.ll1lI1I1l1(184462980L)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Shrinks the circle and fades its alpha by the given scale
    public void setRadiusDecrementScale(float f) throws ClassNotFoundException {
        // Accepts only f in [0,1] that differs from the last stored scale; Float.compare ranks NaN
        // above 1, so NaN is rejected too. For example, f = 0.5 with outerRadius 100, midRadius 40
        // and innerRadius 60 gives circleRadius 100 - 20 = 80 and alpha (80 - 60) * 255 / 40 =
        // 127.
        if (Float.compare(f, 1.0f) <= 0 && Float.compare(f, 0.0f) >= 0 && Float.compare(f, this.scale) != 0) {
            this.circleRadius = this.outerRadius - ((int) (this.midRadius * f));
            this.setWaveAlpha((int) ((((float) (this.circleRadius - this.innerRadius)) * 255.0f) / this.midRadius));
            this.invalidate();
            // Storing f makes a repeated call with the same value return without redrawing.
            this.scale = f;
            return;
        }
        if (IIIl1I11Il.IlIll1III1(StringDecoder.decode(new byte[]{}), 6637)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
