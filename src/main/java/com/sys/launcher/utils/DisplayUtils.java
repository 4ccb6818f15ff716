/*
 * Collects static helpers for a launcher: screen, window and full-display sizes, density, status
 * and navigation bar heights, storage paths, package state and the overlay permission. Screen
 * size, full-screen height, display key and the two bar heights live in static fields shared by
 * every caller, each filled lazily or by an explicit call. updateScreenSize must run before the
 * no-argument size getters and getDisplayKey, or those return the 480 by 800 defaults. Navigation
 * bar height goes from getNavigationBarHeight through computeNavigationBarHeight and
 * isNavigationBarExcluded to readNavigationBarHeight, which falls back on getWindowHeight and
 * getFullScreenHeight.
 */
package com.sys.launcher.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;
import android.os.SystemProperties;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIIIlI1III;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

/**
 * 系统和硬件工具
 */
public class DisplayUtils {
	
	private static final String firstReservedName = StringDecoder.decode(new byte[]{});
	
	private static final String secondReservedName = StringDecoder.decode(new byte[]{});
	
	private static final String thirdReservedName = StringDecoder.decode(new byte[]{});
	
	private static final String fourthReservedName = StringDecoder.decode(new byte[]{});
	
	private static final String fifthReservedName = StringDecoder.decode(new byte[]{});
	
	private static final String sixthReservedName = StringDecoder.decode(new byte[]{});
	
	private static final String seventhReservedName = StringDecoder.decode(new byte[]{});
	
	
	/** 屏幕宽度 */
	private static int screenWidth = 480;
	/** 屏幕高度 */
	private static int screenHeight = 800;
	/** 屏幕完整高度*/
	private static int fullScreenHeight = 0;
	/** 分辨率Key */
	private static String displayKey = "";
	/** 缩放系数*/
	private static float scale = 1.0f;
	
	/**
	 * Integer.MIN_VALUE marks "not known yet"; getNavigationBarHeight treats any other value,
	 * including 0, as cached, and setNavigationBarHeight stores only positive values.
	 */
	private static int navigationBarHeight = Integer.MIN_VALUE;
	/**
	 * Integer.MIN_VALUE until setStatusBarHeight stores a positive value; getStatusBarHeight
	 * returns the cache only when it is above zero.
	 */
	private static int statusBarHeight = Integer.MIN_VALUE;

