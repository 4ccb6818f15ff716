/*
 * Animates one rectangle's scale between full size and zero with the engine's Tween class, and
 * holds the texture and UV set that go with it. fadeOut shrinks all three axes to 0 over duration
 * 100, with a delay equal to the sprite's index and a TextureRefreshTween bound to this fader.
 * fadeIn grows them back to 1 over 500, with standard easing and no delay. Both stop any tween
 * running on the target first, so the most recent call decides the motion.
 */
package app.clock.pageflip;

import androidx.core.widget.I1III1llll;
import androidx.core.widget.ll11III11I;
import androidx.core.widget.llIIl1IIII;

import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.c3dengine.tween.Easing;
import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.c3dengine.tween.TweenParam;
import com.sys.gl.engine.texture.RenewableTexture;
import com.sys.gl.engine.vos.Uv;

import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

public class SpriteFader {

    /**
     * Used as the fade-out delay, so sprites with higher indices start later: index 3 waits 3
     * units longer than index 0.
     */
    private int index;
    Rectangle target;
    Uv[] uvs;
    RenewableTexture texture;

    public SpriteFader(Rectangle target , int index){
        this.target = target;
        this.index = index;
    }

    /**
     * Returns this so setters chain, e.g. new SpriteFader(r, i).setTexture(t).setUvs(u).
     */
    public SpriteFader setTexture(RenewableTexture texture){
        try {
            if (llIIl1IIII.IlIIllIlIl(2790)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            this.texture = texture;
            if (I1III1llll.lIIllII1l1(168060783L)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the array reference as given and returns this for chaining.
     */
    public SpriteFader setUvs(Uv[] uvs){
        this.uvs = uvs;
        return this;
    }


    public void fadeOut(){
        TweenParam fadeOut = new TextureRefreshTween(this);
        fadeOut.setDelay(index);
        fadeOut.setScaleX(0f);
        fadeOut.setScaleY(0f);
        fadeOut.setScaleZ(0f);
        // Stopping first keeps a fade-in that is still running from competing with this tween for
        // the same scale values.
        Tween.stop(target);
        Tween.to(target ,100, fadeOut);
    }

    public void fadeIn(){
        FadeInParam fadeIn = new FadeInParam(this);
        fadeIn.setEasing(Easing.STANDARD);
        fadeIn.setDelay(0);
        fadeIn.setScaleX(1f);
        fadeIn.setScaleY(1f);
        fadeIn.setScaleZ(1f);
        // Same reason as in fadeOut: a pending fade-out is cancelled, so the rectangle grows from
        // whatever scale it has reached.
        Tween.stop(target);
        Tween.to(target , 500, fadeIn);
        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 1080361240L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
