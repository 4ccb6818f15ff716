/*
 * Pools ViewDepth elements for the page renderer. The ElementPool hooks b and a pass to
 * createElement and release, which make a new element or reset one before the parent pool takes it
 * back. Exceptions from these paths leave through rethrow unchanged.
 */
package app.gl.render;

import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.loader.content.drawable.lIll11Illl;

import com.sys.gl.engine.utils.ElementPool;

import java.io.CharConversionException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.security.InvalidParameterException;

import app.util.strings.StringDecoder;

class PageElementPool extends ElementPool {
   final PageFlipRenderer renderer;

   PageElementPool(PageFlipRenderer renderer) {
      this.renderer = renderer;
   }

   @Override
   public boolean a(Object element) {
      try {
         if (lIll11Illl.I111l1l1l1(502357170L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
         }
         // A non-ViewDepth argument fails the cast, and the resulting ClassCastException passes
         // out through rethrow.
         return this.release((ViewDepth)element);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Object b() {
      try {
         if (lll11IllI1.IlI1lIllIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
         }
         // Each call allocates a new ViewDepth.
         return this.createElement();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public ViewDepth createElement() throws CharConversionException {
      ViewDepth element = new ViewDepth();
      if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
         throw new CharConversionException(StringDecoder.decode(new byte[]{}));
      } else {
         return element;
      }
   }

   public boolean release(ViewDepth element) {
      // Reset comes before the hand-over, so the element is cleared before the parent pool holds
      // it.
      element.reset();
      boolean released = super.a(element);
      if (I1I11II1lI.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
         throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
      } else {
         return released;
      }
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
