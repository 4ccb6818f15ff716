/*
 * Tween parameter that drives a GlowRectangle's fade-in. The tween engine passes each frame's
 * progress to applyProgress, which retints the sprite's vertices, and to applyFade, which sets the
 * parent mesh's shadow. onFinish then copies the sprite's texture onto the parent, drops the
 * sprite's texture, detaches the sprite and starts the parent's flip.
 */
package app.overlay;

import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.l1Illll1ll;

import com.sys.gl.engine.c3dengine.tween.TweenParam;

import java.security.InvalidKeyException;

import app.util.strings.StringDecoder;

class SpriteFadeParam extends TweenParam {

    /**
     * 此动画所操作的目标精灵矩形实例，在参数创建时绑定。
     */
    final GlowRectangle sprite;

    /**
     * 创建精灵淡入动画参数实例，绑定目标精灵矩形。
     *
     * @param sprite 目标精灵矩形实例
     */
    SpriteFadeParam(GlowRectangle sprite) {
        super();
        this.sprite = sprite;
    }

    /**
     * 每帧进度回调，由缓动引擎调用。
     * <p>
     * 更新精灵的色调（tint）系数。
     * </p>
     *
     * @param value 当前缓动进度值
     */
    @Override
    public void applyProgress(float value) {
        sprite.applyTint(value);
    }

    /**
     * 每帧渐显回调，由缓动引擎调用。
     * <p>
     * 将精灵所属面板的阴影强度设为 1.0 - 进度值。
     * </p>
     *
     * @param alpha 当前缓动进度值
     */
    @Override
    public void applyFade(float alpha) {
        try {
            // The shadow is the inverse of progress: at 0.25 the shadow is 0.75, and it reaches 0
            // at 1.0.
            sprite.parent.setShadow(1.0f - alpha);
            if (l1Illll1ll.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 270339547L)) throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 动画结束回调，由缓动引擎在动画结束时调用。
     * <ol>
     *   <li>将精灵的纹理应用到父面板；</li>
     *   <li>清除精灵的纹理；</li>
     *   <li>将精灵从父面板脱离；</li>
     *   <li>调用父面板的 {@code animateFlip()}。</li>
     * </ol>
     */
    @Override
    public void onFinish() {
        try {
            // The parent reads the sprite's texture before the sprite releases it, while the
            // reference is still set.
            sprite.parent.texture(sprite.texture);
            sprite.cleanTexture();
            sprite.removeFromParent();
            // The flip starts only after the sprite has left the parent.
            sprite.parent.animateFlip();
            if (lIIl11IIlI.llIlIIlIII(StringDecoder.decode(new byte[]{}))) throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** 不经声明地重新抛出任意异常（包括受检异常）。 */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable lets checked exceptions escape without a throws clause.
        throw (T) thrown;
    }
}
