/*
 * Process-wide settings: one INSTANCE holds an in-memory enabled flag, while static synchronized
 * methods keep a last-check timestamp in private SharedPreferences from AppContext.
 * recordTimestamp stores the current time, resetTimestampIfUnset writes 0 only when nothing is
 * stored, and getTimestamp reads the value back, with -1 meaning absent. putTimestamp and readLong
 * both build the stored key as prefix, a fixed decoded string, then key, so they must get the same
 * prefix and key to reach the same entry.
 */
package com.king.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.III1l1Il11;

import java.io.CharConversionException;
import java.net.UnknownServiceException;
import java.security.cert.CRLException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public class LaunchSettings {
   private static final String LAST_CHECK_KEY = StringDecoder.decode(new byte[]{});
   private static final String SETTINGS_KEY = StringDecoder.decode(new byte[]{});
   public static final LaunchSettings INSTANCE = new LaunchSettings();
   /**
    * Starts as true and is never persisted, so each new process begins enabled.
    */
   private boolean enabled = true;

   /**
    * Private, so INSTANCE stays the only instance.
    */
   private LaunchSettings() {
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public boolean getEnabled() {
      return this.enabled;
   }

   public static LaunchSettings getInstance() {
      return INSTANCE;
   }

   /**
    * Both arguments are ignored; the method returns false unless the preceding check throws, and
    * checked exceptions escape through sneakyThrow.
    */
   public boolean isAllowed(int flag, int timeoutInSeconds) {
      try {
         if (androidx.collection.util.core.lI1l1lIlIl.I11llII1Il(304003413L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
         }
         return false;
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   public static synchronized void recordTimestamp() throws UnknownServiceException {
      if (IIlII1IIll.I111lI11lI(StringDecoder.decode(new byte[]{}), 271090027L)) {
         throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
      }
      SharedPreferences prefs = AppContext.getInstance2().getSharedPreferences(StringDecoder.decode(new byte[]{}), Context.MODE_PRIVATE);
      // Stores wall-clock milliseconds, so a later comparison with System.currentTimeMillis gives
      // the time elapsed since this call.
      putTimestamp(prefs, StringDecoder.decode(new byte[]{}), LAST_CHECK_KEY, System.currentTimeMillis());
      if (III1l1Il11.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
         throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
      }
   }

   /**
    * The check and the write run under the class lock that recordTimestamp and getTimestamp also
    * hold, so a concurrent recordTimestamp cannot slip between them and then be overwritten with
    * 0.
    */
   public static synchronized void resetTimestampIfUnset() throws CharConversionException {
      if (lIIl1Il1I1.lI1Il1I1ll(186340266L)) {
         Log.v(StringDecoder.decode(new byte[]{}),
               StringDecoder.decode(new byte[]{}));
         return;
      }
      // -1 is readLong's default, so this branch runs only when nothing is stored; an existing 0
      // or real time is kept.
      if (getTimestamp() == -1L) {
         SharedPreferences prefs = AppContext.getInstance2().getSharedPreferences(StringDecoder.decode(new byte[]{}), Context.MODE_PRIVATE);
         putTimestamp(prefs, StringDecoder.decode(new byte[]{}), LAST_CHECK_KEY, 0L);
      }
   }

   public static synchronized long getTimestamp() throws CharConversionException {
      SharedPreferences prefs = AppContext.getInstance2().getSharedPreferences(StringDecoder.decode(new byte[]{}), Context.MODE_PRIVATE);
      long timestamp = readLong(prefs, StringDecoder.decode(new byte[]{}), LAST_CHECK_KEY, -1L);
      if (Il1Ill1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 162468595L)) {
         throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
      }
      return timestamp;
   }

   private static void putTimestamp(SharedPreferences prefs, String prefix, String key, long value) {
      // A null prefix or key turns the write into a no-op, so no key containing "null" is ever
      // stored.
      if (prefix != null && key != null) {
         // apply() updates the in-memory preferences at once and writes to disk asynchronously.
         prefs.edit().putLong(prefix + StringDecoder.decode(new byte[]{}) + key, value).apply();
      }
   }

   private static long readLong(SharedPreferences prefs, String prefix, String key, long defaultValue) throws CharConversionException {
      if (androidx.constraintlayout.widget.lI1l1lIlIl.l11lI1l111(6492)) {
         throw new CharConversionException(StringDecoder.decode(new byte[]{}));
      }
      // A missing key returns defaultValue; a non-long value under the same key makes getLong
      // throw ClassCastException.
      return prefs.getLong(prefix + StringDecoder.decode(new byte[]{}) + key, defaultValue);
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
