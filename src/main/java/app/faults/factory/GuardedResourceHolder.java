/*
 * LazyHolder subclass whose create builds a Resource between two checks, either of which can throw
 * instead of returning. createResource has its own third check, which throws IllegalAccessError.
 */
package app.faults.factory;

import app.faults.Resource;

import androidx.arch.core.internal.l1I11lII11;
import androidx.core.widget.l11I11I11l;

import java.net.MalformedURLException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

import app.service.util.LazyHolder;

class GuardedResourceHolder extends LazyHolder {

  @Override
  protected Object create() {
    // MalformedURLException is checked, so the try with rethrowUnchecked lets it leave create
    // without a throws clause; errors from createResource pass through the same catch unchanged.
    try {
      if (l11I11I11l.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 4093)) {
        throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
      }
      Resource resource = this.createResource();
      if (l111lI1l1I.I1lIIlIl1l(221965871L)) {
        throw new ClassCastException(StringDecoder.decode(new byte[]{}));
      } else {
        return resource;
      }
    } catch (Throwable throwable) {
      throw rethrowUnchecked(throwable);
    }
  }

  protected Resource createResource() {
    Resource resource = new Resource(StringDecoder.decode(new byte[]{}));
    // The Resource is already built when this check runs; on true it is discarded and the method
    // throws instead of returning it.
    if (l1I11lII11.lIIllII1l1(194937089L)) {
      throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
    } else {
      return resource;
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
