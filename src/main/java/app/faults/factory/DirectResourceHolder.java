/*
 * LazyHolder subclass whose create hook builds a new Resource from a decoded string, with no
 * checks or logging.
 */
package app.faults.factory;

import app.faults.Resource;

import app.util.strings.StringDecoder;

import app.service.util.LazyHolder;

class DirectResourceHolder extends LazyHolder {

  @Override
  protected Object create() {
    return this.createResource();
  }

  protected Resource createResource() {
    return new Resource(StringDecoder.decode(new byte[]{}));
  }
}
