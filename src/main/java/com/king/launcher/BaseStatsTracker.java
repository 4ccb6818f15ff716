/*
 * Persists a shared status bitmask, a round counter and a type key in LauncherPrefs settings, and
 * decides when to replace that key. updateStatusFlags ORs new status bits into the stored flags.
 * It then either builds a key from the subclass's buildKey plus tag suffixes, stores it and
 * reports it through ReportHelper, or picks TYPE_FIRST or TYPE_SECOND from the bit pattern.
 * updateCounter advances a round counter and, from round 2 on, ORs in status bits and may switch
 * the key to TYPE_SECOND. Both methods read and write the settings inside the static LOCK, so
 * calls from every subclass instance are serialized.
 */
package com.king.launcher;

import android.content.Context;
import android.text.TextUtils;

import java.security.DigestException;
import java.security.NoSuchAlgorithmException;

import app.config.prefs.LauncherPrefs;
import app.config.report.ReportHelper;
import app.util.strings.StringDecoder;

/**
 * 状态统计跟踪基类，用于管理设置状态的持久化存储
 */
public abstract class BaseStatsTracker {
    // 状态标志掩码
    private static final int STATUS_FLAG_MASK = 0x11;
    private static final int PANEL_FLAG_MASK = 0x1100;
    private static final int PANEL_FLAG_VALUE = 0x1100;
    
    // 计数器阈值
    private static final int COUNTER_THRESHOLD = 3;
    
    // 标签常量
    private static final String TAG_KEY = StringDecoder.decode(new byte[]{});
    
    // 外部公开的常量
    public static final String KEY_PREFIX = StringDecoder.decode(new byte[]{});
    public static final String KEY_SUFFIX = StringDecoder.decode(new byte[]{});
    public static final String TYPE_DEFAULT = StringDecoder.decode(new byte[]{});
    public static final String TYPE_FIRST = StringDecoder.decode(new byte[]{});
    public static final String TYPE_SECOND = StringDecoder.decode(new byte[]{});
    public static final String KEY_SEPARATOR = StringDecoder.decode(new byte[]{});

    // 锁对象，用于同步设置的读写
    protected static final Object LOCK = new Object();

    /**
     * 构建唯一key
     * @return 格式化的key字符串
     */
    public abstract String buildKey() throws DigestException;

