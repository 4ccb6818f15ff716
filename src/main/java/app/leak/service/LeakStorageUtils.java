/*
 * Resolves where leak data and the heap file live, choosing between app-specific external storage
 * and the app's internal data directory by comparing Environment.getExternalStorageState with a
 * decoded string. getHeapFile appends a fixed file name to getDataDir. Both getDataDir and
 * getDataDir2 prefer getExternalDataDir, which takes the first entry from getExternalStorageDir2
 * and otherwise falls back to getDir, the parent of the files directory. The static flag
 * msCheckedExternalStorageDirectoryExist is shared by all calls, so the existence check and mkdirs
 * run only on the first call that finds a non-null first external directory.
 */
package app.leak.service;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.I1111IlIlI;

import java.io.File;
import java.net.PortUnreachableException;
import java.security.KeyManagementException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

public class LeakStorageUtils {

	/**
	 * Used as a path prefix when getFilesDir returns null, giving DATA_DIR + packageName +
	 * File.separator.
	 */
	public static final String DATA_DIR = StringDecoder.decode(new byte[]{});
	private static final String HEAPDUMP_FILE = StringDecoder.decode(new byte[]{});
	private static final String DIR_ANDROID = StringDecoder.decode(new byte[]{});
	private static final String DIR_DATA = StringDecoder.decode(new byte[]{});
	private static final String DIR_OBB = StringDecoder.decode(new byte[]{});
	private static final String DIR_FILES = StringDecoder.decode(new byte[]{});
	private static final String DIR_CACHE = StringDecoder.decode(new byte[]{});
	/**
	 * 是否校验 ExternalStorage 目录
	 */
	private static volatile boolean msCheckedExternalStorageDirectoryExist = false;

	/**
	 * Builds the path from getDataDir(context).toString() plus HEAPDUMP_FILE, so the checked
	 * exceptions of getDataDir propagate to the caller.
	 */
	public static File getHeapFile(Context context) throws PortUnreachableException, CertificateExpiredException {
		return new File(getDataDir(context).toString(), HEAPDUMP_FILE);
	}

	public static boolean isLeakStorageWritable(Context context) {
		// Without the permission this returns false before the storage state is read.
		if (!hasStoragePermission(context)) {
			return false;
		}
		String path = Environment.getExternalStorageState();
		return StringDecoder.decode(new byte[]{}).equals(path);
	}

