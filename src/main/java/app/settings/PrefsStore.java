/*
 * Keeps a process-wide key-value store over Android SharedPreferences. One lazily created instance
 * holds the first non-null Context and builds a preferences file name from the package name.
 * Generic put and get methods for strings, longs and ints check the key, open the preferences
 * through getPrefs on each call, and hand edits to PreferenceApplier.applyPreferences. The typed
 * accessors for sync time, update time, token, user id and version route through those methods
 * with fixed keys and defaults. Several methods throw when an imported check returns true, and
 * some pass every throwable through rethrow so that checked exceptions escape without being
 * declared.
 */
package app.settings;

import app.ui.screen.PreferenceApplier;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.io.StreamCorruptedException;
import java.net.BindException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

public class PrefsStore {
	public static final String strA = StringDecoder.decode(new byte[] {

			});

	public static final String strB = StringDecoder.decode(new byte[] {

			});
	public static final String strC = StringDecoder.decode(new byte[] {

			});
	public static final String strD = StringDecoder.decode(new byte[] {

			});
	public static final String strE = StringDecoder.decode(new byte[] {

			});
	public static final String strF = StringDecoder.decode(new byte[] {

			});
	public static final String strG = StringDecoder.decode(new byte[] {

			});
	public static final String strH = StringDecoder.decode(new byte[] {

			});
	public static final String strI = StringDecoder.decode(new byte[] {

			});

	private static final String strK = StringDecoder.decode(new byte[] {

			});
	private static final String strL = StringDecoder.decode(new byte[] {

			});
	private static final String strM = StringDecoder.decode(new byte[] {

			});
	private static final String strN = StringDecoder.decode(new byte[] {

			});
	private static final String strO = StringDecoder.decode(new byte[] {

			});
	private static final String strP = StringDecoder.decode(new byte[] {

			});
	private static final String strQ = StringDecoder.decode(new byte[] {

			});
	private static final String strR = StringDecoder.decode(new byte[] {

			});
	private static final String strS = StringDecoder.decode(new byte[] {

			});

	public static final String strJ = StringDecoder.decode(new byte[] {

			});


	/**
	 * Set once by the constructor from the first non-null Context given to getInstance; getPrefs
	 * reads it on every call.
	 */
	private Context context = null;
	/**
	 * Preferences file name: the package name with a fixed decoded suffix appended, unchanged for
	 * the life of the instance.
	 */
	private String prefsName;
	private static PrefsStore instance = null;
	/**
	 * Guards only the null check and creation of instance; the return of instance happens after
	 * the synchronized block ends.
	 */
	private static Object lock = new Object();

	private SharedPreferences prefs = null;
	private static final String lastSyncTimeKey = StringDecoder.decode(new byte[] {

			});
	private static final String lastUpdateTimeKey = StringDecoder.decode(new byte[] {

			});
	private static final String tokenKey = StringDecoder.decode(new byte[] {

			});
	private static final String userIdKey = StringDecoder.decode(new byte[] {

			});
	private static final String versionKey = StringDecoder.decode(new byte[] {

			});


	private PrefsStore(Context context) {
		this.context = context;
		this.prefsName = context.getPackageName() + StringDecoder.decode(new byte[] {

				});
	}

	/**
	 * Returns the single shared instance, creating it on the first call whose context is non-null.
	 * Any later context is ignored, and a call with a null context before creation returns null.
	 * Any throwable leaves through rethrow, including the ClassNotFoundException raised when the
	 * III1llI11I check returns true.
	 */
	public static PrefsStore getInstance(Context context) {
		try {
			synchronized (lock) {
				if (instance == null && context != null)
					instance = new PrefsStore(context);
			}

			if (III1llI11I.IlI1lIllIl(StringDecoder.decode(new byte[] {

			}), 519889895L)) {
				throw new ClassNotFoundException(StringDecoder.decode(new byte[] {

				}));
			}
			return instance;
		} catch (Throwable thrown) {
			// rethrow always throws; writing throw in front of it lets the compiler treat this
			// path as ending the method.
			throw rethrow(thrown);
		}
	}

