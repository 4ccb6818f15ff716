/*
 * Drives a floating view that copies how a source view looks and moves between positions. The view
 * starts hidden. moveTo shows it, paints a half-transparent snapshot of the source into its
 * background, sizes it to match, and places it over the source. slideTo then animates it for 250
 * ms toward a target view. Every setter funnels into applyPosition, which rebuilds the screen
 * point from three shared parts: a position (posX/posY, which absorbs deltaX/deltaY), a base, and
 * an offset. It then subtracts half the measured size. Both animators drive this object through
 * named float properties while they run.
 */
package app.recycler.selection;

import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

/**
 * Helper for animating views.
 */
public class ViewFlyAnimator {
    /**
     * The floating view this class positions. It is created in the constructor and never replaced;
     * getView hands it out, and nothing here attaches it to a parent.
     */
    private View view;
    /**
     * When false, applyPosition leaves the view's X alone and only Y follows the state.
     */
    private boolean moveX = true;
    /**
     * Constant shift added to every computed position in applyPosition; set through setBase.
     */
    private float baseX;
    private float baseY;
    /**
     * Centre point before base and offset. setPosition stores the given point plus deltaX/deltaY
     * here, and slideTo animates from it.
     */
    private float posX;
    private float posY;
    /**
     * Correction added by setPosition. moveTo zeroes it when animating and sets it otherwise, and
     * later setPosition calls stay shifted by the same amount until the next animated moveTo.
     */
    private float deltaX;
    private float deltaY;
    /**
     * Displacement added last in applyPosition; the animated branch of moveTo runs it back to
     * zero.
     */
    private float offsetX;
    private float offsetY;
    /**
     * Chooses in moveTo between the decaying-offset animation and an immediate jump.
     */
    private boolean animated = true;

    /**
     * The view starts GONE, so it takes no layout space until show is called.
     */
    public ViewFlyAnimator(Context context) {
        view = new View(context);

        // Default: hidden
        hide();
    }

