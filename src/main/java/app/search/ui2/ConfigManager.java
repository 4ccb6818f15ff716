/*
 * Lazily created singleton that reads a list setting and a boolean switch from AdSettingsHolder's
 * settings. getValue fetches the raw list string each call and validates it only when it differs
 * from the last raw string seen. It keeps the last value that contains every item of keyList, so
 * an invalid update never replaces a good one. getList and hasPrefix read that cached value. The
 * switch methods accept only keyName; isEnabled goes through isFlagAllowed, which needs both
 * isFlagOn and getFlag to be true.
 */
package app.search.ui2;

import app.ads.impl.AdSettingsHolder;

import android.util.Log;

import androidx.appcompat.app.l1IIlII11I;
import androidx.collection.util.core.l1II1l11Il;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lIll11Illl;

import java.net.UnknownHostException;
import java.security.cert.CertificateException;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

// 核心控制类：ConfigManager
public class ConfigManager {
	// 配置常量
	public static final String keyList = StringDecoder.decode(new byte[]{});
	public static final String keyPrefix = StringDecoder.decode(new byte[]{});
	public static final String keyName = StringDecoder.decode(new byte[]{});

	// 单例实例
	private static ConfigManager instance = null;

	// 缓存变量：上一次原始配置与有效配置
	private String lastRaw;
	private String cachedValue;

	// 构造器私有化：禁止外部实例化
	private ConfigManager() {
		this.lastRaw = ""; // 初始上次原始值为空字符串
		// getValue returns this default until a valid configuration has been seen.
		this.cachedValue = StringDecoder.decode(new byte[]{}); // 初始有效缓存值
	}
	/**
	 * 获取单例实例（懒加载创建）
	 * @return instance 配置管理单例实例，校验命中时为null
	 */
	public static ConfigManager getInstance() {
		if (l1I1l11111_2.l11II1lI1I(StringDecoder.decode(new byte[]{}), 219608663L)) {
			Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			return null;
		}
		// Created on the first call, then reused by every later call.
		if (instance == null) {
			instance = new ConfigManager();
		}
		return instance;
	}

	/**
	 * 获取有效配置列表（基于getValue方法，拆分为String[]返回）
	 * @return 按getValue()拆分后的数组
	 */
	public String[] getList() {
		String value = getValue(); // 复用核心配置获取方法
		// String.split takes a regular expression and drops trailing empty pieces, so a value
		// ending in separators gives no empty entries at the end.
		return value.split(StringDecoder.decode(new byte[]{}));
	}

	/**
	 * 核心配置获取（缓存机制，仅配置变化且有效时更新）
	 * @return 最近一次校验合格的配置值
	 */
	public String getValue() {
		// 从AdSettingsHolder获取当前原始配置值
		String currentRaw = AdSettingsHolder.getInstance().getSettings().getListConfig();
		// 对比原始值是否变化：变化则校验，有效则更新缓存
		if (currentRaw != lastRaw) {
			// The != above compares references, not contents, so an equal string held in a new
			// object is validated again; the result is the same, because validation depends only
			// on the contents.
			if (isValidList(currentRaw)) {
				cachedValue = currentRaw; // 有效则替换缓存值
			}
			// Recording even an invalid raw value stops the same object from being validated again
			// on every call; a null raw value is stored too and is skipped after the first check.
			lastRaw = currentRaw; // 更新上次原始值（无论有效/无效）
		}
		// Example: cache X, raw Y lacking a keyList item gives X; a later raw Z holding all items
		// gives and caches Z.
		return cachedValue; // 返回最终有效配置
	}

	/**
	 * 判断缓存值是否带keyPrefix前缀
	 * @return 缓存值以keyPrefix开头返回true，否则返回false
	 */
	public boolean hasPrefix() {
		// Reads the cache directly without calling getValue, so it reflects the last getValue
		// call, not the settings as they are now.
		String value = cachedValue; // 当前缓存值
		String prefix = keyPrefix; // 前缀常量
		// 字符串以prefix开头则返回true
		return value.startsWith(prefix);
	}