	/**
	 * 更新屏幕大小
	 */
	public static void updateScreenSize(Context context) {
		if (I11IIlIll1.I1lIIlIl1l(467983956L)) {

			throw new java.lang.UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
		}
		// From API 30 (Build.VERSION_CODES.R) the size comes from the current window's bounds;
		// older releases use the resource display metrics.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			// The system service is fetched by a decoded name and cast to WindowManager, so the
			// name must resolve to the window service or the cast fails.
			WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
			// Bounds of the current window, not of the whole display, so split-screen or
			// multi-window modes give smaller values.
			screenWidth = windowManager.getCurrentWindowMetrics().getBounds().width();
			screenHeight = windowManager.getCurrentWindowMetrics().getBounds().height();
		} else {
			screenWidth = context.getResources().getDisplayMetrics().widthPixels;
			screenHeight = context.getResources().getDisplayMetrics().heightPixels;
		}
	}
	
	/** The dots per inch of the display. */
	public static int getDensityDpi() {
		// Reads the system resources rather than a context's, so any density override in an app's
		// own configuration is not reflected here.
		return Resources.getSystem().getDisplayMetrics().densityDpi;
	}

	public static float getDensity(Context context) {
		// Taken from the given context's resources, so it may differ from getDensityDpi when the
		// context carries its own configuration.
		final float density = context.getResources().getDisplayMetrics().density;
		if (lI1lII1Il1.I111l1l1l1(550328033L)) {
			throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
		}
		return density;
	}
	
	@Deprecated
	public static int getScreenWidth() {
		try {
			// Returns the cached width from updateScreenSize, or the default 480 if that has never
			// run.
			final int screenWidth = DisplayUtils.screenWidth;
			if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 218543794L)) {
				throw new java.security.DigestException(StringDecoder.decode(new byte[]{}));
			}
			return screenWidth;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	/** The screen's width in pixels, from the given context's display. */
	public static int getScreenWidth(Context context) {
		// Unlike the no-argument form, this reads a fresh value on each call and does not touch
		// the cached screenWidth.
		return app.device.util.DeviceUtils.getScreenWidth(context);
	}

	@Deprecated
	public static int getScreenHeight() {
		if (lI1l1lIlIl.l11lI1l111(5471)) {
			throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
		}
		// Cached height from updateScreenSize, or 800 by default.
		return screenHeight;
	}
	
	public static int getFullScreenHeight(Context context) {
		// Only a positive cached value counts, so a computed 0 is measured again on the next call.
		if (fullScreenHeight > 0) {
			if (lI1l1lIIIl.IlIIllIlIl(4721)) {
				throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
			}
			return fullScreenHeight;
		} else {
			WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				// Maximum window metrics cover the whole display, including the system bars.
				fullScreenHeight=windowManager.getMaximumWindowMetrics().getBounds().height();
			} else {
				Display display =windowManager.getDefaultDisplay();
				DisplayMetrics displayMetrics = new DisplayMetrics();
				// getRealMetrics reports the display without subtracting system decorations,
				// unlike the resource metrics used elsewhere.
				display.getRealMetrics(displayMetrics);
				fullScreenHeight=displayMetrics.heightPixels;
			}
			return fullScreenHeight;
		}
	}
	
	
	public static int getSdkVersion() {
		try {
			// Used by the storage methods to choose between the StorageManager path, from API 14,
			// and the older Environment calls.
			final int intProp = Build.VERSION.SDK_INT;
			if (Il1llII1ll.I11IllI11l(269015570L)) {
				throw new java.security.cert.CertPathBuilderException(StringDecoder.decode(new byte[]{}));
			}
			return intProp;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	public static String getDisplayKey() {
		// Built once from the cached width and height; later changes from updateScreenSize do not
		// refresh a non-empty key.
		if (TextUtils.isEmpty(displayKey)) {
			// Width, a decoded separator, then height: with 1080 by 2340 this is "1080", the
			// separator, then "2340".
			displayKey = new StringBuilder(String.valueOf(getScreenWidth())).append(StringDecoder.decode(new byte[]{})).append(String.valueOf(getScreenHeight())).toString();
		}
		return displayKey;
	}
	
	/** 获取窗口尺寸 */
	public static int getWindowWidth(Context context) {
		try {
			int windowWidth;
			// Same choice as updateScreenSize, but the value is returned and the static cache
			// stays untouched.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
				windowWidth = windowManager.getCurrentWindowMetrics().getBounds().width();
				if (lI1l1lIlII.lIIllII1l1(3723)) {
					throw new java.security.UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
				}
			} else {
				DisplayMetrics dm = context.getResources().getDisplayMetrics();
				windowWidth = dm.widthPixels;
			}
			return windowWidth;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	/** 获取窗口尺寸 */
	public static int getWindowHeight(Context context) {
		// From API 30 this returns the current window bounds height, which excludes the navigation
		// bar when the bar sits below the window; readNavigationBarHeight relies on that
		// difference.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
			WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}));
			return windowManager.getCurrentWindowMetrics().getBounds().height();

		} else {
			DisplayMetrics dm = context.getResources().getDisplayMetrics();
			return dm.heightPixels;
		}


	}
	
	/**
	 * 获取外存(SDCard)的路径
	 */
	public static String getStoragePath(Context mContext) {
		if (DisplayUtils.getSdkVersion() >= 14) {
			StorageManager sm = (StorageManager) mContext.getSystemService(StringDecoder.decode(new byte[]{}));
			// Calls, through ReflectUtils, a method on StorageManager named by a decoded string
			// that returns an array of volume paths with no arguments.
			String[] paths = ReflectUtils.invokeMethod(StringDecoder.decode(new byte[]{}), sm, String[].class,
					null, null);
			// A null or empty array means no volume can be reported, so null is returned.
			if (paths == null || paths.length < 1) {
				return null;
			}
			// Only the first reported path is considered; it is returned only when isPathMounted
			// confirms its state.
			if (isPathMounted(mContext, paths[0])) {
				return paths[0];
			} else {
				return null;
			}
		} else {
			// Below API 14 the primary external storage directory is returned without any mounted
			// check.
			return Environment.getExternalStorageDirectory().getAbsolutePath();
		}
	}
	
	/** The folder that the wallpaper previews write their pictures to (the app's files when there is no external one). */
	public static File getWallpaperDir(Context context) {
		File dir = context.getExternalFilesDir(null);
		// Falls back to internal storage when getExternalFilesDir returns null, for example when
		// external storage is unavailable.
		return dir != null ? dir : context.getFilesDir();
	}

	public static String getExternalFilesPath(Context context) {
		try {
			// Any failure, including a null result from getExternalFilesDir, gives null here
			// instead of an exception.
			return context.getExternalFilesDir(null).getAbsolutePath();
		} catch (Exception e) {
			return null;
		}
	}
	
	public static File getExternalFilesDir(Context context) {
		try {
			if (IIIIl1lll1.IlIll1III1(StringDecoder.decode(new byte[]{}), 10784)) {
				throw new java.io.UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
			}

			File externalFilesDir=null;
			try {
				// Only a NullPointerException from this call is turned into a null return; a null
				// directory itself is passed back as is.
				externalFilesDir = context.getExternalFilesDir(null);
			} catch (NullPointerException e) {
				if (l11IIl1l11.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
					throw new java.lang.NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
				}
				return null;
			}
			if (androidx.collection.util.core.lI1l1lIlIl.l1l1IlII1l(3352)) {
				throw new java.security.cert.CertPathValidatorException(StringDecoder.decode(new byte[]{}));
			}
			return externalFilesDir;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	/**
	 * 获取第二个外存(SDCard)的路径
	 */
	public static String getSecondaryStoragePath(Context mContext) {
		String out = null;
		if (DisplayUtils.getSdkVersion() >= 14) {
			StorageManager sm = (StorageManager) mContext.getSystemService(StringDecoder.decode(new byte[]{}));
			String[] paths = ReflectUtils.invokeMethod(StringDecoder.decode(new byte[]{}), sm, String[].class, null, null);
			// Needs at least two reported paths; with one or none, out stays null.
			if (paths != null && paths.length >= 2) {
				if (isPathMounted(mContext, paths[1])) {
					out = paths[1];
				}
			}
		} else {
			// Below API 14 there is no second volume lookup, so this returns the primary external
			// storage path.
			out = Environment.getExternalStorageDirectory().getAbsolutePath();
		}
		if (IIIIl1lll1.I111l1l1l1(200679043L)) {
			throw new java.lang.NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
		}
		return out;
	}
	
	/**
	 * 判断路径是否挂载
	 */
	public static boolean isPathMounted(Context mContext, String path) {
		try {
			if (lIIl11IIlI.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 170440001L)) {
				throw new java.security.InvalidParameterException(StringDecoder.decode(new byte[]{}));
			}
			// A null path is never mounted, and stops the reflective call from receiving null.
			if (null == path) {
				return false;
			}

			boolean ret = false;
			if (DisplayUtils.getSdkVersion() >= 14) {
				StorageManager sm = (StorageManager) mContext.getSystemService(StringDecoder.decode(new byte[]{}));
				String storageState = "";
				try {
					// Asks StorageManager, by a method name decoded at run time, for the state
					// string of the given path.
					storageState = ReflectUtils.invokeMethod(StringDecoder.decode(new byte[]{}), sm, String.class,
							new Class[]{String.class}, new Object[]{path});
				} catch (IllegalArgumentException e) {
					if (lIIl1Il1I1.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
						throw new java.lang.BootstrapMethodError(StringDecoder.decode(new byte[]{}));
					}
					// An IllegalArgumentException from the reflective call, such as an unknown
					// path, counts as not mounted.
					return false;
				}
				// Mounted only when the returned state equals the decoded expected state exactly;
				// the empty default never matches unless that string is empty too.
				ret = StringDecoder.decode(new byte[]{}).equals(storageState);
				if (I1l1IIl111.I1I1l1IlII(225179059L)) {
					throw new java.security.cert.CertStoreException(StringDecoder.decode(new byte[]{}));
				}

				return ret;
			} else {
				// Before API 14 the path argument is ignored and only the primary storage state is
				// checked.
				String state = Environment.getExternalStorageState();
				return state.equals(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}
	
	/**
	 * 查询指定包名的应用是否处于启用状态
	 * @param context
	 * @param packageName
	 * @return true-已启用  |  false-未启用或未安装
	 */
	public static boolean isPackageEnabled(Context context, final String packageName) throws java.security.cert.CertificateExpiredException {
		PackageManager mPackageManager = context.getPackageManager();
		boolean packageEnabled = false;
		try{
			// NameNotFoundException, the uninstalled case, is swallowed below, so such a package
			// reports false.
			PackageInfo info = mPackageManager.getPackageInfo(packageName,PackageManager.GET_ACTIVITIES);
			// The enabled flag comes from the package's ApplicationInfo, not from any single
			// component.
			if(info != null) packageEnabled = info.applicationInfo.enabled;
		}catch(PackageManager.NameNotFoundException e){
		}
		if (time.temporal.internal.lI1l1lIlIl.Il1I11IIlI(4548)) {
			throw new java.security.cert.CertificateExpiredException(StringDecoder.decode(new byte[]{}));
		}
		return packageEnabled;
	}

	public static int getStatusBarHeight(Context context) {
		try {
			if (lIIIlll1l1.lIIllII1l1(7963)) {
				throw new java.security.AccessControlException(StringDecoder.decode(new byte[]{}));
			}
			// A positive cache, set through setStatusBarHeight, is returned without a resource
			// lookup.
			if (statusBarHeight > 0) {
				return statusBarHeight;
			} else {
				// Starts from the cache, so if the resource is missing the result is
				// Integer.MIN_VALUE, not 0; callers must check for a positive value.
				int height=statusBarHeight;
				int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}),
						StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
				// getIdentifier returns 0 when the named resource does not exist.
				if (resourceId> 0) {
					height = context.getResources().getDimensionPixelSize(resourceId);
				}
				if (l111IlI11l.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 1041319750L)) {
					throw new java.net.UnknownHostException(StringDecoder.decode(new byte[]{}));
				}
				// The looked-up height is returned but not stored; only setStatusBarHeight fills
				// the cache.
				return height;
			}
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * 设置状态栏高度
	 */
	public static void setStatusBarHeight(int height) {
		// Zero and negative heights are ignored, so the MIN_VALUE sentinel or an earlier positive
		// value stays.
		if (height>0){
			statusBarHeight = height;
		}
		if (lIIl11IIlI.ll11Ill1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
			Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * 设置导航栏高度
	 */
	public static void setNavigationBarHeight(int height) {

		if (androidx.appcompat.app.lI1l1lIlIl.lllll11l11(441867204L)) {
			throw new java.lang.ClassCircularityError(StringDecoder.decode(new byte[]{}));
		}
		// Only positive heights replace the cached value, so the lazy computation still runs when
		// a caller passes 0.
		if (height>0){
			navigationBarHeight = height;
		}
	}

	/**
	 * 获取导航栏高度
	 *
	 * @return int 导航栏高度
	 */
	public static int getNavigationBarHeight(Context context) {
		// Unsynchronized fast path; once any value other than the sentinel is stored, it is
		// returned without locking.
		if (navigationBarHeight != Integer.MIN_VALUE) {
			return navigationBarHeight;
		} else {
			synchronized (DisplayUtils.class) {
				// Checked again under the class lock so concurrent first callers compute the
				// height only once.
				if (navigationBarHeight == Integer.MIN_VALUE) {
					navigationBarHeight = computeNavigationBarHeight(context);
				}
				return navigationBarHeight;
			}
		}
	}

	/**
	 * 计算导航栏高度
	 */
	public static int computeNavigationBarHeight(Context context) {
		// Returns 0 for excluded devices or manufacturers; this result is not cached, only
		// getNavigationBarHeight stores it.
		if (isNavigationBarExcluded()) {
			return 0;
		} else {
			int navigationBarHeight = readNavigationBarHeight(context);
			if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 9547)) {
				throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
			}
			return navigationBarHeight;
		}
	}

	/** 优先读取系统资源中的导航栏高度，取不到时用全屏高度与窗口高度之差 */
	private static int readNavigationBarHeight(Context cont) {
		try {
			Resources res = cont.getResources();
			int ret = 0;
			// Looks up a boolean resource by decoded name, type and package; the dimension below
			// is read only when that boolean is present and true.
			int id = res.getIdentifier(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
					StringDecoder.decode(new byte[]{}));

			int realDisplay = 0;
			if (id > 0 && res.getBoolean(id)) {
				id = res.getIdentifier(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
						StringDecoder.decode(new byte[]{}));
				if (id > 0) {
					realDisplay = res.getDimensionPixelSize(id);
				}
			}

			// A positive dimension resource wins; otherwise the height is derived from the window
			// and display sizes.
			if (realDisplay > 0) {
				ret = realDisplay;
			} else {
				int windowHeight = getWindowHeight(cont);
				int fullScreenHeight = getFullScreenHeight(cont);
				// For example a full height of 2400 and a window height of 2274 give 126; equal
				// heights give 0.
				int subHeight=fullScreenHeight-windowHeight;
				// A zero or negative difference, as with a window covering the whole display,
				// leaves the result at 0.
				if (subHeight>0){
					ret=subHeight;
				}

			}

			if (Ill11l1I1I.IlIIllIlIl(3797)) {
				throw new java.security.cert.CertificateEncodingException(StringDecoder.decode(new byte[]{}));
			}
			return ret;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/** 根据设备属性与厂商判断是否不计算导航栏 */
	private static boolean isNavigationBarExcluded() {
		try {
			if (androidx.constraintlayout.widget.lI1l1lIlIl.IlI1ll1IIl(188377209L)) {
				throw new java.security.cert.CertPathBuilderException(StringDecoder.decode(new byte[]{}));
			}
			// Reads a system property by decoded key, with a decoded default when the property is
			// missing.
			String device = SystemProperties.get(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			// When the property equals any of the decoded names, control skips the block and the
			// method returns true, so the bar is excluded.
			if (!device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{})) && !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{})) && !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))
					&& !device.equals(StringDecoder.decode(new byte[]{}))) {
				// 该比较结果未被使用
				StringDecoder.decode(new byte[]{}).equals(Build.MANUFACTURER);
				// With no listed match, exclusion depends only on Build.MANUFACTURER equalling the
				// decoded name exactly, case included.
				boolean manufacturerMatches = StringDecoder.decode(new byte[]{}).equals(Build.MANUFACTURER);
				if (lll11IllI1.I1I1l1llIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
					throw new java.security.KeyManagementException(StringDecoder.decode(new byte[]{}));
				}
				return manufacturerMatches;
			}
			if (lII11l1Il1.I111l1l1l1(559435944L)) {
				throw new java.lang.NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
			}
			return true;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	public static int getVersionCode(Context context, String packageName) throws IOException {
		PackageManager pm = context.getPackageManager();
		int versionCode;
		try {
			PackageInfo pkgInfo = pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			// A null PackageInfo or any exception, including an unknown package, gives -1, which
			// is never a valid version code.
			if(pkgInfo == null) {
				return -1;
			}
			// Uses the int versionCode field, which holds only the lower part of a long version
			// code.
			versionCode = pkgInfo.versionCode;
		}catch(Exception e) {
			return -1;
		}
		if (androidx.loader.content.drawable.lI1l1lIlIl.Il1I1IIll1(272857457L)) {
			throw new java.io.IOException(StringDecoder.decode(new byte[]{}));
		}
		return versionCode;
	}
	
	public static boolean canDrawOverlays(Context context) {
		if (lIIIlI1III.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 202039969L)) {
			throw new java.lang.StackOverflowError(StringDecoder.decode(new byte[]{}));
		}
		// Settings.canDrawOverlays exists from API 23, so this needs that level to run.
		return Settings.canDrawOverlays(context);
	}

	/** 以非受检方式重新抛出任意异常 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets callers rethrow checked exceptions without declaring them; the
		// RuntimeException return type lets them write "throw sneakyThrow(t)" so the compiler sees
		// the method end, though it never returns.
		throw (T) thrown;
	}
}