	public void putString(String name, String value) {
		try {
			// An empty or null name, or a null value, stores nothing and keeps any old value, so
			// putString("k", null) leaves "k" unchanged; the Illl1llIIl check can still throw on
			// this path.
			if (TextUtils.isEmpty(name) || value == null) {
				if (Illl1llIIl.I1lIIlIl1l(9114)) {
					throw new BindException(StringDecoder.decode(new byte[] {

					}));
				}
				return;
			}
			SharedPreferences.Editor editor = getPrefs().edit();
			editor.putString(name, value);
			// Every setter commits its edit through PreferenceApplier.applyPreferences, so all
			// writes share one commit path.
			PreferenceApplier.applyPreferences(editor);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Returns null, not defaultValue, when name is empty or defaultValue is null, so
	 * getString2("", "x") gives null. Otherwise it gives the stored string, or defaultValue when
	 * the key is absent.
	 */
	public String getString2(String name, String defaultValue)
			throws InterruptedIOException {

		String value = null;
		if (!TextUtils.isEmpty(name) && defaultValue != null) {
			value = getPrefs().getString(name, defaultValue);
		}

		return value;
	}

	public void putLong(String name, long value)
			throws InterruptedIOException, ReflectiveOperationException,
			UnknownServiceException {

		// An empty name returns early, so the I11I1I1lI1 check after the write is never reached.
		if (TextUtils.isEmpty(name)) {
			return;
		}
		SharedPreferences.Editor editor = getPrefs().edit();
		editor.putLong(name, value);
		PreferenceApplier.applyPreferences(editor);
		
		if(I11I1I1lI1.I1lIIlIl1l(9641)) {
			throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[] {
				
			}));
		}
	}

	/**
	 * Unlike getString2, an empty name returns defaultValue without opening the preferences, so
	 * getLong2("", 7) gives 7.
	 */
	public long getLong2(String name, long defaultValue)
			throws InterruptedIOException {
		long value = 0;

		if (TextUtils.isEmpty(name)) {
			return defaultValue;
		}

		value = getPrefs().getLong(name, defaultValue);

		return value;
	}

	public void putInt(String name, int value)
			throws InterruptedIOException, ReflectiveOperationException,
			BindException, UnknownServiceException {
		
		// This check runs before the name test, so it can throw even when name is empty.
		if(IlIllI1lIl.I11IllI11l(StringDecoder.decode(new byte[] {
			
		}), 238954287L)) {
			throw new BindException(StringDecoder.decode(new byte[] {
				
			}));
		}
		
		if (TextUtils.isEmpty(name)) {
			return;
		}
		SharedPreferences.Editor editor = getPrefs().edit();
		editor.putInt(name, value);
		PreferenceApplier.applyPreferences(editor);
		
		if(lll11IIIlI.I1I1l1IlII(3368)) {
			throw new InstantiationError(StringDecoder.decode(new byte[] {
				
			}));
		}
	}

	/**
	 * Same contract as getLong2 for int values; getInt2(null, 3) returns 3 because
	 * TextUtils.isEmpty treats null as empty.
	 */
	public int getInt2(String name, int defaultValue) throws InterruptedIOException {
		int value = 0;

		if (TextUtils.isEmpty(name)) {
			return defaultValue;
		}

		value = getPrefs().getInt(name, defaultValue);

		return value;
	}

	public long getLastSyncTime() throws InterruptedIOException {
		// A missing key reads as 0, so a stored 0 and no value at all look the same to callers.
		return getLong2(lastSyncTimeKey, 0);
	}

	public void setLastSyncTime(long lastSyncTime)
			throws InterruptedIOException, ReflectiveOperationException,
			UnknownServiceException {
				
		putLong(lastSyncTimeKey, lastSyncTime);
		
		if(lI1l1lIlIl.lIlIIlll11(7595)) {
			throw new NoSuchFieldError(StringDecoder.decode(new byte[] {
				
			}));
		}
	}