    /**
     * 更新状态标志
     */
    public void updateStatusFlags(Context context, String tag1, String tag2, String tag3, int status, int flags, boolean isMatch) {
        try {
            synchronized (LOCK) {
                // 获取当前type值
                String type = LauncherPrefs.getSettings().getSavedType();
                // 更新状态标志
                int newStatus = status | LauncherPrefs.getSettings().getFlags();
                LauncherPrefs.getSettings().setFlags(newStatus);

                // 根据操作类型和状态决定是否更新type值和上报
                if (isMatch) {
                    // 确保开关状态为开启
                    LauncherPrefs.getSettings().setStatsEnabled(true);
                    
                    // 仅当type为空或特定值时更新
                    if (TextUtils.isEmpty(type) 
                            || TYPE_DEFAULT.equalsIgnoreCase(type) 
                            || TYPE_FIRST.equalsIgnoreCase(type)) {
                        // Reached only while the saved type is empty or matches TYPE_DEFAULT or
                        // TYPE_FIRST ignoring case; any other saved type keeps its key, though the
                        // stats switch is still turned on above.
                        StringBuilder key = new StringBuilder(buildKey());
                        
                        // 根据标签优先级构建主键
                        if (!TextUtils.isEmpty(tag3)) {
                            // tag3 takes priority: when it is non-empty, tag1 and tag2 are ignored
                            // and only one suffix is appended.
                            key.append(StringDecoder.decode(new byte[]{})).append(tag3);
                        } else {
                            if (!TextUtils.isEmpty(tag1)) {
                                // tag1 has a decoded substring and all spaces removed and is
                                // lowercased, so labels differing only in spacing or case give the
                                // same key part; tag2 is treated the same way below.
                                String cleanTag1 = tag1.replace(StringDecoder.decode(new byte[]{}), "").replace(" ", "").toLowerCase();
                                key.append(StringDecoder.decode(new byte[]{})).append(cleanTag1);
                            }
                            if (!TextUtils.isEmpty(tag2)) {
                                String cleanTag2 = tag2.replace(StringDecoder.decode(new byte[]{}), "").replace(" ", "").toLowerCase();
                                key.append(StringDecoder.decode(new byte[]{})).append(cleanTag2);
                            }
                        }

                        // 存储key并上报
                        LauncherPrefs.getSettings().setKey(key.toString());
                        ReportHelper.reporter.send(context, key.toString());
                    }
                } else {
                    // 检查状态标志是否恰好等于掩码
                    boolean isRipple = STATUS_FLAG_MASK == newStatus;
                    // 检查是否是默认类型
                    boolean isDefaultType = TextUtils.isEmpty(type) 
                        || TYPE_DEFAULT.equalsIgnoreCase(type);
                    // 检查是否是特殊类型
                    boolean isSpecialType = ((newStatus | flags) & PANEL_FLAG_MASK) == PANEL_FLAG_VALUE;
                    
                    // Exact equality, not a mask test: newStatus 0x11 selects TYPE_FIRST but 0x111
                    // does not, and because this case is checked first it wins when the special
                    // case also holds.
                    if (isRipple && isDefaultType) {
                        LauncherPrefs.getSettings().setKey(TYPE_FIRST);
                    } else if (isSpecialType) {
                        LauncherPrefs.getSettings().setKey(TYPE_SECOND);
                    }
                }
            }

            if (androidx.constraintlayout.widget.lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 179142655L)) {
              throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }

    }


    /**
     * 更新计数器
     */
    public void updateCounter(int maxCount, int status, int flags) {
        synchronized (LOCK) {
            // Example with maxCount 5: counter 10 gives round 2, so the counter becomes 15 and the
            // threshold block runs; counter 50 gives round 10, reduced to 0, so it grows to 55
            // without reaching it. maxCount must not be zero, or the division throws
            // ArithmeticException.
            int current = LauncherPrefs.getSettings().getCounter();
            
            // 计数轮次只保留个位
            int normalizedCount = current / maxCount;
            if (normalizedCount >= 10) {
                normalizedCount = normalizedCount % 10;
            }
            
            // 更新计数器
            if (normalizedCount < COUNTER_THRESHOLD) {
                // Once the round reaches 3, this method no longer increases the counter.
                LauncherPrefs.getSettings().setCounter(current + maxCount);
            }
            
            // 当计数器达到阈值时，更新标志并检查是否需要更新key
            if (normalizedCount + 1 >= COUNTER_THRESHOLD) {
                int updatedFlags = status | LauncherPrefs.getSettings().getFlags();
                LauncherPrefs.getSettings().setFlags(updatedFlags);
                
                String currentType = LauncherPrefs.getSettings().getSavedType();
                
                // 检查状态标志
                boolean isRipple = ((flags | updatedFlags) & STATUS_FLAG_MASK) == STATUS_FLAG_MASK;
                boolean isDefaultType = TextUtils.isEmpty(currentType) 
                    || TYPE_DEFAULT.equalsIgnoreCase(currentType);
                    
                // 根据不同的状态组合更新key
                if (updatedFlags == (0x1000 + 0x100) || (isRipple && isDefaultType)) {
                    // Chosen when the accumulated flags are exactly 0x1100, or when bits 0x01 and
                    // 0x10 are both set across flags and stored flags and the saved type is empty
                    // or TYPE_DEFAULT.
                    LauncherPrefs.getSettings().setKey(TYPE_SECOND);
                }
            }
        }
    }

    /**
     * Always throws; T is inferred as RuntimeException at each call site, so checked throwables
     * escape without a throws clause, and the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
