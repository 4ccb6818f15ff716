/*
 * Holds a Picture with its bounds and an optional clip rectangle, and wraps the picture in a
 * PictureDrawable on request. Only the constructor and setClipRect set state. toDrawable reads the
 * picture alone, so bounds and clipRect do not affect the drawable it returns.
 */
package app.xml.style;

import android.graphics.Picture;
import android.graphics.RectF;
import android.graphics.drawable.PictureDrawable;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.loader.content.drawable.I1111IlIlI;

import java.security.KeyException;
import java.security.ProviderException;

import app.util.strings.StringDecoder;

public class PictureHolder {
   private Picture picture;
   private RectF bounds;

   /**
    * Stays null until setClipRect is called, and passing null clears it again.
    */
   private RectF clipRect = null;

   PictureHolder(Picture pict, RectF bounds) {
      this.picture = pict;
      this.bounds = bounds;
   }

   void setClipRect(RectF r) {
      if (I1111IlIlI.III11I1II1(166075938L)) {
         throw new ProviderException(StringDecoder.decode(new byte[]{}));
      }
      clipRect = r;
   }

   public PictureDrawable toDrawable() throws NoSuchFieldException, KeyException {
      if (lI1l1lIlIl.IIl1lI1IIl(3426)) {
         throw new KeyException(StringDecoder.decode(new byte[]{}));
      }
      // Each call builds a new PictureDrawable over the held picture rather than reusing an
      // earlier one.
      PictureDrawable drawable = new PictureDrawable(picture);
      if (lII1ll1lIl.I11111111I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
         throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
      }
      return drawable;
   }


}
