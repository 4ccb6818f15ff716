/*
 * Page handler that draws each page through one CurvedRibbon held in an Object3dContainer, and
 * supplies a lazily loaded frame texture shared by all instances. drawPage sets the ribbon's
 * alpha, scale and size from its arguments, then passes it the texture id, the first offset and
 * the matrix. The frame size fields are fixed at construction as 182 by 30 units, scaled by screen
 * density.
 */
package app.gl.render;

import app.render.effect.ThemeManager;
import app.render.effect.DrawableIds;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.loader.content.drawable.I1111IlIlI;

import com.sys.gl.engine.Engine;
import com.sys.gl.engine.c3dengine.core.CanvasInfo;
import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;
import com.sys.gl.engine.texture.ResourceTexture;

import app.util.strings.StringDecoder;

import app.wallpaper.effect.PageHandler;

public class DesktopFrameRenderer extends PageHandler {
    private static ResourceTexture sharedTexture;
    float frameWidth;
    float frameHeight;
    private Object3dContainer container;
    private CurvedRibbon page;

    public DesktopFrameRenderer(ThemeManager themeManager) {
        super(themeManager);
        this.frameWidth = CanvasInfo.density * 182.0f;
        this.frameHeight = CanvasInfo.density * 30.0f;
        // page is still null at this point because nothing sets it before the constructor runs, so
        // each instance builds its own container and ribbon.
        if (this.page == null) {
            Object3dContainer object3dContainer = new Object3dContainer();
            this.container = object3dContainer;
            int i = CanvasInfo.screenWidth;
            int i2 = CanvasInfo.screenHeight;
            float f = CanvasInfo.aspectRatio;
            CurvedRibbon curvedRibbon = new CurvedRibbon(this, 10, 50);
            this.page = curvedRibbon;
            object3dContainer.addChild(curvedRibbon);
        }
    }

    @Override
    public void drawPage(int i, int i2, int i3, float f, float f2, float[] fArr) {
        try {
            if (IlIIll1II1.I11IllI11l(StringDecoder.decode(new byte[]{}), 4394)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            // With f2 = 1 the ribbon is scaled to 0.85 at full alpha 255; with f2 = 0 it keeps
            // scale 1 at alpha 0.
            float f3 = 1.0f - (0.15f * f2);
            this.page.setAlpha(255.0f * f2);
            this.page.scale().setAll(f3, f3, 1.0f);
            this.page.setSize(i2, i3);
            this.page.drawPass(i, f, fArr);
            if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(new byte[]{}))) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public int getFrameTextureId() {
        try {
            if (I1111IlIlI.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 286278133L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            // Created on the first call and kept in a static field for every instance; load runs
            // on each call before the id is read.
            if (sharedTexture == null) {
                sharedTexture = new ResourceTexture(Engine.getInstance().getContext(), DrawableIds.desktop_frame);
            }
            sharedTexture.load();
            int k = sharedTexture.getTextureId();
            if (III111llIl_2.lIIllII1l1(195413867L)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
            return k;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
