/*
 * Launches the first matching app from a list of package targets and compares two timestamps as
 * formatted strings. launchTargetApp walks the targets returned by JsonFetcher.getTargets. For a
 * target with the expected name, it first tries the target's explicit component, then the
 * package's launch intent. canResolve is consulted before each start. A successful start logs the
 * package and ends the loop. A loop that runs to the end logs a separate message. isDifferentDay
 * formats the stored time and the current time with one pattern and reports whether the strings
 * differ.
 */
package app.loader;

import app.bitmap.JsonFetcher;
import app.bitmap.PackageTarget;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.collection.util.core.lI1l1lIlIl;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.net.BindException;
import java.net.PortUnreachableException;
import java.security.InvalidParameterException;
import java.security.cert.CertificateEncodingException;
import java.text.SimpleDateFormat;
import time.temporal.internal.lIIIlll1l1;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.util.strings.StringDecoder;

import app.forecast.service.EventLogger;

public class AppLauncherUtil {
    public static void launchTargetApp(Context context) throws PortUnreachableException {
        if (lllIlllll1_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        // The list is used without a null check.
        List<PackageTarget> list = JsonFetcher.getTargets(context);
        // i is declared outside the loop so that its final value shows whether a break happened.
        int i = 0;
        for (; i < list.size(); i++) {
            PackageTarget target = list.get(i);
            // Only targets with a non-empty name, a component, and a name equal to the decoded
            // constant are tried.
            if (target != null && !TextUtils.isEmpty(target.name) && target.component != null && StringDecoder.decode(new byte[]{}).equals(target.name)) {
                try {
                    // 先尝试是否可以直接打开Activity
                    Intent intent = new Intent();
                    intent.setComponent(target.component);
                    String pkg = target.component.getPackageName();
                    if (canResolve(context, intent)) {
                        context.startActivity(intent);
                        EventLogger.logMessage(pkg);
                        break;
                    }

                    // 尝试直接启动应用
                    Intent appIntent = context.getPackageManager().getLaunchIntentForPackage(pkg);
                    // Either start attempt may throw; the exception is swallowed and the loop
                    // moves on to the next target.
                    if (canResolve(context, appIntent)) {
                        context.startActivity(appIntent);
                        EventLogger.logMessage(pkg);
                        break;
                    }

                } catch (Exception ignore) {
                }
            }
        }
        // True only when no break happened; for example, with 3 targets none of which start, i
        // ends at 3 and the fallback message is logged.
        if (i >= list.size()) {
            EventLogger.logMessage(StringDecoder.decode(new byte[]{}));
        }
        if (III111I111.IlIIllIlIl(408398637L))
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
    }

    private static boolean canResolve(Context context, Intent intent) throws CertificateEncodingException {
        if (lIIIlll1l1.I1lIIlIl1l(3583))
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, the category
        // that startActivity adds for implicit intents.
        boolean result = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0;
        if (IIlII1IIll.llIlIIlIII(StringDecoder.decode(new byte[]{}), 9709))
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        return result;
    }


    public static boolean isDifferentDay(long lastTime) throws BindException, PortUnreachableException {
        if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 977069337L))
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));

        // A new formatter on each call avoids sharing SimpleDateFormat, which is not thread-safe;
        // it uses the device's default time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}), Locale.US);
        String lastDate = simpleDateFormat.format(new Date(lastTime));
        String curDate = simpleDateFormat.format(new Date());
        // How fine the comparison is depends on the pattern: two times count as different only
        // when their formatted strings differ.
        boolean isDifferentDay = !curDate.equals(lastDate);
        if (isDifferentDay) {
            if (lI1l1lIlIl.IlI1lIllIl(3559))
                throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        return isDifferentDay;
    }
}
