/*
 * LazyHolder subclass whose create builds a plain Resource. Depending on two checks, it may first
 * throw FileNotFoundException or afterwards throw CertificateExpiredException.
 */
package app.faults.factory;

import app.faults.Resource;

import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111I11ll1;

import java.io.FileNotFoundException;
import java.security.cert.CertificateExpiredException;

import app.util.strings.StringDecoder;

import app.service.util.LazyHolder;

class RethrowingResourceHolder extends LazyHolder {

  @Override
  protected Object create() throws CertificateExpiredException {
    // Only CertificateExpiredException is declared; the catch routes FileNotFoundException and
    // anything else through rethrowUnchecked, so each leaves as the same object, not wrapped.
    try {
      if (l111I11ll1.I1lIIlIl1l(9207)) {
        throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
      }
      Resource resource = this.createResource();
      if (III1l1Il11.ll1lI1I1l1(333348708L)) {
        throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
      } else {
        return resource;
      }
    } catch (Throwable throwable) {
      // rethrowUnchecked always throws, so this throw never runs; it only tells the compiler that
      // this path ends.
      throw rethrowUnchecked(throwable);
    }
  }

  protected Resource createResource() {
    return new Resource(StringDecoder.decode(new byte[]{}));
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
