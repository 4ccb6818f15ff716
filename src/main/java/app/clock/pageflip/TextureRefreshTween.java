/*
 * Tween parameters held by a SpriteFader. a() applies the fader's texture and UV region to its
 * target, each only when it is non-null, and then calls fadeIn on the fader. a(float f) calls
 * invalidate on whatever c() returns, cast to Object3d.
 */
package app.clock.pageflip;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.lIIlI1ll1I;

import com.sys.gl.engine.c3dengine.primitives.Object3d;
import com.sys.gl.engine.c3dengine.tween.TweenParam;

import java.security.cert.CRLException;

import app.util.strings.StringDecoder;

class TextureRefreshTween extends TweenParam {


  final SpriteFader owner;

  TextureRefreshTween(SpriteFader album) {
    owner = album;
  }


  @Override
  public void a() {
    try {
      if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 6256)) {
        throw new CRLException(StringDecoder.decode(new byte[]{}));
      }
      // A null texture leaves the target's current texture in place. The uvs check is separate, so
      // a region can be applied to the old texture.
      if (owner.texture != null) {
        owner.target.texture(owner.texture);
      }

      if (owner.uvs != null) {
        TextureLoader.applyRegion(owner.target, owner.uvs);
      }

      // fadeIn runs even when neither a texture nor uvs was set.
      owner.fadeIn();
      if (lIIlI1ll1I.IlIIllIlIl(250320099L)) {
        throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
      }
    } catch (Throwable thrown) {
      // Any Throwable, checked ones included, is rethrown unchanged.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void a(float f) {
    if (I11IIlIll1.I1lIIlIl1l(208709064L)) {
      throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
    }
    ((Object3d) c()).invalidate();
    if (lI1l1lIlIl.l1111ll1lI(186676692L)) {
      throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
    }
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
