/*
 * Reads the locale, language code and version code of the running app from a Context, falling back
 * to the JVM default locale or 0. Each public method also makes a guard call to a helper class and
 * throws a specific exception when that call returns true. getLanguageCode builds on getLocale.
 */
package app.util.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.Il1llII1ll;

import java.security.cert.CertPathValidatorException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l1l1l11III;
import java.util.Locale;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public final class AppInfo {
    
	/**
	 * 获取当前应用的语言
	 * @param context 上下文
	 * @return 语言代码
	 * @throws CertPathValidatorException
	 */
	public static String getLanguageCode(Context context) throws CertPathValidatorException {
		Locale locale = getLocale(context);
		// getLocale falls back to the default locale, so in practice this yields a code such as
		// "en" for en_US.
		String deviceLg = locale != null ? locale.getLanguage() : null;
		// When the guard returns true, the checked exception declared by this method is thrown
		// instead of a result.
		if (l1l1l11III.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 533459101L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
		return deviceLg;
	}
	
	/**
	 * 获取当前应用的地区设置
	 * @param context 上下文
	 * @return 地区
	 */
	public static Locale getLocale(Context context) {
		Locale deviceLs = null;
		// Fallback chain: no context, no Resources or no configuration locale each end in
		// Locale.getDefault().
		if (context == null) {
			deviceLs = Locale.getDefault();
		} else {
			Resources rs = context.getResources();
			if (rs != null) {
				Configuration cf = rs.getConfiguration();
				if (cf != null) {
					// Reads the configuration's primary locale from the older single-locale field.
					deviceLs = cf.locale;
				}
				if (deviceLs == null) {
					deviceLs = Locale.getDefault();
				}
			} else {
				deviceLs = Locale.getDefault();
			}
		}
		if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
		return deviceLs;
	}
    
    /**
     * 获取版本号
     * @param context 上下文
     * @return 版本号
     */
    public static int getVersionCode(Context context){
        // This guard runs before the package lookup, so it can throw even with a valid context.
        if (I11I1I1lI1.l11II1lI1I(StringDecoder.decode(new byte[]{}), 395532794L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        try{
            PackageManager packageManager = context.getPackageManager();
            // Looks up this app's own package with no extra flags; only the int versionCode is
            // used.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            if (IIIIl1lll1.Il1llIlI1l(191163430L)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            // Any failure, including a null context that throws on getPackageManager, ends here
            // with 0, which cannot be told apart from a real version code of 0.
            return 0;
        }
    };
    

}