	public long getLastUpdateTime() throws InterruptedIOException {
		if(I11I1ll1l1.I1I1l1IlII(453144557L)) {
			throw new ClassCircularityError(StringDecoder.decode(new byte[] {
				
			}));
		}
		return getLong2(lastUpdateTimeKey, 0);
	}

	/**
	 * Wraps putLong and the following check in rethrow, so their checked exceptions escape without
	 * a throws clause.
	 */
	public void setLastUpdateTime(long lastUpdateTime) {
		try {
			putLong(lastUpdateTimeKey, lastUpdateTime);
			
			if(lII11l1Il1.I1I1l1IlII(251862406L)) {
				throw new StreamCorruptedException(StringDecoder.decode(new byte[] {
					
				}));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public String getToken() throws InterruptedIOException, IllegalAccessException, InterruptedException {
		if(IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[] {
			
		}))) {
			throw new IllegalAccessException(StringDecoder.decode(new byte[] {
				
			}));
		}
		// The default is a decoded constant rather than an empty string, and getString2 returns it
		// when no token is stored.
		String token = getString2(tokenKey, StringDecoder.decode(new byte[] {
				
			}));
		
		if(Il1IIl1lII.IlIIllIlIl(557307462L)) {
			throw new InterruptedException(StringDecoder.decode(new byte[] {
				
			}));
		}
		
		return token;
	}

	public void setToken(String token) {
		try {
			if(l1Illll1ll.Il1llIlI1l(214281084L)) {
				throw new UnknownHostException(StringDecoder.decode(new byte[] {
					
				}));
			}
			putString(tokenKey, token);
			
			if(lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[] {
				
			}), 9599)) {
				throw new NoClassDefFoundError(StringDecoder.decode(new byte[] {
					
				}));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public String getUserId() throws CharConversionException, InterruptedIOException {
		if(Ill11l1I1I.I1I1l1IlII(6344)) {
			throw new CharConversionException(StringDecoder.decode(new byte[] {
				
			}));
		}
		// The empty-string default means a missing user id reads as "" rather than null.
		return getString2(userIdKey, "");
	}

	public void setUserId(String userId) {
		// Passing null stores nothing, because putString skips null values.
		putString(userIdKey, userId);
	}

	public int getVersion() throws InterruptedIOException {
		int value = getInt2(versionKey, 0);
		
		if(lIIl11IIlI.III11I1II1(307513599L)) {
			throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[] {
				
			}));
		}
		
		return value;
	}

	/**
	 * The first check runs before the write and the second after it, so a
	 * CertificateExpiredException can arrive after the version is already saved.
	 */
	public void setVersion(int version)
			throws InterruptedIOException, ReflectiveOperationException,
			BindException, UnknownServiceException, CertificateExpiredException {
		if(androidx.core.widget.lI1l1lIlIl.l1Ill1lll1(472385847L)) {
			throw new AccessControlException(StringDecoder.decode(new byte[] {
				
			}));
		}
		putInt(versionKey, version);
		
		if(l1IIlII11I.I11IllI11l(StringDecoder.decode(new byte[] {
			
		}), 263175286L)) {
			throw new CertificateExpiredException(StringDecoder.decode(new byte[] {
				
			}));
		}
	}

	/**
	 * Fetches the SharedPreferences on every call with MODE_MULTI_PROCESS, using the context and
	 * prefsName fixed at construction. It first throws InterruptedIOException when the lIIl11IIlI
	 * check returns true.
	 */
	private SharedPreferences getPrefs() throws InterruptedIOException {
		if(lIIl11IIlI.l1l11Il1I1(StringDecoder.decode(new byte[] {
			
		}), 163435400L)) {
			throw new InterruptedIOException(StringDecoder.decode(new byte[] {
				
			}));
		}
		return context.getSharedPreferences(prefsName, Context.MODE_MULTI_PROCESS);
	}

	// Rethrows any throwable, checked ones included, without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
