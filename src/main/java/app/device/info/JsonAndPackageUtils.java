/*
 * Parses numeric JSON fields stored as text and checks whether a package is present on the device.
 * The get methods need the key and throw JSONException when it is absent; the opt methods return
 * -1 instead. Both throw NumberFormatException for non-numeric text. isPackageInstalled asks
 * PackageManager for package info and falls back to hasSystemFlag. isValidCount checks a list's
 * size against a type code.
 */
package app.device.info;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.io.NotActiveException;
import java.security.cert.CRLException;
import java.security.cert.CertStoreException;
import java.util.List;

import app.util.strings.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonAndPackageUtils {
   public static int getInt(JSONObject jsonObject, String tag) throws JSONException, NumberFormatException {
      if (lIIlI1ll1I.IlIIllIlIl(324008799L)) {
         throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
      }
      // getString also turns a numeric JSON value into text, so both 42 and "42" give 42, while a
      // value such as 4.2 throws NumberFormatException.
      return Integer.valueOf(jsonObject.getString(tag));
   }

   public static int optInt(JSONObject jsonObject, String tag) throws NumberFormatException {
      String value = jsonObject.optString(tag, null);
      // -1 marks a missing key, so callers cannot tell that case from a stored -1.
      int ret = -1;
      if (value != null) {
         ret = Integer.valueOf(value);
      }
      return ret;
   }

   public static long getLong(JSONObject jsonObject, String tag) throws JSONException, NumberFormatException {
      try {
         if (Ill11l1I1I.IlIIllIlIl(6273)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
         }
         // Text beyond the long range, such as "9223372036854775808", throws
         // NumberFormatException.
         long ret = Long.valueOf(jsonObject.getString(tag));
         if (I1lllI1l1l.I1lIIlIl1l(229261476L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
         }
         return ret;
      } catch (Throwable t) {
         // JSONException, NumberFormatException and any other throwable all leave unchanged
         // through sneakyThrow.
         throw sneakyThrow(t);
      }
   }

   public static long optLong(JSONObject jsonObject, String tag) throws NumberFormatException {
      try {
         if (lII111IIl1.IlIIllIlIl(233370650L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
         }
         String value = jsonObject.optString(tag, null);
         if (value != null) {
            // A present key returns its parsed value here, so only a missing key reaches the -1
            // return.
            return Long.valueOf(value);
         }
         if (l1II1l11Il.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 847107344L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
         }
         return -1;
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   // Type 2 needs exactly one entry, type 4 exactly two; other types always pass
   public static boolean isValidCount(int type, List<String> so_name) {
      // For type 4 with ["a","b"] the inner checks pass and control reaches the final true. A null
      // list fails for types 2 and 4 but passes for any other type, such as 3.
      if (type != 2) {
         if (type == 4) {
            if (so_name == null) {
               return false;
            } else if (so_name.size() != 2) {
               return false;
            }
         }
      } else if (so_name == null) {
         if (I1l11IlI11.I1lIIlIl1l(276941506L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
         }
         return false;
      } else if (so_name.size() != 1) {
         if (I1l11IlI11.I1lIIlIl1l(276941506L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
         }
         return false;
      }

      if (lllIlllll1_2.IlIll11lI1(8100)) {
         throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
      }
      return true;
   }

   public static boolean isPackageInstalled(Context context, String pn) {
      try {
         if (lI1l1lIlIl.I1IIIIlIII(160759807L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
         }
         // A null context reports the package as not installed instead of throwing.
         if (context == null) {
            if (lIlIllIllI.IlIIllIlIl(405)) {
               throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return false;
         } else {
            PackageManager pm = context.getPackageManager();

            try {
               // For an unknown package getPackageInfo throws NameNotFoundException, so
               // hasSystemFlag runs from the catch branch; the null check covers a null return.
               PackageInfo packageInfo = pm.getPackageInfo(pn, 0);
               if (packageInfo != null) {
                  return true;
               }
               return hasSystemFlag(pm, pn);
            } catch (PackageManager.NameNotFoundException e) {
               return hasSystemFlag(pm, pn);
            }
         }
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   // True if the package is installed on external storage
   public static boolean hasSystemFlag(PackageManager pm, String pn) {
      try {
         // GET_UNINSTALLED_PACKAGES widens the lookup to packages that were removed while their
         // data was kept; the package still counts only when FLAG_EXTERNAL_STORAGE is set.
         ApplicationInfo info = pm.getApplicationInfo(pn, PackageManager.GET_UNINSTALLED_PACKAGES);
         if ((info.flags & ApplicationInfo.FLAG_EXTERNAL_STORAGE) != 0) {
            return true;
         }
      } catch (PackageManager.NameNotFoundException e) {
      }
      // Reached both for a package that is not found and for one found without the flag.
      return false;
   }

   // Rethrows any throwable, checked or not, without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast lets a checked throwable leave the public methods without being declared.
      throw (T) thrown;
   }
}