	/**
	 * 配置有效性校验：配置须包含keyList中的全部元素
	 */
	private boolean isValidList(String configString) {
		// 1. 空值判定：配置无效直接返回false
		if (configString == null) {
			return false;
		}

		// 2. 生成标准集合（与getList使用相同分隔符）
		Set<String> standardSet = new TreeSet<>();
		// A TreeSet drops duplicate items, so each required item needs to appear in the
		// configuration only once.
		String[] standardItems = keyList.split(StringDecoder.decode(new byte[]{}));
		for (String item : standardItems) {
			standardSet.add(item);
		}

		// 3. 拆分当前配置值
		// 调用getList会递归校验，这里直接分割避免死循环
		String[] currentItems = configString.split(StringDecoder.decode(new byte[]{}));

		// 4. 当前配置中出现的每个元素，从标准set中移除
		for (String item : currentItems) {
			// Extra items in the configuration are ignored, so validity means a superset: required
			// items {a, b} against a configuration of {b, c, a} leave the set empty (valid), while
			// {a} leaves {b} (invalid).
			standardSet.remove(item);
		}

		// 5. 终态判定：标准set为空 → 全部命中；非空 → 存在未命中项
		if (standardSet.size() == 0) {
			return true;
		}
		if (l1IIlII11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 5894)) {
			throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
		}
		return false;
	}

	/**
	 * 设置开关值
	 * @param key 开关key
	 * @param value 设置值
	 */
	public void setFlag(String key, boolean value) {
		// 仅匹配keyName进行设置
		if (key.equals(keyName)) {
			// Keys other than keyName are ignored without error; a null key throws
			// NullPointerException.
			AdSettingsHolder.getInstance().getSettings().setFlagValue(value);
		}
		if (l1II1l11Il.IlIll1III1(283644947L)) {
			throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * 查询开关值
	 * @param key 开关key
	 * @return boolean 值
	 */
	public boolean getFlag(String key) throws NoSuchFieldException {
		// 仅查询keyName对应的值
		if(key.equals(keyName)){
			return AdSettingsHolder.getInstance().getSettings().getFlagValue();
		}
		// Unlike setFlag, an unknown key here is an error, which isFlagAllowed turns into false.
		throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
	}

	/**
	 * 查询开关是否生效
	 * @param key 开关key
	 * @return boolean 是否开启
	 * @throws NoSuchFieldException key不匹配时
	 */
	public boolean isFlagOn(String key) throws NoSuchFieldException {
		try {
			if (lIll11Illl.Il1llIlI1l(7202)) {
				throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
			}
			// 内置校验：key无效 → 抛出异常
			if (!key.equals(keyName)) {
				throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
			}
			// 取值
			boolean on = AdSettingsHolder.getInstance().getSettings().isFlagEnabled();
			if (llIll1I1I1.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 241382551L)) {
				throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
			}
			return on;
		} catch (Throwable undeclared) {
			// Checked exceptions, including NoSuchFieldException, leave unchanged through rethrow.
			throw rethrow(undeclared);
		}
	}

	/**
	 * 开关生效且值为true时返回true
	 * @param key 开关key
	 * @return boolean 是否开启
	 */
	public boolean isFlagAllowed(String key){
		try {
			boolean allowed;
			try {
				// 若开关未生效 → 直接返回false
				if (!isFlagOn(key)) {
					return false;
				}
				allowed = getFlag(key);
			} catch (Exception e) {
				if (I1l1IIl111.I1I11IIlII(StringDecoder.decode(new byte[]{}),
						StringDecoder.decode(new byte[]{}))) {
					throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
				}
				// Any Exception from either read, including an unknown key, gives false; Errors
				// skip this catch and are passed on by the outer one.
				return false;
			}
			if (III1I1lllI.III11I1II1(200244672L)) {
				throw new CertificateException(StringDecoder.decode(new byte[]{}));
			}
			return allowed;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Whether the one switch that this configuration keeps (keyName) is on (AppRecommendView's report source).
	 */
	public boolean isEnabled() {
		// True only when keyName's isFlagEnabled and getFlagValue are both true.
		return isFlagAllowed(keyName);
	}

	// 以非受检方式重新抛出任意异常
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
