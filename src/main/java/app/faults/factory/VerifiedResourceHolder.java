/*
 * LazyHolder subclass whose create wraps creation in three checks, each of which throws an
 * unchecked error instead of returning. VerifyError can come before creation,
 * NumberFormatException inside createResource, and IncompatibleClassChangeError after it.
 */
package app.faults.factory;

import app.faults.Resource;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.loader.content.drawable.I1l1IIl111;

import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

import app.service.util.LazyHolder;

class VerifiedResourceHolder extends LazyHolder {

  @Override
  protected Object create() {
    if (I1l1IIl111.I111l1l1l1(508754772L)) {
      throw new VerifyError(StringDecoder.decode(new byte[]{}));
    }
    Resource resource = this.createResource();
    if (lII1ll1lIl.IlIll1III1(204579578L)) {
      throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
    }
    return resource;
  }

  protected Resource createResource() {
    Resource resource = new Resource(StringDecoder.decode(new byte[]{}));
    // This check runs after the Resource exists, so on true the new object is dropped.
    if (IIIIl1lll1.III11I1II1(4057)) {
      throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
    }

    return resource;
  }
}
