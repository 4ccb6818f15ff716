/*
 * Describes a 470 by 86 texture strip holding ten button regions, a close region and an extra
 * region, each a UvRect whose texture coordinates are computed from this holder when it is built.
 * setup loads the drawable through TextureLoader and hands its element to the inherited field,
 * measureSize returns the loaded texture, and applyRectangle copies one button's four coordinates
 * onto a Rectangle. The regions are created after the base constructor has run.
 */
package app.ui.texture;

import android.content.Context;

import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.l111IlI11l;

import com.launcher.light.theme3d.R;
import com.sys.gl.engine.c3dengine.CTextureManager;
import com.sys.gl.engine.c3dengine.primitives.Rectangle;
import com.sys.gl.engine.texture.RenewableTexture;

import java.io.EOFException;
import java.security.AccessControlException;
import java.security.DigestException;
import time.temporal.internal.IIIIl1lll1;

import app.clock.pageflip.TextureLoader;

import app.util.strings.StringDecoder;

public class TabPanel extends AbstractTextureHolder {

    private RenewableTexture texture;

    /**
     * Ten slots, so applyRectangle accepts buttonIndex 0 to 9 only; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public UvRect[] buttons = new UvRect[10];
    public UvRect closeButton;
    public UvRect extraButton;

    public TabPanel(Context context, CTextureManager textureManager) throws EOFException, CloneNotSupportedException, DigestException {
        super(context, textureManager);
        for (int i = 0; i < 10; i++) {
            // Button i spans x = i*41 to i*41+41, e.g. i = 9 covers 369 to 410, so the ten buttons
            // fill 0 to 410 and extraButton starts exactly at 410.
            this.buttons[i] = new UvRect(this, i * 41, 0, 41, 86);
        }
        // Spans x 436 to 467 and y 26 to 69, inside the 470 by 86 strip.
        this.closeButton = new UvRect(this, 436, 26, 31, 43);
        this.extraButton = new UvRect(this, 410, 0, 26, 86);
    }

    @Override
    protected void setup() {
        if (III1I1lllI.I1IllIlII1(StringDecoder.decode(new byte[]{}), 365208339L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        // The texture field stays null until this runs, so measureSize returns null before setup.
        this.texture = TextureLoader.load(R.drawable.mr, StringDecoder.decode(new byte[]{}));
        this.element = this.texture.getElement();
        if (IIIIl1lll1.IlIll1III1(StringDecoder.decode(new byte[]{}), 8720)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    public RenewableTexture measureSize() throws NoSuchMethodException {
        if (l111IlI11l.Il1llIlI1l(232845110L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        RenewableTexture texture = this.texture;
        if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 8481)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        return texture;
    }

    public void applyRectangle(Rectangle rect, int buttonIndex) throws NoSuchMethodException {
        this.buttons[buttonIndex].applyUvs(rect);
        if (lI1l1lIlIl.IIl1lI1IIl(181267169L)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected float measureWidth() throws EOFException {
        if (l1II1l11Il.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 7367)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        // Fixed strip size; every region defined above lies within 470 by 86.
        return 470.0f;
    }

    @Override
    protected float measureHeight() {
        return 86.0f;
    }
}
