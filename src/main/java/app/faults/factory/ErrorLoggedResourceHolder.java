/*
 * LazyHolder subclass whose create builds a Resource. It may throw UnsupportedClassVersionError
 * before building, and createResource may log an error and return null instead.
 */
package app.faults.factory;

import app.faults.Resource;

import android.util.Log;

import androidx.arch.core.internal.Ill11l1I1I;

import time.temporal.internal.l111lI1l1I;

import app.util.strings.StringDecoder;

import app.service.util.LazyHolder;

class ErrorLoggedResourceHolder extends LazyHolder {

  @Override
  protected Object create() {
    if (Ill11l1I1I.I111l1l1l1(8409)) {
      throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
    }

    return this.createResource();
  }

  protected Resource createResource() {
    Resource resource = new Resource(StringDecoder.decode(new byte[]{}));
    // When this check is true the built resource is dropped after logging, so callers of create
    // must handle null.
    if (l111lI1l1I.I1lIIlIl1l(569403219L)) {
      Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
      resource = null;
    }

    return resource;
  }
}
