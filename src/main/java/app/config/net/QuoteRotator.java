/*
 * Lazily created singleton that serves quotes from a string-array resource and cycles through
 * them. The position is kept in SettingsStore between calls. nextQuote reads the stored index,
 * advances and wraps it with normalizeIndex, fetches that quote with getQuote, and saves the new
 * index. Quotes are read in reverse array order, so index 0 maps to the last array entry.
 */
package app.config.net;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.l1II1l11Il;
import androidx.loader.content.drawable.I1111IlIlI;

import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;

import java.io.InvalidClassException;
import java.net.BindException;
import java.security.DigestException;

import app.settings.store2.SettingsStore;

import app.util.strings.StringDecoder;

// 获取名言的工具
public class QuoteRotator {
    /**
     * Created on the first getInstance call and never cleared.
     */
    private static QuoteRotator instance;
    /**
     * Cached resource array. getQuote reloads it on every call, while getQuoteCount loads it only
     * when it is still null.
     */
    private String[] quotes;

    private QuoteRotator() {}

    public static QuoteRotator getInstance() {
        try {
            if (instance == null) {
                instance = new QuoteRotator();
            }
            QuoteRotator current = instance;
            if (I1111IlIlI.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            return current;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 获取指定索引的名言
    public String getQuote(int index) {
        quotes = AppContext.getAppContext2().getResources().getStringArray(R.array.h);
        // 计算名言的数量
        int quoteCount = getQuoteCount();
        if (quoteCount > 0) {
            // 确保索引在范围内
            if (index < 0) {
                index = 0; // 索引小于0的值等于0
            } else if (index > quoteCount - 1) {
                // With 5 quotes, index 7 becomes 7 % 5 = 2. Negative indexes are clamped to 0
                // rather than wrapped.
                index = index % quoteCount; // 大于数组的长度时置零开始
            }
            // Reverse lookup: with 5 quotes, index 0 reads quotes[4] and index 2 reads quotes[2].
            String quote = quotes[quoteCount - 1 - index];
            if (l1II1l11Il.lI1Il1I1ll(194634895L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return quote;
        }
        return null; // 如果没有名言，返回null
    }

    public int getQuoteCount() {
        if (quotes == null) quotes = AppContext.getAppContext2().getResources().getStringArray(R.array.h);
        // Zero when the resource gives no array. In that case getQuote returns null and
        // normalizeIndex returns 0.
        return (quotes == null) ? 0 : quotes.length;
    }

    /**
     * Clamps and wraps exactly as getQuote does but returns the index itself, so nextQuote can
     * store the position it actually showed.
     */
    public int normalizeIndex(int index) {
        try {
            // 计算名言的数量
            int quoteCount = getQuoteCount();
            if (quoteCount > 0) {
                // 确保索引在范围内
                if (index < 0) {
                    index = 0; // 索引小于0的值等于0
                } else if (index > quoteCount - 1) {
                    index = index % quoteCount; // 大于数组的长度时置零开始
                }
                if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9888)) {
                    throw new DigestException(StringDecoder.decode(new byte[]{}));
                }
                return index;
            }
            if (I1I11II1lI.IlIll11lI1(221965871L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            return 0; // 如果没有名言，返回0
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public String nextQuote() throws InvalidClassException {
        // 计算新的索引
        int currentIndex = SettingsStore.getInstance().getQuoteIndex(); // 获取当前索引
        // With 5 quotes and a stored index of 4, the value 5 wraps to 0, so the rotation restarts
        // at the last array entry.
        currentIndex = getInstance().normalizeIndex(currentIndex+1); // 递增索引
        String quote = getInstance().getQuote(currentIndex); // 获取新的名言
        // Saved after the lookup, so the next call advances from the quote just returned.
        SettingsStore.getInstance().setQuoteIndex(currentIndex); // 设置下次显示的索引

        return quote; // 返回新的名言
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