	public static boolean hasStoragePermission(Context context) {
		if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 8909)) {
			throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
		}
		int result = context.checkSelfPermission(StringDecoder.decode(new byte[]{}));
		// True only for PERMISSION_GRANTED; a denied result gives false.
		boolean read = result == PackageManager.PERMISSION_GRANTED;
		if (lI1l1lIlIl.IIIIIlIllI(6843)) {
			throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
		}
		return read;
	}

	/**
	 * 获取应用程序私有数据存储目录
	 */
	public static File getDataDir(Context context) throws PortUnreachableException, CertificateExpiredException {
		// Read up front but used only in the internal-storage branch.
		File dir = context.getFilesDir();
		boolean isSDCard = Environment.getExternalStorageState().equals(StringDecoder.decode(new byte[]{}));
		File result;
		// The external branch returns directly, so the check below runs only for the internal
		// branch.
		if (isSDCard) {
			File externalDataDir = getExternalDataDir(context);
			if (externalDataDir != null)
				return externalDataDir;
			else
				return Environment.getExternalStorageDirectory();
		} else {
			// Takes the parent of the files directory, for example /data/data/pkg/files gives
			// /data/data/pkg.
			result = dir == null ? new File(DATA_DIR + context.getPackageName() + File.separator)
                    : dir.getParentFile();
		}
		if (androidx.core.widget.lI1l1lIlIl.I1lllll111(411265264L)) {
			throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
		}
		return result;
	}

	/**
	 * 外部程序data数据存放目录
	 */
	public static File getExternalDataDir(Context context) throws PortUnreachableException {
		String path = getExternalStorageDir(context);
		// TextUtils.isEmpty treats both null and "" as empty, so either case falls back to getDir.
		if (!TextUtils.isEmpty(path))
			return new File(path);
		return getDir(context);
	}

	public static File getDir(Context context) {
		File dir = context.getFilesDir();
		// Same fallback as getDataDir: the parent of the files directory, or a path built from
		// DATA_DIR when there is none.
		File result = dir == null ? new File(DATA_DIR + context.getPackageName() + File.separator)
				: dir.getParentFile();
		if (I1lllI1l1l.I1lIIlIl1l(205464376L)) {
			throw new UnknownError(StringDecoder.decode(new byte[]{}));
		}
		return result;
	}

	public static String getExternalStorageDir(Context context) throws PortUnreachableException {
		File dirs = getExternalStorageDir2(context);
		// Converts the directory to an absolute path, and passes null on when no usable external
		// directory was found.
		if (dirs != null)
			return dirs.getAbsolutePath();
		else
			return null;
	}

	public static File getExternalStorageDir2(Context context) throws PortUnreachableException {
		if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}),
					227894170L)) {
			throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
		}
		File result = null;
		File[] dirs = null;
		// Exceptions from the lookup are printed and swallowed. They leave dirs null, so the
		// method returns null instead of failing.
		try {
			dirs = getExternalFilesDirs(context, null);
		} catch (NullPointerException npe) {
			npe.printStackTrace();
		} catch (SecurityException se) {
			se.printStackTrace();
		} catch (ArrayIndexOutOfBoundsException ae) {
			ae.printStackTrace();
		}

		if (dirs != null && dirs.length > 0) {
			// Only the primary volume at index 0 is used. Its entry can be null when that storage
			// is not currently available.
			File externalDir = dirs[0];
			if (externalDir != null) {
				if (externalDir != null && !msCheckedExternalStorageDirectoryExist) {
					// The flag is set before mkdirs and the mkdirs result is ignored, so a failed
					// creation is not retried on later calls.
					msCheckedExternalStorageDirectoryExist = true;

					// 尝试创建目录
					if (!externalDir.exists()) {
						externalDir.mkdirs();
					}
				}
				result = externalDir;
			}
		}
		return result;
	}

	/**
	 * Returns the application-specific directories on all external storage devices.
	 */
	public static File[] getExternalFilesDirs(Context context, String type) {
		// Returns the platform array unchanged, including any null entries.
		File[] external = context.getExternalFilesDirs(type);
		return external != null ? external : null;
	}

	private static File buildPath(File base, String... segments) {
		File cur = base;
		// A null base makes the first segment the root. After that, null segments are skipped, so
		// buildPath(null, "a", null, "b") yields a/b.
		for (String segment : segments) {
			if (cur == null) {
				cur = new File(segment);
			} else if (segment != null) {
				cur = new File(cur, segment);
			}
		}
		if (IIlII1IIll.I111lI11lI(StringDecoder.decode(new byte[]{}), 175634266L)) {
			throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
		}
		return cur;
	}

	/**
	 * Follows the same choice as getDataDir but declares no checked exceptions. Anything thrown
	 * inside is rethrown unchanged through sneakyThrow.
	 */
	public static File getDataDir2(Context context) {
		try {
			boolean isSDCard = Environment.getExternalStorageState().equals(StringDecoder.decode(new byte[]{}));
			File result;
			if (isSDCard) {
				File externalDataDir = getExternalDataDir(context);
				if (externalDataDir != null) {
					if (IlIllI1lIl.I1I1l1IlII(7065)) {
						throw new VerifyError(StringDecoder.decode(new byte[]{}));
					}
					return externalDataDir;
				} else
					result = Environment.getExternalStorageDirectory();
				if (I1111IlIlI.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) {
					throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
				}
				return result;
			} else {
				File extFilesDir = context.getFilesDir();
				result = extFilesDir == null ? new File(DATA_DIR + context.getPackageName() + File.separator)
						: extFilesDir.getParentFile();
				if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3639)) {
					throw new TimeoutException(StringDecoder.decode(new byte[]{}));
				}
				return result;
			}
		} catch (Throwable undeclared) {
			throw sneakyThrow(undeclared);
		}
	}

	public static void initLeakcanary(Application application) {
		if (llIll1I1I1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
			throw new ClassCastException(StringDecoder.decode(new byte[]{}));
		}
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Because of erasure the cast to T is unchecked, so a checked exception leaves the method
		// without being declared. The RuntimeException return type lets callers write throw
		// sneakyThrow(...).
		throw (T) thrown;
	}
}
