/*
 * Assembles a windmill from a base and a blade rectangle. Each rectangle is sized from its
 * drawable's image dimensions, converted to world units. Both are raised by half the base height,
 * so the blade sits at the same height as the base. spin turns only the blade, which is also the
 * only part registered with AlertWidgetTween.
 */
package com.king.launcher.customitem.object3d.alertclock;

import androidx.loader.content.drawable.lI1l1lIlIl;

import com.launcher.light.theme3d.R;
import com.sys.gl.engine.c3dengine.CEngine;
import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;
import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.c3dengine.tween.Easing;
import com.sys.gl.engine.c3dengine.tween.Tween;
import com.sys.gl.engine.c3dengine.tween.TweenParam;
import com.sys.gl.engine.texture.ResourceTexture;
import com.sys.gl.engine.vos.Number3d;

import app.util.strings.StringDecoder;

public class WindMill
        extends Object3dContainer {
    private Rectangle blade;

    public WindMill() {
        // Created at 0x0 because the real size comes from the texture's image, which is only known
        // after the texture is set.
        Rectangle localRectangle = new Rectangle(0.0F, 0.0F);
        localRectangle.texture(ResourceTexture.create(CEngine.getContext(), R.drawable.windmill_base, true));
        localRectangle.resize(CanvasInfo.toWorldSize(localRectangle.texture().getImageWidth()), CanvasInfo.toWorldSize(localRectangle.texture().getImageHeight()));

        // Half of the base height is computed once and reused as the y position for both the base
        // and the blade.
        float f = localRectangle.height() / 2.0F;
        Number3d localNumber3d = localRectangle.position();
        localNumber3d.y = f;
        addChild(localRectangle);

        this.blade = new Rectangle(0.0F, 0.0F);
        this.blade.texture(ResourceTexture.create(CEngine.getContext(), R.drawable.windmill_blade, true));
        this.blade.resize(CanvasInfo.toWorldSize(this.blade.texture().getImageWidth()), CanvasInfo.toWorldSize(this.blade.texture().getImageHeight()));

        localNumber3d = this.blade.position();
        localNumber3d.y = f;
        addChild(this.blade);

        AlertWidgetTween.addTarget(this.blade);
    }

    public void spin(int paramInt) {
        if (lI1l1lIlIl.lIlIIllll1(254930781L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Java's % keeps the sign, so this keeps the angle between -360 and 360 and stops it
        // growing over many calls. For example, 630 becomes 270, giving a tween target of 540.
        this.blade.rotation().z %= 360.0F;

        TweenParam localTweenParam = new TweenParam();
        localTweenParam.setEasing(Easing.LINEAR);

        // Each run adds 270 degrees over 4000 ms with linear easing, repeated paramInt times.
        localTweenParam.setRotationZ(this.blade.rotation().z + 270.0F);
        localTweenParam.setRepeatCount(paramInt);

        // Cancelling first prevents two rotation tweens from driving the blade at once.
        Tween.cancel(this.blade);
        Tween.start(this.blade, 4000, localTweenParam);
    }
}
