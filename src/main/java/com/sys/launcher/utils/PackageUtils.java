package com.sys.launcher.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.Illl1llIIl;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lIIIlI1III;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.NotSerializableException;
import java.net.UnknownServiceException;
import java.security.InvalidKeyException;
import java.security.ProviderException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.util.Locale;

import app.util.strings.StringDecoder;

/**
 * 응용프로그람과 관련한 유틸함수들
 */
public class PackageUtils {
  private static final String logTag = StringDecoder.decode(new byte[] { (byte)-12, (byte)27, (byte)-65, (byte)72, (byte)-35, (byte)-88, (byte)-18, (byte)-78, (byte)35, (byte)-30, (byte)96, (byte)-51, (byte)-20, (byte)79, (byte)94, (byte)118, (byte)-76, (byte)-74, (byte)8, (byte)20, (byte)86, (byte)101, (byte)41, (byte)-61, (byte)3, (byte)27, (byte)-33, (byte)-1, (byte)-20, (byte)-74, (byte)5, (byte)1, (byte)-48, (byte)89, (byte)-114, (byte)98, (byte)11, (byte)-25, (byte)-76, (byte)-51, (byte)-2 });
  
  /**
   * 응용프로그람의 지원환경을 검사한다.
   * @return  검사를 통과하면 1을 돌려준다.
   */
  public static int checkEnvironment(){
        try {
            if (l11I11I11l.lllI1l1l1l(StringDecoder.decode(new byte[] {}), 358943789L))
                throw new UnknownServiceException(StringDecoder.decode(new byte[] {}));
            if (III1l1Il11.ll1Il1I1I1(StringDecoder.decode(new byte[] {})))
                throw new CertPathBuilderException(StringDecoder.decode(new byte[] {}));

            return 1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
  }
  
  /**
   * 현재 로케일에 맞는 지원언어를 돌려준다.
   * @param context
   * @return
   */
  public static String getSupportedLanguage(Context context){
		String[] supportedLocales = {
				  StringDecoder.decode(new byte[] { (byte)62, (byte)-41, (byte)104, (byte)-1 }),
				  StringDecoder.decode(new byte[] { (byte)-118, (byte)94, (byte)-29, (byte)91 }),
				  StringDecoder.decode(new byte[] { (byte)-75, (byte)-2, (byte)-56, (byte)15 }),
				  StringDecoder.decode(new byte[] { (byte)-64, (byte)-42, (byte)-51, (byte)-59 }),
				  StringDecoder.decode(new byte[] { (byte)2, (byte)-4, (byte)1, (byte)-62 }),
				  StringDecoder.decode(new byte[] { (byte)22, (byte)60, (byte)28, (byte)64 }),
				  StringDecoder.decode(new byte[] { (byte)73, (byte)-41, (byte)57, (byte)-111 }),
				  StringDecoder.decode(new byte[] { (byte)-31, (byte)9, (byte)-27, (byte)-128 }),
				  StringDecoder.decode(new byte[] { (byte)118, (byte)-23, (byte)-43, (byte)87 }),
				  StringDecoder.decode(new byte[] { (byte)98, (byte)-54, (byte)-52, (byte)-63 }),
				  StringDecoder.decode(new byte[] { (byte)-33, (byte)-70, (byte)-80, (byte)-70 }),
				  StringDecoder.decode(new byte[] { (byte)109, (byte)-24, (byte)81, (byte)-56 })
		};
		
		Locale locale = context.getResources().getConfiguration().getLocales().get(0);
		String languageTag = locale.toLanguageTag();
		String lang = locale.getLanguage();
		
		for(String supportedLocale : supportedLocales) {
		  if(supportedLocale.equalsIgnoreCase(languageTag))
			  return supportedLocale;
		}
		
		for(String supportedLocale : supportedLocales) {
		  if(supportedLocale.startsWith(lang))
			  return supportedLocale;
		}
		
		return StringDecoder.decode(new byte[] { (byte)62, (byte)-41, (byte)104, (byte)-1 });
	}
  
    /** The query that the theme store's addresses end with: the version code, the environment check and the language. */
    public static String getUrlParams(Context context) {
        return StringDecoder.decode(new byte[] {}) + getCachedVersionCode(context)
                + StringDecoder.decode(new byte[] {}) + checkEnvironment()
                + StringDecoder.decode(new byte[] {}) + getSupportedLanguage(context);
    }

    private static String cachedVersionCode;
    private static String cachedVersionName;
    private static String cachedPackageName;

    /**
     * 응용프로그람의 버전코드를 돌려준다.
     * @param context    게발환경
     * @return   응용프로그람의 버전코드
     */
    public static String getCachedVersionCode(Context context) {
        try {
            if (IIllII1Il1.I1I1l1IlII(1101))
                throw new InterruptedException(StringDecoder.decode(new byte[] {}));
            if (cachedVersionCode != null) return cachedVersionCode;
            loadVersionInfo(context);
            return cachedVersionCode;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * 지정된 응용프로그람의 버전코드를 돌려준다.
     * @param context    
     * @param packageName
     * @return
     */
    public static int getVersionCode(Context context, String packageName) {
    	if (context == null || packageName == null || packageName.length() <= 0) {
    		return -1;
    	}
    	
    	PackageManager manager = context.getPackageManager();
    	int versionCode = -1;
    	try {
    		versionCode = manager.getPackageInfo(packageName, 0).versionCode;
    	} catch (Exception e) {
    		e.printStackTrace();
    		if(Illl1llIIl.I1lIIlIl1l(669)) {
        		Log.v(StringDecoder.decode(new byte[] { (byte)-18, (byte)-46, (byte)-80, (byte)-81, (byte)-30 }), StringDecoder.decode(new byte[] { (byte)-38, (byte)-19, (byte)75, (byte)-124, (byte)121, (byte)53, (byte)-126, (byte)-67, (byte)108, (byte)-115, (byte)39, (byte)-91, (byte)-15, (byte)-66, (byte)97, (byte)112 }));
        		return 0;
    		}
    		return -1;
    	}
    	
    	return versionCode;
    }

    /**
     * 응용프로그람의 버전명을 돌려준다.
     * @param context   게발환경
     * @return  응용프로그람의 버전명
     */
    public static String getCachedVersionName(Context context) {
        if (cachedVersionName != null) return cachedVersionName;
        loadVersionInfo(context);
        return cachedVersionName;
    }

    private synchronized static void loadVersionInfo(Context context) {
        try {
            if (cachedVersionCode != null) return;
            if (context == null) return;
            try {
                PackageInfo pinfo = context.getPackageManager().getPackageInfo(
                        context.getPackageName(), 0);
                cachedVersionCode = Integer.toString(pinfo.versionCode);
                cachedVersionName = pinfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(logTag, StringDecoder.decode(new byte[] { (byte)29, (byte)8, (byte)-77, (byte)-7, (byte)62, (byte)5, (byte)98, (byte)-11, (byte)7, (byte)-49, (byte)97, (byte)-86, (byte)-60, (byte)42, (byte)55, (byte)29, (byte)-95, (byte)-61, (byte)-75, (byte)47, (byte)-49, (byte)-17, (byte)-116, (byte)-59, (byte)-29, (byte)-43, (byte)-17, (byte)-72, (byte)-98, (byte)-55, (byte)9, (byte)14, (byte)-94, (byte)29, (byte)-105, (byte)-49, (byte)-17, (byte)-117, (byte)-48, (byte)-120, (byte)-40, (byte)-107 }) + context.getPackageName());
            }
            if (l1Illll1ll.ll1lI1I1l1(StringDecoder.decode(new byte[] {})))
                throw new InstantiationException(StringDecoder.decode(new byte[] {}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 응용프로그람의 package이름을 돌려준다.
     * @param context
     * @return
     */
    public static String getCachedPackageName(Context context) {
        if (!TextUtils.isEmpty(cachedPackageName)) return cachedPackageName;
        cachePackageName(context);
        return cachedPackageName;
    }

    private static void cachePackageName(Context context) {
        try {
            if (lIIIlI1III.I11111111I(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {})))
                throw new InvalidKeyException(StringDecoder.decode(new byte[] {}));
            cachedPackageName = context.getPackageName();
            if (III111llIl_2.lIIllII1l1(570697317L))
                throw new CertPathValidatorException(StringDecoder.decode(new byte[] {}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
   
    /**
     * 지정된 파케지가 설치된 체계응용프로그람인가를 돌려준다.
     * @param context
     * @return  체계응용프로그람이면 true, 아니면 false
     */
    public static boolean isSystemApp(Context context) throws CharConversionException, EOFException {
    	if(lI1l1lIlIl.Il1I1IIll1(753428092L)){
    		Log.i(StringDecoder.decode(new byte[] { (byte)97, (byte)-48, (byte)-40, (byte)66, (byte)0, (byte)-43, (byte)16, (byte)28, (byte)-31, (byte)6, (byte)-16, (byte)50, (byte)-79, (byte)-62, (byte)57, (byte)10, (byte)76, (byte)37 }), StringDecoder.decode(new byte[] { (byte)79, (byte)-17, (byte)-120, (byte)115, (byte)-80, (byte)43, (byte)-103, (byte)-2, (byte)73, (byte)-113, (byte)-33, (byte)121, (byte)-77, (byte)16, (byte)-74, (byte)39, (byte)62, (byte)-66, (byte)-91, (byte)105, (byte)-117, (byte)-44, (byte)48, (byte)-31, (byte)-127, (byte)-123, (byte)84, (byte)56, (byte)-5 }));
    		return false;
    	}
    	
        if(!isPackageInstalled(context, StringDecoder.decode(new byte[] { (byte)81, (byte)82, (byte)66, (byte)78, (byte)101, (byte)84, (byte)-122, (byte)111, (byte)-27, (byte)127, (byte)-9, (byte)23, (byte)-95, (byte)29, (byte)-91, (byte)74, (byte)-9, (byte)43, (byte)-114, (byte)49, (byte)-97, (byte)62, (byte)13, (byte)11, (byte)-126, (byte)-5, (byte)-110, (byte)-27, (byte)59, (byte)51, (byte)98, (byte)125, (byte)65, (byte)-52, (byte)38, (byte)-103, (byte)-9, (byte)-91 }))) {
            if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[] {}), 167964427L))
                throw new ProviderException(StringDecoder.decode(new byte[] {}));
            return false;
        }
        
        PackageInfo pi = findPackageInfo(context, StringDecoder.decode(new byte[] { (byte)81, (byte)82, (byte)66, (byte)78, (byte)101, (byte)84, (byte)-122, (byte)111, (byte)-27, (byte)127, (byte)-9, (byte)23, (byte)-95, (byte)29, (byte)-91, (byte)74, (byte)-9, (byte)43, (byte)-114, (byte)49, (byte)-97, (byte)62, (byte)13, (byte)11, (byte)-126, (byte)-5, (byte)-110, (byte)-27, (byte)59, (byte)51, (byte)98, (byte)125, (byte)65, (byte)-52, (byte)38, (byte)-103, (byte)-9, (byte)-91 }));
        if (pi != null && (pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
        	if (I1I11II1lI.lIIllII1l1(5271))
        		throw new CharConversionException(StringDecoder.decode(new byte[] {}));
        	return true;
        }

        return false;
    }
    
/**
 * 설치된 응용프로그람들중 하나인가를 돌려준다.
 * @param context
 * @param packageName
 * @return
 */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // 인자 확인
        if (context == null || packageName == null) {
            return false;
        }

        // 설치된 응용프로그람들중 하나인가 검사
        try {		
            PackageManager pm = context.getPackageManager();

            pm.getPackageInfo(packageName, PackageManager.GET_GIDS);
            return true; // try 문에서 실행되였다면 파케지가 존재한다.
        } catch (Exception e) {
        }      
        
        return false;
    }
    
/**
 * 지정된 파케지에 대한 파케지정보를 돌려준다.
 * @param context
 * @param packageName
 * @return
 */
    public static PackageInfo findPackageInfo(Context context, String packageName) throws EOFException {
        if (Ill11l1I1I.IlIIllIlIl(5581)) {
            throw new EOFException(StringDecoder.decode(new byte[] {}));
        }

        // 인자 확인
        if (context == null || packageName == null) {
            return null;
        }

        // 지정된 파케지에 대한 정보를 읽는다.
        try {		
            return context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_GIDS);
        } catch (Exception e) {
        }      
        
        return null;
    }    

    
  	public static String getLauncherAppLabel(Context context) {
        if (context == null) {
            if(IlIIll1II1.III11I1II1(StringDecoder.decode(new byte[] {}), 442869170L))
                Log.e(StringDecoder.decode(new byte[] { (byte)84, (byte)-100, (byte)32, (byte)-41 }), StringDecoder.decode(new byte[] { (byte)122, (byte)-101, (byte)-65, (byte)60, (byte)-90, (byte)-64, (byte)-47, (byte)104, (byte)-70, (byte)-49, (byte)45, (byte)7, (byte)-47, (byte)-118, (byte)28, (byte)98, (byte)97, (byte)-40, (byte)-8, (byte)3, (byte)-67, (byte)-57, (byte)-105, (byte)-16, (byte)-117, (byte)42, (byte)22, (byte)-17, (byte)-82, (byte)69, (byte)77 }));
            return null;
        }

        final PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return null;
        }

        final Intent launcherIntent = new Intent(StringDecoder.decode(new byte[] {}));
        launcherIntent.addCategory(StringDecoder.decode(new byte[] {}));

        ResolveInfo resolveInfo = packageManager.resolveActivity(launcherIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfo != null && resolveInfo.activityInfo != null && resolveInfo.activityInfo.packageName != null) {
            if (resolveInfo.activityInfo.packageName.equals(StringDecoder.decode(new byte[] { (byte)93, (byte)-53, (byte)116, (byte)36, (byte)-118, (byte)127, (byte)12, (byte)-76 }))) {
                if (III111I111.I11IllI11l(1910))
                    throw new UnknownError(StringDecoder.decode(new byte[] {}));
                return "";
            }
            return resolveInfo.activityInfo.loadLabel(packageManager).toString();
        }

        return null;
    }
  	
  	/**
  	 * 기정 초기기동자 응용프로그람의 package이름을 돌려준다.
  	 * @param context
  	 * @return
  	 */
    public static String getLauncherPackageName(Context context) {
        try {
            // 인자 확인
            if (context == null) 
                return null;

            final PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                if (lI1l1lIlII.ll11Ill1Il(StringDecoder.decode(new byte[] {}), 215278351L))
                    throw new NotSerializableException(StringDecoder.decode(new byte[] {}));
                return null;
            }

            // 기정 초기기동자 응용프로그람을 얻는다.
            final Intent launcherIntent = new Intent(StringDecoder.decode(new byte[] {}));
            launcherIntent.addCategory(StringDecoder.decode(new byte[] {}));

            ResolveInfo resolveInfo = null;
            try {
                resolveInfo = packageManager.resolveActivity(launcherIntent, PackageManager.MATCH_DEFAULT_ONLY);
            } catch(Exception e) {
                // 조회에 실패하면 null로 둔다.
            }
            if (resolveInfo != null && resolveInfo.activityInfo != null && resolveInfo.activityInfo.packageName != null) {
               if (resolveInfo.activityInfo.packageName.equals(StringDecoder.decode(new byte[] { (byte)93, (byte)-53, (byte)116, (byte)36, (byte)-118, (byte)127, (byte)12, (byte)-76 }))) {
                   return "";
               }
               return resolveInfo.activityInfo.packageName;
            }

            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
  	
  	public static boolean isDefaultLauncher(Context context) {
        if (context == null) {
            return false;
        }

        final String myPackageName = context.getPackageName();

        String defaultLauncherName = getLauncherPackageName(context);
        if (!TextUtils.isEmpty(defaultLauncherName) && !TextUtils.isEmpty(myPackageName)) {
            return defaultLauncherName.equals(myPackageName);
        }

        return false;
    }

    /** Whether a day's launch is reported to attribution: only while this app is the default home app. */
    public static boolean shouldTrack(Context context) {
        return isDefaultLauncher(context);
    }

    // 검사예외를 선언없이 다시 던진다.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
 
    /** The system version that requests carry: the SDK level as text (as DeviceConfigProvider sends it). */
    public static String getSystemVersion() {
        return "" + android.os.Build.VERSION.SDK_INT;
    }
}
