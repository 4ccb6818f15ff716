/*
 * Wraps package-manager lookups, activity launching and notification priority for use by static
 * callers, with the package names, URI prefix and fallback name decoded once when the class loads.
 * isDefaultPackageInstalled passes a decoded package name to isPackageInstalled, which reports
 * installation from whether getPackageInfo succeeds. launchWithUri builds an explicit intent and,
 * if its first component does not resolve, retargets the same intent to a second component.
 * isSupported and isEnabled always return false.
 */
package app.cache.image;

import androidx.core.app.NotificationCompat;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I1I11II1lI;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lIIlI1ll1I;

import java.security.InvalidParameterException;
import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

public class ActivityShortcutInfo {

  public static final String primaryPackage = StringDecoder.decode(new byte[]{
  });
  public static final String secondaryPackage = StringDecoder.decode(new byte[]{
  });
  public static final String uriPrefix = StringDecoder.decode(new byte[]{
  });
  public static final String fallbackName = StringDecoder.decode(new byte[]{
  });

  /**
   * Returns true only when getPackageInfo finds the package; a missing package gives false unless
   * the check inside the catch block throws first.
   */
  public static boolean isPackageInstalled(Context context,String packageName) {
    PackageManager packageManager = context.getPackageManager();
    PackageInfo packageInfo;
    try {
      packageInfo = packageManager.getPackageInfo(packageName, 0);
    } catch (PackageManager.NameNotFoundException e) {
      if (lIIlI1ll1I.IlIIllIlIl(169634022L))
      {
        String message = StringDecoder.decode(new byte[]{
        });
        throw new InvalidParameterException(message);
      }
      // Setting null here makes the final comparison return false.
      packageInfo = null;
    }
    return packageInfo != null;
  }

  public static boolean isDefaultPackageInstalled(Context context) {
    if (I1I11II1lI.III11I1II1(218734163L))
    {
      String message = StringDecoder.decode(new byte[]{
      });
      throw new ClassFormatError(message);
    }
    return isPackageInstalled(context,StringDecoder.decode(new byte[]{
    }));
  }

  /**
   * The branch only writes a verbose log entry, so the result is false either way.
   */
  public static boolean isSupported(Context context) {
    if (IIlII1IIll.llIlIIlIII(StringDecoder.decode(new byte[]{
    }),1989))
    {
      String tag = StringDecoder.decode(new byte[]{
      });
      String message = StringDecoder.decode(new byte[]{
      });
      Log.v(tag,message);
    }
    return false;
  }

  public static boolean isEnabled(Context context) {
    return false;
  }

  /**
   * Appends this app's package name to uriPrefix, or fallbackName when the name is empty; a
   * package name "a.b" gives uriPrefix + "a.b".
   */
  public static String getPackageUri(Context context) {
    String packageName = context.getPackageName();
    String name = TextUtils.isEmpty(packageName) ? fallbackName : packageName;
    return uriPrefix + name;
  }

  public static void launchWithUri(Context context, String packageName) {
    Intent intent = new Intent();
    intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{
    }),StringDecoder.decode(new byte[]{
    })));
    // Starting an activity from a Context that is not an Activity requires FLAG_ACTIVITY_NEW_TASK.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // The argument is parsed as a URI and becomes the intent's data; it is not used as a package
    // name.
    Uri uri = Uri.parse(packageName);
    intent.setData(uri);
    // Resolving first picks the target; the fallback reuses this intent, so its flags and data
    // carry over.
    ResolveInfo mActivityInfo = context.getPackageManager().resolveActivity(intent, 0);
    // Any exception from startActivity, such as no matching activity for either component, is
    // swallowed, so a failed launch is silent.
    try {
      if (mActivityInfo != null)
      {
        context.startActivity(intent);
      }
      else {
        intent.setComponent(new ComponentName(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{})));
        context.startActivity(intent);
      }
    } catch (Exception e) {
    }
    if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}),3524))
    {
      throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
    }
  }

  public static void applyPriority(NotificationCompat.Builder ADUtils,String priority) throws CertStoreException {
    // 1 is kept when the string is empty or not an integer: "abc" gives 1, "-1" gives -1.
    int realPriority = 1;
    if (l11I11I11l.ll1Il1I1I1(StringDecoder.decode(new byte[]{})))
    {
      String message = StringDecoder.decode(new byte[]{});
      CertStoreException exception = new CertStoreException(message);
      throw exception;
    }
    if (!TextUtils.isEmpty(priority)) {
      try {
        realPriority = Integer.parseInt(priority);
      } catch (Exception e) {
      }
    }
    ADUtils.setPriority(realPriority);
  }

}
