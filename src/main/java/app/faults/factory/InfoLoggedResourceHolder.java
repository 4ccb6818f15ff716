/*
 * LazyHolder subclass whose create may first throw a declared KeyStoreException, then builds a
 * Resource through createResource.
 */
package app.faults.factory;

import app.faults.Resource;

import android.util.Log;

import androidx.loader.content.drawable.I1l1IIl111;

import java.security.KeyStoreException;
import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

import app.service.util.LazyHolder;

class InfoLoggedResourceHolder extends LazyHolder {

  @Override
  protected Object create() throws KeyStoreException {
    if (I1l1IIl111.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 239703769L)) {
      throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
    }
    Resource resource = this.createResource();
    // On true the built resource is replaced by null after an info log, so create can return null.
    if (l111lI1l1I.I1lIIlIl1l(372878179L)) {
      Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      resource = null;
    }

    return resource;
  }

  protected Resource createResource() {
    return new Resource(StringDecoder.decode(new byte[]{}));
  }
}
