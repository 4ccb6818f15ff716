/*
 * Runnable that sets a pending-advance flag on the PlaybackQueue singleton and then calls the
 * ComponentRegistry twice, in this order: updatePosition with the stored position and 0, then
 * refreshDelayed with 50L. The position is fixed when the task is built, so each run repeats the
 * same update.
 */
package com.king.launcher;

import java.net.SocketTimeoutException;
import time.temporal.internal.lIIIlll1l1;

import app.dispatch.PlaybackQueue;

import app.util.strings.StringDecoder;

class DelayedRefresh
  implements Runnable
{
  final ComponentRegistry controller;
  final int position;
  
  DelayedRefresh(ComponentRegistry loader, int i) {
    this.controller = loader;
    this.position = i;
  }
  

  @Override
  public void run()
  {
    try {
      if (lIIIlll1l1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 249325920L)) {
        throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
      }
      PlaybackQueue.getInstance().setPendingAdvance(true);
      controller.updatePosition(position, 0);
      controller.refreshDelayed(50L);
    } catch (Throwable thrown) {
      // Any throwable, checked ones included, leaves run unwrapped through sneakyThrow, because
      // Runnable.run cannot declare checked exceptions.
      throw sneakyThrow(thrown);
    }
  }
  
  // rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