    /**
     * Copies the look of 'from' into the background of 'to', half transparent.
     */
    public void showSnapshot(View from, View to) throws CertificateExpiredException {
        if (l111I11ll1.I111l1l1l1(1227)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        // createBitmap rejects a zero width or height, so 'from' must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(from.getWidth(), from.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Renders 'from' as it currently appears into the bitmap that becomes the background of
        // 'to'.
        from.draw(canvas);

        Drawable background = new BitmapDrawable(from.getResources(), bitmap);
        to.setBackground(background);
        // Alpha applies to 'to' as a whole, not only to its background.
        to.setAlpha(0.5f);
    }

    /**
     * Gives 'to' the measured size of 'from'.
     */
    public void matchSize(View from, View to) throws NoSuchProviderException {
        if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        // The layout params take the measured size of 'from', not its laid-out size.
        ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(from.getMeasuredWidth(), from.getMeasuredHeight());
        to.setLayoutParams(layoutParams);
        // Measuring with EXACTLY makes the measured size of 'to' equal that of 'from' at once,
        // before any layout pass; moveTo's centring arithmetic reads it right after.
        to.measure(
                View.MeasureSpec.makeMeasureSpec(from.getMeasuredWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(from.getMeasuredHeight(), View.MeasureSpec.EXACTLY)
        );
    }

    public void prepare(View parent) {
        if (IIIIl1lll1.III11I1II1(494)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        if (lII1I1I1ll_2.lIIllII1l1(5650)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void verify(View parent) {
        if (lI1lII1Il1.I1I1l1IlII(200518792L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    boolean getMoveX() throws UnknownHostException, CertificateParsingException {
        if (l1II1l11Il.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 8639)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        boolean moveX = this.moveX;
        if (I1111IlIlI.IlIll11lI1(1618552244L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        return moveX;
    }

    void setMoveX(boolean moveX) {
        this.moveX = moveX;
    }

    /**
     * Logs a warning and returns false when the check on lll1I1lIlI passes, whatever the field
     * holds.
     */
    boolean getAnimated() {
        if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 3990)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        } else {
            return animated;
        }
    }

    /**
     * The field is written before the check, so the new value stays even if the
     * ArithmeticException is thrown.
     */
    void setAnimated(boolean animated) {
        this.animated = animated;
        if (Il1Ill1lII.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    View getView() {
        return view;
    }

    void show() {
        view.setVisibility(View.VISIBLE);
    }

    void hide() {
        view.setVisibility(View.GONE);
    }

    /**
     * The order matters: showSnapshot and matchSize must run before the centre is computed from
     * the view's measured size.
     */
    void moveTo(View from, float fromX, float fromY) throws IOException, InstantiationException,
            NoSuchProviderException, SignatureException, CRLException, CertificateExpiredException {
        if (I11I1I1lI1.I111l1l1l1(232321932L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        show();
        showSnapshot(from, view);
        matchSize(from, view);
        prepare(view);

        // After matchSize both widths are equal, so the middle term is 0. With from.getX() = 100
        // and width 81, x = 100 - 0 + 40 = 140, the centre of 'from' using integer halving.
        float x = from.getX() - (view.getMeasuredWidth() - from.getMeasuredWidth()) / 2 + view.getMeasuredWidth() / 2;
        float y = from.getY() - (view.getMeasuredHeight() - from.getMeasuredHeight()) / 2 + view.getMeasuredHeight() / 2;

        // posX becomes fromX and offsetX covers the gap. In the example, applyPosition first
        // places the view at 140 + baseX - 40, exactly over 'from'. As the offset falls to zero,
        // the view settles at fromX + baseX - 40.
        if (animated) {
            deltaX = 0;
            deltaY = 0;
            setPosition(fromX, fromY);
            setOffsetX(x - fromX);
            setOffsetY(y - fromY);
            // Let the offsets shrink back to zero.
            ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this,
                    PropertyValuesHolder.ofFloat(StringDecoder.decode(new byte[]{}), offsetX, 0f),
                    PropertyValuesHolder.ofFloat(StringDecoder.decode(new byte[]{}), offsetY, 0f));
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(250);
            animator.start();
        } else {
            // The delta puts posX at x directly, and offsetX keeps whatever value it last had.
            deltaX = x - fromX;
            deltaY = y - fromY;
            setPosition(fromX, fromY);
        }
        if (I1III1llll.lIIllII1l1(609905530L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Targets the centre of 'to' using the same formula as moveTo. This method does not resize the
     * view, so the middle terms are nonzero when the sizes differ.
     */
    void slideTo(View to, AnimatorListenerAdapter listenerAdapter) throws UnrecoverableEntryException {
        verify(view);

        float x = to.getX() - (view.getMeasuredWidth() - to.getMeasuredWidth()) / 2 + view.getMeasuredWidth() / 2;
        float y = to.getY() - (view.getMeasuredHeight() - to.getMeasuredHeight()) / 2 + view.getMeasuredHeight() / 2;

        // Move the view.
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(this,
                PropertyValuesHolder.ofFloat(StringDecoder.decode(new byte[]{}), posX, x),
                PropertyValuesHolder.ofFloat(StringDecoder.decode(new byte[]{}), posY, y));
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(250);
        // The listener is added before start so it receives the start callback as well as the end.
        animator.addListener(listenerAdapter);
        animator.start();
        if (III1I1lllI.I1IllIlII1(StringDecoder.decode(new byte[]{}), 263175286L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
    }

    void setOffsetX(float offsetX) throws IOException, InstantiationException {
        // The check runs before the assignment, so a thrown IOException leaves offsetX and the
        // view unchanged.
        if (lI1l1lIIIl.III11I1II1(210256906L)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        this.offsetX = offsetX;
        applyPosition();
    }

    void setOffsetY(float offsetY) throws InstantiationException {
        this.offsetY = offsetY;
        applyPosition();
    }

    float getPosX() throws KeyManagementException, CertPathValidatorException {
        if (I1III1llll.I1lIIlIl1l(4386)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        float posX = this.posX;
        if (III1l1Il11.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 1332636647L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        return posX;
    }

    float getPosY() throws DigestException {
        if (IIIIlIll1l.I1lIIlIl1l(3387)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        float posY = this.posY;
        if (lll11IIIlI.lIIllII1l1(319358237L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        return posY;
    }

    /**
     * Callers pass a point; the moveTo correction in deltaX/deltaY is added on top.
     */
    void setPosition(float x, float y) throws InstantiationException {
        this.posX = x + deltaX;
        this.posY = y + deltaY;
        applyPosition();
    }

    void setBase(float baseX, float baseY) throws InstantiationException {
        // Anything thrown inside, including InstantiationException from applyPosition, is rethrown
        // unchanged through sneakyThrow. Callers may therefore see a checked exception this method
        // does not declare.
        try {
            if (l1Illll1ll.Il1llIlI1l(1088388692L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            this.baseX = baseX;
            this.baseY = baseY;
            applyPosition();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns the stored centre into a top-left corner by subtracting half the measured size with
     * integer division: a width of 81 subtracts 40.
     */
    void applyPosition() throws InstantiationException {
        if (moveX) {
            view.setX(posX + baseX + offsetX - view.getMeasuredWidth() / 2);
        }
        view.setY(posY + baseY + offsetY - view.getMeasuredHeight() / 2);
        // invalidate only requests a redraw. The new coordinates are already set even if the
        // following check throws.
        view.invalidate();
        if (lI1l1lIlIl.I11l1I1Il1(313939585L)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without the compiler's checked-exception rules.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast goes unchecked and the
        // original throwable escapes as it is. The return type only lets callers write throw
        // sneakyThrow(...); the method never returns.
        throw (T) thrown;
    }
}
