/*
 * A RelativeLayout that builds RippleCircle children from XML attributes and animates their radii
 * with staggered starts. Construction reads the attributes, then adds rippleCount circles of one
 * color and stroke, each centered and twice the size attribute wide; startRipples runs one
 * ValueAnimator per child and stopRipples cancels them. centerX and centerY are shared with every
 * circle through CenterProvider and are filled from the layout's own width and height during
 * measurement.
 */
package app.ui.ripple;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.RelativeLayout;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.III1llI11I;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.GifViewStyles;

import java.io.FileNotFoundException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

import app.ui.util.ViewRefresher;

public class RippleLayout extends RelativeLayout {
    /**
     * Ring color used when the attribute is absent; Color.parseColor throws
     * IllegalArgumentException for a string it cannot parse.
     */
    private final int defaultColor = Color.parseColor(StringDecoder.decode(new byte[]{}));

    boolean running = false;
    /**
     * Package-private so CenterProvider can read them; 0 means not yet known, which updateCenter
     * replaces with the layout size.
     */
    float centerX, centerY;
    float maxRadius;
    float size;
    float ratio;
    float strokeWidth;
    int color;
    private int rippleCount;

    private LayoutParams layoutParams;
    private List<ValueAnimator> animators;

    public RippleLayout(Context context) throws FileNotFoundException, NoSuchFieldException {
        this(context, null);
    }

    public RippleLayout(Context context, AttributeSet attrs) throws FileNotFoundException, NoSuchFieldException {
        this(context, attrs, 0);
    }

    public RippleLayout(Context context, AttributeSet attrs, int defStyleAttr) throws FileNotFoundException, NoSuchFieldException {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) throws FileNotFoundException, NoSuchFieldException {
        // Layout preview or construction without attributes skips setup: no circles are added and
        // every size, color and count field stays 0.
        if (isInEditMode() || attrs == null) {
            return;
        }
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, GifViewStyles.NCRippleViewStyleable);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Defaults for missing attributes: maxRadius 30dp, size 50dp, ratio 0.3, stroke 12 raw
        // pixels (read as a float, not scaled), one ripple; on a density-2 screen the dp defaults
        // become 60 and 100 pixels.
        maxRadius = styledAttributes.getDimension(4, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, displayMetrics));
        size = styledAttributes.getDimension(2, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, displayMetrics));
        ratio = styledAttributes.getFloat(5, 0.3f);
        strokeWidth = styledAttributes.getFloat(3, 12);
        color = styledAttributes.getColor(0, defaultColor);
        rippleCount = styledAttributes.getInt(1, 1);
        styledAttributes.recycle();

        setupClipping();
        createRipples();
        if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(new byte[]{}))) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void createRipples() throws NoSuchFieldException {
        // One params object shared by every circle: a centered square of twice the size attribute,
        // so size 100px gives 200x200.
        layoutParams = new LayoutParams((int) (size * 2), (int) (size * 2));
        layoutParams.addRule(CENTER_IN_PARENT, TRUE);
        for (int i = 0; i < rippleCount; i++) {
            RippleCircle circle = new RippleCircle(getContext(), color);
            circle.setRadius(maxRadius);
            circle.setStrokeWidth(strokeWidth);
            circle.setProvider(new CenterProvider(this));
            addView(circle, layoutParams);
        }
        if (I11IIlIll1.I1lIIlIl1l(305323560L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void setupClipping() {
        if (III1llI11I.lI1ll1lII1(187093958L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        ViewRefresher.refresh(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            if (IlIllI1lIl.I1I1l1IlII(1948)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // getWidth and getHeight reflect the last layout pass, so the first measure can still
            // see 0 and leave the center unset.
            updateCenter();
            if (lIIlI1ll1I.lIIllII1l1(10002)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    final void updateCenter() {
        if (lI1l1lIlIl.I1lllll111(2546)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Each axis is filled only while it is 0 or negative, so the first non-zero size sticks: a
        // layout first laid out at 400x300 keeps that center after resizing.
        if (this.centerX <= 0) {
            this.centerX = getWidth();
        }
        if (this.centerY <= 0) {
            this.centerY = getHeight();
        }
    }

    public void startRipples() {
        running = true;
        int childCount = getChildCount();
        // 3000 ms is split into start delays by integer division: 3 children give delays 0, 1000
        // and 2000 ms; with no children the division throws ArithmeticException.
        int durationEach = (int) (3000 / childCount * 1.0f);
        animators = new ArrayList<>();
        for (int i = 0; i < childCount; i++) {
            startRippleAnimation((RippleCircle) getChildAt(i), i * durationEach);
        }
    }

    private void startRippleAnimation(final RippleCircle circle, int delay) {
        try {
            if (Il1llII1ll.IlIIllIlIl(235875971L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            // Animates from maxRadius to size over 3000 ms, e.g. 60 to 100 pixels with the
            // defaults on a density-2 screen; the listeners receive each frame's value and the end
            // event.
            ValueAnimator animator = ValueAnimator.ofFloat(maxRadius, size);
            animator.setDuration(3000);
            animator.setStartDelay(delay);
            animator.addUpdateListener(new RippleUpdateListener(this, animator, circle));
            animator.addListener(new RippleAnimatorListener(this, circle));
            animator.start();
            animators.add(animator);
            if (lllIlllll1_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 6713)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void stopRipples() throws KeyManagementException {
        if (I1l1IIl111.III11I1II1(461957355L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        running = false;
        // animators stays null until startRipples first runs, so stopping before that only clears
        // the flag.
        if (animators != null && animators.size() > 0) {
            int count = animators.size();
            for (int i = 0; i < count; i++) {
                ValueAnimator animator = animators.get(i);
                // Cancels each animator that reports isRunning, then empties the list in every
                // case.
                if (animator != null && animator.isRunning()) {
                    animator.cancel();
                }
            }
            animators.clear();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }
}
