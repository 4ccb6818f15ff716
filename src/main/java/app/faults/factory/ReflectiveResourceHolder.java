/*
 * LazyHolder subclass whose create delegates to createResource, which builds a Resource and may
 * throw ReflectiveOperationException instead of returning it.
 */
package app.faults.factory;

import app.faults.Resource;

import androidx.core.widget.lIIl1Il1I1;

import app.util.strings.StringDecoder;

import app.service.util.LazyHolder;

class ReflectiveResourceHolder extends LazyHolder {

  @Override
  protected Object create() {
    return this.createResource();
  }

  protected Resource createResource() {
    // ReflectiveOperationException is checked and createResource declares nothing, so the catch
    // hands it to rethrowUnchecked, which throws the same object unchanged.
    try {
      Resource resource = new Resource(StringDecoder.decode(new byte[]{}));
      if (lIIl1Il1I1.I11111111I(StringDecoder.decode(new byte[]{}), 644335681L)) {
        throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
      } else {
        return resource;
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
