/*
 * Describes a 198 by 69 texture holding two square buttons and four small icon regions as UvRects
 * built from this holder. setup loads the drawable through TextureLoader and hands its element to
 * the inherited field, measureSize returns the loaded texture, and measureWidth and measureHeight
 * report the fixed size.
 */
package app.ui.texture;

import android.content.Context;

import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.Il1llII1ll;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.launcher.light.theme3d.R;
import com.sys.gl.engine.c3dengine.CTextureManager;
import com.sys.gl.engine.texture.RenewableTexture;

import java.io.EOFException;
import java.security.DigestException;
import java.security.cert.CertPathValidatorException;

import app.clock.pageflip.TextureLoader;

import app.util.strings.StringDecoder;

public class ThemePanel extends AbstractTextureHolder {

    private RenewableTexture texture;

    /**
     * These hold the same numbers that measureWidth and measureHeight return as literals; changing
     * the fields does not change those results.
     */
    public static int panelWidth = 198;
    public static int panelHeight = 69;
    /**
     * Field initializers run after the base constructor, so each UvRect reads the holder's content
     * size as it stands then. Buttons cover x 0 to 68 and 68 to 136.
     */
    public UvRect buttonLeft = new UvRect(this, 0, 0, 68, 68);
    public UvRect buttonRight = new UvRect(this, 68, 0, 68, 68);
    /**
     * Small icons span x 172 to 197 and large ones x 137 to 170; top icons start at y 2 and bottom
     * ones at y 35, so each pair stacks without overlap.
     */
    public UvRect iconSmallBottom = new UvRect(this, 172, 35, 25, 31);
    public UvRect iconSmallTop = new UvRect(this, 172, 2, 25, 31);
    public UvRect iconLargeBottom = new UvRect(this, 137, 35, 33, 31);
    public UvRect iconLargeTop = new UvRect(this, 137, 2, 33, 31);

    public ThemePanel(Context context, CTextureManager textureManager) throws EOFException, CloneNotSupportedException, DigestException {
        super(context, textureManager);
    }

    @Override
    protected void setup() {
        // The texture field stays null until this runs, so measureSize returns null before setup.
        this.texture = TextureLoader.load(R.drawable.ml, StringDecoder.decode(new byte[]{}));
        this.element = this.texture.getElement();
    }

    public RenewableTexture measureSize() throws EOFException, CertPathValidatorException {
        if (lI1l1lIlIl.IIlI1I1l11(196330586L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        RenewableTexture texture = this.texture;
        if (lllIlllll1_2.lIIllII1l1(159955204L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        return texture;
    }

    @Override
    protected float measureWidth() throws CloneNotSupportedException {
        if (lIIlI1ll1I.IlIIllIlIl(210735851L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        return 198.0F;
    }

    @Override
    protected float measureHeight() throws DigestException {
        if (Il1llII1ll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        if (IIIl1I11Il.IlIll11lI1(577257056L)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        return 69.0F;
    }

}
