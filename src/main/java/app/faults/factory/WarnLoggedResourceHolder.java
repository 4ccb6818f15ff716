/*
 * LazyHolder subclass whose create may throw a declared CRLException before delegating to
 * createResource. Depending on which of its two checks is true, createResource returns null after
 * a warning log, throws NotActiveException, or returns a new Resource.
 */
package app.faults.factory;

import app.faults.Resource;

import android.util.Log;

import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lII111IIl1;

import java.io.NotActiveException;
import java.security.cert.CRLException;

import app.util.strings.StringDecoder;

import app.service.util.LazyHolder;

class WarnLoggedResourceHolder extends LazyHolder {

  @Override
  protected Object create() throws CRLException {
    if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 249609164L)) {
      throw new CRLException(StringDecoder.decode(new byte[]{}));
    } else {
      return this.createResource();
    }
  }

  protected Resource createResource() {
    // NotActiveException is checked but createResource declares nothing, so the catch passes it
    // through rethrowUnchecked unchanged.
    try {
      // When this check is true no Resource is built at all and null comes back, so callers of
      // create must accept null.
      if (IIll1Illll.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
        Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        return null;
      } else {
        Resource resource = new Resource(StringDecoder.decode(new byte[]{}));
        if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 230948329L)) {
          throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        } else {
          return resource;
        }
      }
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
