package app.overlay;

import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.l1II1l11Il;

import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.c3dengine.tween.Easing;
import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.c3dengine.tween.TweenParam;
import com.sys.gl.engine.vos.Color4;

import java.net.UnknownServiceException;
import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

/**
 * 精灵渲染矩形，继承 {@link Rectangle}，用于绑定、显示单一精灵图像。
 * <p>
 * 负责纹理绑定/释放，以及淡入动画中的顶点颜色变化。
 * </p>
 *
 * <p><b>业务逻辑重点：</b></p>
 * <ol>
 *   <li>{@link #setOffset(float)} 设置偏移量并计算亮度。</li>
 *   <li>{@link #applyTint(float)} 根据缓动进度更新每个顶点的颜色。</li>
 *   <li>{@link #fadeIn()} 将精灵重新挂到父面板并启动淡入缓动动画。</li>
 *   <li>{@link #setTexture(PageTexture)} 绑定纹理并注册监听。</li>
 *   <li>{@link #clearTexture()} 解除纹理监听并释放纹理引用。</li>
 * </ol>
 *
 * @see PageTexture 纹理容器封装
 * @see SpriteFadeParam 渐显缓动参数
 */
public class GlowRectangle extends Rectangle  {

    /** 所属的父级页面面板实例，构造时传入 */
    final PageMesh parent;

    /** 当前精灵绑定的纹理引用 */
    PageTexture texture;

    /** 精灵的偏移量，影响 {@link #applyTint} 的亮度分布 */
    private float offset = 0.0f;

    /** 偏移量到亮度的映射值，{@link #applyTint} 用来计算顶点色。 */
    private float intensity = 0.0f;

    /**
     * 构造精灵渲染矩形，尺寸 275x367，关闭 VBO 模式并绑定父级面板实例。
     *
     * @param parent 所属的父级页面面板
     */
    public GlowRectangle(PageMesh parent) {
        super(275f, 367f, 1, 1, new Color4(255, 255, 255, 255), false, true, true);
        this.parent = parent;
        useVBO(Boolean.valueOf(false));
    }

    /**
     * 设置精灵的偏移量。
     * <p>
     * 亮度 intensity = 1 - |offset|，|offset| &gt; 1 时为 0。
     * </p>
     *
     * @param value 偏移量
     */
    public void setOffset(float value) {
        offset = value;
        float abs = Math.abs(value);
        intensity = abs > 1.0f ? 0.0f : 1.0f - abs;
    }

    /**
     * 应用颜色渐变效果，由 {@link SpriteFadeParam#applyProgress(float)} 在动画每帧调用。
     * <p>
     * 强度随进度从 4.0 渐变至 1.0。
     * 偏移 &lt; 0 时顶点 [1][3] 随 intensity 衰减，[0][2] 为全强度；反之偏移 &ge; 0 时 [1][3] 为全强度，[0][2] 随 intensity 衰减。
     * </p>
     *
     * @param alpha 当前缓动进度值
     */
    public void applyTint(float alpha) {
        float strength = 3.0f - alpha * 3.0f + 1.0f;

        if (offset < 0.0f) {
            colors().set(1, intensity * strength, intensity * strength, intensity * strength, 1.0f);
            colors().set(3, intensity * strength, intensity * strength, intensity * strength, 1.0f);
            colors().set(0, strength * 1.0f, strength * 1.0f, strength * 1.0f, strength * 1.0f);
            colors().set(2, strength * 1.0f, strength * 1.0f, strength * 1.0f, strength * 1.0f);
        } else {
            colors().set(1, strength * 1.0f, strength * 1.0f, strength * 1.0f, strength * 1.0f);
            colors().set(3, strength * 1.0f, strength * 1.0f, strength * 1.0f, strength * 1.0f);
            colors().set(0, intensity * strength, intensity * strength, intensity * strength, 1.0f);
            colors().set(2, intensity * strength, intensity * strength, intensity * strength, 1.0f);
        }
        if (l1II1l11Il.Il1llIlI1l(164014905L)) throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
    }

    /**
     * 启动精灵淡入动画。
     * <ol>
     *   <li>透明度设为 0；</li>
     *   <li>从当前父级脱离；</li>
     *   <li>添加至父面板；</li>
     *   <li>取消本精灵已有的缓动后，以 {@link SpriteFadeParam} 启动 500ms 的缓动动画。</li>
     * </ol>
     */
    public void fadeIn() {
        alpha(0.0f);
        removeFromParent();
        parent.addChild(this);
        final TweenParam param = new SpriteFadeParam(this);
        param.setEasing(Easing.FADE_IN);
        param.setAlpha(255);
        Tween.cancel(this);
        Tween.start(this, 500, param);
    }

    /**
     * 绑定精灵纹理并保持监听关系。
     * <p>
     * 若当前精灵持有旧纹理，先从旧纹理的监听列表移除本精灵，
     * 再将新纹理设为当前纹理并注册监听，最终调用 {@code texture(novo)} 应用新纹理。
     * </p>
     *
     * @param novo 需绑定的新精灵纹理
     */
    public void setTexture(PageTexture novo) throws CertificateParsingException {
        if (texture != null) texture.removeListener(this);
        texture = novo;
        novo.addListener(this);
        texture(novo);
    }

    /** 从当前纹理的监听列表移除本精灵并释放纹理引用。 */
    public void clearTexture() throws UnknownServiceException {
        if (lI1l1lIlIl.I11l1l1111(9465)) throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        if (texture != null) {
            texture.removeListener(this);
            texture = null;
        }
    }
}
