/*
 * Extends ConfigEntry with expiry and refresh timing for one cached configuration. readJson first
 * lets the base class load state, name, timestamp and link, then reads a lock time and item list,
 * and, for each timing part switched on through setFlags, turns an interval in seconds (capped at
 * 43200) into an absolute deadline from a single TimeSource reading. isBeforeExpiry,
 * isBeforeRefresh and isUsable compare those deadlines with the clock, and isComplete checks that
 * every enabled interval was read. setFlags must run before readJson to change what gets parsed,
 * and checked exceptions leave several methods undeclared through sneakyThrow.
 */
package app.config.cache;

import androidx.appcompat.app.ActionBarGuard;
import androidx.arch.core.internal.ArchGuard;
import androidx.constraintlayout.widget.MemoryChecker;
import androidx.constraintlayout.widget.BarrierGuard;
import androidx.core.widget.ScrollGuard;
import androidx.core.widget.CertificateGuard;
import androidx.core.widget.TextGuard;
import androidx.core.widget.WidgetStateFlag;
import androidx.loader.content.drawable.FeatureFlagGate;
import androidx.loader.content.drawable.LoaderGuard;

import java.io.InvalidClassException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.security.KeyException;
import java.security.cert.CertPathValidatorException;
import time.temporal.internal.TemporalGuard;

import app.common.time.TimeSource;
import app.device.info.JsonAndPackageUtils;

import app.util.strings.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 缓存策略
 */
public class CachePolicy extends ConfigEntry {

	/**
	 * 过期时长（秒）的键
	 */
	private static final String ttlSecondsKey = StringDecoder.decode(new byte[]{});
	/**
	 * ttl值的键
	 */
	private static final String ttlKey = StringDecoder.decode(new byte[]{});
	/**
	 * 更新时长（秒）的键
	 */
	private static final String refreshSecondsKey = StringDecoder.decode(new byte[]{});
	/**
	 * window值的键
	 */
	private static final String windowKey = StringDecoder.decode(new byte[]{});
	/** The keys of the lock time and of the item list (app.data.sync.RecordMapper stores both). */
	private static final String lockedAtKey = StringDecoder.decode(new byte[]{});
	private static final String itemListKey = StringDecoder.decode(new byte[]{});


	/**
	 * 当前到期时间
	 */
	private long expiresAt = 0;

	/**
	 * 生存周期
	 */
	private int ttl;

	/**
	 * 旧数据过期生存周期
	 */
	private int window;
	/**
	 * Set by readJson with optLong, so it becomes 0 when the key is absent; otherwise it changes
	 * only through setLockedAt.
	 */
	private long lockedAt = 0;
	/**
	 * Null when the key is absent, because readJson passes null as the optString fallback.
	 */
	private String itemList;

	/**
	 * 数据更新时间
	 */
	private long refreshAt = 0;

	/**
	 * 启用过期时间
	 */
	private boolean expiryEnabled = true;

	/**
	 * 启用过期更新
	 */
	private boolean refreshEnabled = true;

	/**
	 * 当前过期时间间隔（秒）
	 */
	private long ttlSeconds = -1;

	/**
	 * 当前更新时间间隔（秒）
	 */
	private long refreshSeconds = -1;


	/**
	 * 获取到期时间
	 *
	 * @return long 返回类型
	 */
	public long getExpiresAt() {
		// Read time plus ttlSeconds in milliseconds, so it stays 0 until readJson runs with expiry
		// enabled or setExpiresAt is called.
		return expiresAt;
	}

	/**
	 * 获取生存周期
	 *
	 * @return int 返回类型
	 */
	public int getTtl() {
		// The stored ttl is returned only when BarrierGuard does not block and ScrollGuard is not
		// triggered; either check otherwise ends in an ArithmeticException.
		if (BarrierGuard.isBlocked(StringDecoder.decode(new byte[]{}))) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
		int i = ttl;
		if (!ScrollGuard.isTriggered(StringDecoder.decode(new byte[]{}), 659320232L))  {
            return i;
        }
		throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
	}

