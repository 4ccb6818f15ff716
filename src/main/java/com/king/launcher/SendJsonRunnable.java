/*
 * When run, passes the JSONObject captured at construction to the shared ImageLoader's
 * loadFromJson. Loading therefore happens on whatever thread executes this runnable. Afterwards it
 * may log a warning with a fixed tag and message. Errors from loading propagate out unchanged
 * through sneakyThrow.
 */
package com.king.launcher;

import android.util.Log;

import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III111I111;

import java.security.InvalidAlgorithmParameterException;

import app.render.effect.ImageLoader;

import app.util.strings.StringDecoder;

import org.json.JSONObject;

class SendJsonRunnable implements Runnable {
   final JsonResultTask owner;
   final JSONObject payload;

   SendJsonRunnable(JsonResultTask task, JSONObject object) {
      owner = task;
      payload = object;
   }

   @Override
   public void run() {
      try {
         if (llIIl1IIII.I1I1l1IlII(4335)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
         } else {
            ImageLoader.getInstance().loadFromJson(payload);
            if (III111I111.I111l1l1l1(4086)) {
               Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
   }
}
