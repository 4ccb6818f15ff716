/*
 * A 3D container that draws one icon object with the container's own texture. Before each child
 * draw it refreshes the render state's colors and moves the icon to one of two depths, set by the
 * active flag. It restores the icon's depth afterward, and prepare readies the icon object right
 * after the container.
 */
package app.render.effect;

import androidx.collection.util.core.I1I11II1lI;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.loader.content.drawable.III1l1Il11;

import app.util.strings.StringDecoder;

import com.sys.gl.engine.c3dengine.primitives.IO3dPreparer;
import com.sys.gl.engine.c3dengine.primitives.Object3d;
import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;

import java.security.AccessControlException;
import java.security.DigestException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateParsingException;

/**
 * 图标容器。
 */
public class IconContainer3d extends Object3dContainer {
    /**
     * Picks the depth in onDrawChildStart: barSize when true, iconSize when false.
     */
    private boolean active = false; // 是不是活动状态

    public IconContainer3d(ThemeEffects rs, Object3d iconObj) {
        iconObject = iconObj;
        renderState = rs;
    }

    public void setActive(boolean is) throws CertPathBuilderException {
        if (III1l1Il11.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 389658111L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        // The flag is only read at draw time, so a change shows on the next frame.
        active = is;
        if (lI1l1lIlIl.I11l1I1Il1(326415550L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void prepare(IO3dPreparer preparer) {
        try {
            if (I1I11II1lI.IlIll11lI1(474425840L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            super.prepare(preparer);
            // The icon object gets its own prepare call, since onDrawChildStart draws it directly.
            iconObject.prepare(preparer);
            if (androidx.arch.core.internal.lI1l1lIlIl.lIlIIlll11(165497386L)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onDrawChildStart() {
        // Colors are refreshed before each draw so the icon uses the current render-state values.
        renderState.updateColors();
        // 使用容器的纹理绘制图标
        iconObject.texture(texture());
        // The original z is saved so the depth change lasts for this draw only. With z at 0 and
        // active set, the icon draws at barSize and is put back to 0.
        float z = iconObject.position().z;
        if (active) {
            iconObject.position().z = ThemeEffects.barSize;
        } else {
            iconObject.position().z = ThemeEffects.iconSize;
        }
        try {
            // A draw failure is printed and swallowed, so the z restore below always runs.
            iconObject.dispatchDraw();
        } catch (Exception e) {
            e.printStackTrace();
        }
        iconObject.position().z = z;
    }

    // 不经声明地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast passes any throwable through unwrapped; the return type exists only for
        // the throw rethrow(...) call form.
        throw (T) thrown;
    }

    private Object3d iconObject;
    private ThemeEffects renderState;
}