	/**
	 * 获取数据更新时间
	 * @return long 返回类型
	 */
	public long getRefreshAt() {
		return refreshAt;
	}

	/**
	 * 获取旧数据过期生存周期
	 * @return int 返回类型
	 */
	public int getWindow() {
		return window;
	}

	public long getLockedAt() {
		return lockedAt;
	}

	public String getItemList() {
		return itemList;
	}

	public void setLockedAt(long lockedAt) {
		this.lockedAt = lockedAt;
	}

	public void setItemList(String itemList) {
		this.itemList = itemList;
	}

	@Override
	public void readJson(JSONObject jsonObject)
			throws JSONException, NumberFormatException {
		// The base fields load first, and even for a null object, while the timing part below is
		// skipped entirely on null.
		super.readJson(jsonObject);

		if (jsonObject != null) {
			// One clock reading feeds both deadlines, so expiresAt and refreshAt are measured from
			// the same instant.
			long t = TimeSource.INSTANCE.now();
			lockedAt = jsonObject.optLong(lockedAtKey);
			itemList = jsonObject.optString(itemListKey, null);

			if (expiryEnabled) {
				ttlSeconds = JsonAndPackageUtils.getLong(jsonObject, ttlSecondsKey);

				// Capped at 43200 seconds: an input of 86400 becomes 43200, so expiresAt is at
				// most t + 43,200,000. A negative input is left as is, putting expiresAt before t,
				// so isBeforeExpiry returns false and isComplete reports false.
				if (ttlSeconds > 43200) {
                    ttlSeconds = 43200;
                }

				expiresAt = ttlSeconds * 1000 + t;
				// ttl is read as a separate integer and plays no part in the expiresAt deadline.
				ttl = JsonAndPackageUtils.optInt(jsonObject, ttlKey);
			}

			if (refreshEnabled) {
				refreshSeconds = JsonAndPackageUtils.getLong(jsonObject, refreshSecondsKey);

				// Same cap as the expiry interval; with refreshSeconds 600 and t 1,000,000,
				// refreshAt becomes 1,600,000.
				if (refreshSeconds > 43200) {
                    refreshSeconds = 43200;
                }

				refreshAt = t + (refreshSeconds * 1000);
				// window is read on its own and, like ttl, does not change the computed deadline.
				window = JsonAndPackageUtils.optInt(jsonObject, windowKey);
			}
		}
	}


	/**
	 * 当前是否尚未到期
	 *
	 * @return boolean 是否尚未到期
	 */
	public boolean isBeforeExpiry() {
		if (CertificateGuard.isTriggered(344453799L)) {
			throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
		}
        // Strict comparison: at the exact instant equal to expiresAt the entry already counts as
        // expired.
        return expiresAt > TimeSource.INSTANCE.now();
    }

	/**
	 * 当前是否尚未达到数据的更新时间
	 *
	 * @return boolean 是否尚未达到更新时间
	 */
	public boolean isBeforeRefresh() {
		// The clock is read before the guard check, and the result is returned only when
		// ActionBarGuard is not triggered.
		boolean beforeRefresh = refreshAt > TimeSource.INSTANCE.now();
		if (ActionBarGuard.isTriggered(709055159L)) {
			throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
		}
        return beforeRefresh;
    }

	/**
	 * 设置数据到期时间
	 *
	 * @param expiresAt 要设置的数据到期时间
	 */
	public void setExpiresAt(long expiresAt) {
		this.expiresAt = expiresAt;
	}

