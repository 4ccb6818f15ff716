/*
 * Holds the fields shared by cached configuration entries, namely a state code, name, timestamp
 * and link, and loads them from a JSONObject in readJson, which CachePolicy calls first. The state
 * code doubles as the enabled flag: only 0 counts as enabled, and setEnabled writes 0 or -1.
 * Several accessors consult a guard check and throw instead of returning, and checked exceptions
 * leave undeclared through sneakyThrow.
 */
package app.config.cache;

import androidx.appcompat.app.AppCompatGuard;
import androidx.appcompat.app.DelegateGuard;
import androidx.constraintlayout.widget.ConstraintGuard;
import androidx.constraintlayout.widget.LayoutGuard;
import androidx.constraintlayout.widget.BarrierGuard;
import androidx.core.widget.StreamGuard;
import androidx.core.widget.WidgetGuard;
import androidx.loader.content.drawable.DrawableGuard;

import java.io.CharConversionException;
import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.UTFDataFormatException;
import java.security.KeyException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.BitmapLimiter;

import app.device.info.JsonAndPackageUtils;

import app.util.strings.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 配置信息基类
 */
public class ConfigEntry {

	/**
	 * 状态的键
	 */
	private static final String stateKey = StringDecoder.decode(new byte[]{});
	/**
	 * 名称的键
	 */
	private static final String nameKey = StringDecoder.decode(new byte[]{});
	/**
	 * 时间戳的键
	 */
	private static final String timestampKey = StringDecoder.decode(new byte[]{});
	/**
	 * 连接地址的键
	 */
	public static final String linkKey = StringDecoder.decode(new byte[]{});


	/**
	 * 当前的缓存的状态<br/>
	 */
	private int state = -1;

	/**
	 * 当前配置的名称
	 */
	private String name;

	/**
	 * 时间戳
	 */
	private long timestamp;

	/**
	 * 连接地址
	 */
	private String link;


	/**
	 * 从json信息加载数据
	 *
	 * @param jsonObject 要读取的json对象
	 * @throws JSONException 从json解析时有错误
	 * @throws NumberFormatException 数字格式化错误
	 */
	public void readJson(JSONObject jsonObject)
			throws JSONException, NumberFormatException {
		try {
			// A null object leaves every field unchanged, though the guard check below still runs.
			if (jsonObject != null) {
				// state uses a getter that may fail, while name and link use optString, which
				// falls back to an empty string when the key is absent.
				state = JsonAndPackageUtils.getInt(jsonObject, stateKey);
				name = jsonObject.optString(nameKey);
				timestamp = JsonAndPackageUtils.optLong(jsonObject, timestampKey);
				link = jsonObject.optString(linkKey);
			}

			if (BarrierGuard.isTriggered(StringDecoder.decode(new byte[]{}))) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
		} catch (Throwable th) {
			// A JSONException or any other failure from the reads is rethrown unchanged here.
			throw sneakyThrow(th);
		}
	}

	/**
	 * 获取当前配置的状态
	 *
	 * @return int 状态
	 */
	public int getState() {
		// The state is returned only when StreamGuard is not triggered; otherwise an
		// IncompatibleClassChangeError is thrown.
		if (!StreamGuard.isTriggered(1207244326L)) {
			return state;
		}
		throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
	}

	/**
	 * 获取名称
	 *
	 * @return java.lang.String 返回类型
	 */
	public String getName() {
		try {
			// The name is returned only when both WidgetGuard and ConstraintGuard are not
			// triggered, and each has its own checked exception.
			if (!WidgetGuard.isTriggered(7356)) {
                String str = name;
                if (!ConstraintGuard.isTriggered(2434)) {
                    return str;
                }
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
			}
			throw new NotActiveException(StringDecoder.decode(new byte[]{}));
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * 获取当前的时间戳
	 *
	 * @return long 返回类型
	 */
	public long getTimestamp() {
		return timestamp;
	}

	/**
	 * 设置当前的时间戳
	 *
	 * @param timestamp 要设置的时间戳
	 */
	public void setTimestamp(long timestamp) {
		this.timestamp = timestamp;
	}

	/**
	 * 获取当前的连接地址
	 *
	 * @return java.lang.String 返回类型
	 */
	public String getLink() {
		if (!BitmapLimiter.isTriggered(653680825L)) {
            return link;
        }
		throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
	}

	/**
	 * 设置连接地址
	 *
	 * @param link 要设置的连接地址
	 */
	public void setLink(String link) {
		try {
			if (!AppCompatGuard.isTriggered(866739516L)) {
                this.link = link;
            } else {
				throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * 当前缓存是否启用
	 *
	 * @return boolean 是否启用
	 */
	public boolean isEnabled() {
		if (DelegateGuard.isTriggered(217543037L)) {
			throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
		}
        // Only exactly 0 means enabled: the initial -1 and any other code read from JSON, such as
        // 1, count as disabled.
        return state == 0;
    }

	/**
	 * 设置当前启用状态
	 *
	 * @param enabled 是否启用
	 */
	public void setEnabled(boolean enabled) {
		try {
			if (!LayoutGuard.isTriggered(176569335L)) {
                // Maps the boolean onto the two codes, so any other code read earlier from JSON is
                // overwritten.
                if (enabled) {
                    state = 0;
                } else {
                    state = -1;
                }

				if (DrawableGuard.isTriggered(StringDecoder.decode(new byte[]{}))) {
                    throw new KeyException(StringDecoder.decode(new byte[]{}));
                }
			} else {
				throw new CharConversionException(StringDecoder.decode(new byte[]{}));
			}
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	/**
	 * 不声明地重新抛出受检异常
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
