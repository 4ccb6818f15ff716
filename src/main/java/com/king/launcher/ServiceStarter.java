/*
 * Runnable that forwards to a JsonResultTask by calling onResult on its listener once per run.
 */
package com.king.launcher;

import androidx.loader.content.drawable.I1l1IIl111;

import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

class ServiceStarter
  implements Runnable
{
  final JsonResultTask scheduler;
  
  ServiceStarter(JsonResultTask UnlockSwipeScheduler) {
    this.scheduler = UnlockSwipeScheduler;
  }
  

  @Override
  public void run()
  {
    try {
      // The listener is read from the task when run executes, not when this object is built, and a
      // null listener ends in a NullPointerException.
      scheduler.listener.onResult();
      if (I1l1IIl111.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 8116)) {
        throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
      }
    } catch (Throwable thrown) {
      // Throwables from onResult, checked ones included, leave run unchanged through sneakyThrow.
      throw sneakyThrow(thrown);
    }
  }
  
  // rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