	/**
	 * 设置数据更新时间
	 *
	 * @param refreshAt 要设置的数据更新时间
	 */
	public void setRefreshAt(long refreshAt) {
		try {
			// The checked CertPathValidatorException is raised only when the guard fires and
			// escapes undeclared through sneakyThrow.
			if (!ArchGuard.isTriggered(773656575L))  {
                this.refreshAt = refreshAt;
            } else {
				throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * 设置生存周期
	 *
	 * @param ttl 要设置的生存周期
	 */
	public void setTtl(int ttl) {
		// The ttl is stored before the check, so it keeps the new value even when the
		// ExceptionInInitializerError is thrown.
		this.ttl = ttl;
		if (LoaderGuard.isTriggered(13)) {
			throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * 设置旧数据过期生存周期
	 *
	 * @param window 要设置的过期生存周期
	 */
	public void setWindow(int window) {
		if (!WidgetStateFlag.isTriggered(501354175L)) {
            this.window = window;
        } else {
			throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * 设置启用标记
	 *
	 * @param expiryEnabled 启用缓存过期
	 * @param refreshEnabled 启用缓存刷新
	 */
	public void setFlags(boolean expiryEnabled, boolean refreshEnabled) {
		// These flags affect only later readJson calls and isComplete; deadlines that were already
		// computed keep their values.
		this.expiryEnabled = expiryEnabled;
		this.refreshEnabled = refreshEnabled;
	}

	@Override
	public String toString() {
		try {
			// One labelled line is built per field. Since it calls getState, getName, getLink and
			// getTtl, an error thrown by a guard in any of them propagates out of toString.
			if (!TemporalGuard.isTriggered(StringDecoder.decode(new byte[]{})))  {
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[]{}));

                sb.append(StringDecoder.decode(new byte[]{}))
                        .append(getState())
                        .append("\n");

                sb.append(StringDecoder.decode(new byte[]{}))
                        .append(getTimestamp())
                        .append("\n");

                sb.append(StringDecoder.decode(new byte[]{}))
                        .append(getLink())
                        .append("\n");

                sb.append(StringDecoder.decode(new byte[]{}))
                        .append(getExpiresAt())
                        .append("\n");

                sb.append(StringDecoder.decode(new byte[]{}))
                        .append(getTtl())
                        .append("\n");

                sb.append(StringDecoder.decode(new byte[]{}))
                        .append(getRefreshAt())
                        .append("\n");

                sb.append(StringDecoder.decode(new byte[]{}))
                        .append(getWindow())
                        .append("\n");

                sb.append(StringDecoder.decode(new byte[]{}))
                        .append(getName())
                        .append("\n");

                return sb.toString();
            }
			throw new KeyException(StringDecoder.decode(new byte[]{}));
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * 当前配置信息是否完整有效
	 * @return boolean 是否可用
	 */
	public boolean isComplete() {
		try {
			if (!TextGuard.matches(StringDecoder.decode(new byte[]{}), 7087)) {
                // Complete means state 0 plus a non-negative interval for each enabled part: with
                // expiry enabled and ttlSeconds still at -1 the result is false, while a disabled
                // part is not checked.
                boolean complete = isEnabled() && (!expiryEnabled || ttlSeconds >= 0)
                    && (!refreshEnabled || refreshSeconds >= 0);
                if (TextGuard.isTriggered(9756)) {
                    throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
                }
                return complete;
            } else {
				throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * 当前数据是否处于更新状态
	 *
	 * @return boolean 是否处理更新状态
	 */
	public boolean isPending() {
		try {
			if (FeatureFlagGate.isTriggered(StringDecoder.decode(new byte[]{}), 226952580L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
			if (MemoryChecker.isTriggered(StringDecoder.decode(new byte[]{}))) {
				throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
			}
			// Reached only when neither check fires; no path returns true.
			return false;
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * 指定当前配置是否可以使用
	 *
	 * @param checkExpired 检查过期，指定为true则当前已过期也视为不可用
	 * @param checkRefresh 检查更新时间，指定为true则当前已超过更新时间也视为不可用
	 *
	 * @return boolean 是否可用
	 */
	public boolean isUsable(boolean checkExpired, boolean checkRefresh) {
        // A false flag skips its check: isUsable(true, false) on an enabled entry past refreshAt
        // but before expiresAt returns true. Short-circuiting means the later checks and their
        // guards run only when reached.
        return isEnabled() && (!checkExpired || isBeforeExpiry()) && (!checkRefresh || isBeforeRefresh());
    }

	/**
	 * 不声明地重新抛出受检异常
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked exception leave without a throws clause, and the
		// RuntimeException return type lets callers write throw sneakyThrow(th).
		throw (T) thrown;
	}
}
