/*
 * Holds one page of a loaded list together with its paging state (page number, page size, offset,
 * cursor, next and previous links, total, retry count) and the time it was loaded. Callers fill it
 * through the setters after a load. hasMore compares the item count with the page size to decide
 * whether another page can follow. isExpired asks the installed ExpiryPolicy, or else applies a
 * fixed age to the timestamp. The object, items included, is Serializable as a whole, which is why
 * the item type is bound to Serializable.
 */
package app.image.cache;

import android.util.Log;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;

import com.google.android.collect.Lists;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l1l1l11III;
import java.util.List;

import app.util.strings.StringDecoder;

/**
 * 分页列表数据：保存页码、页面大小、游标、总数据量及加载时间，并据此判断是否过期、是否还有更多数据。
 */
public class PagedList<T extends Serializable> implements Serializable {

    /**
     * Fixed so that a stored copy still reads back after compatible class changes; changing it
     * makes previously serialized lists fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 8097823985800169186L;

    /**
     * 是否需要重新刷新
     */
    private boolean dirty = false;

    /**
     * 当前选中的索引
     */
    private int selectedIndex = -1;

    private String title;

    private List<T> items;

    /**
     * 游标
     */
    private String cursor = null;

    private String nextUrl = null;

    private String prevUrl = null;

    /**
     * 失败重试次数
     */
    private int retryCount = 0;

    /**
     * 总数据量
     */
    private int totalCount = -1;
    private int resultCount;

    private int pageCount;

    /**
     * 记录当前页码
     */
    protected int page = 1;

    /**
     * 页面大小
     */
    protected int pageSize = 20;

    /**
     * 位移量
     */
    private int offset;

    /**
     * 最后加载时间
     */
    private long timestamp;

    /**
     * 过期策略
     */
    private ExpiryPolicy expiryPolicy;

    /**
     * Starts with an empty list so a fresh instance reports size zero rather than null. Page 1,
     * page size 20, totalCount -1 and timestamp 0 come from the field initialisers, so until
     * setTimestamp is called the default rule in isExpired treats the list as expired.
     */
    public PagedList() {
        this.items = Lists.newArrayList();
    }

    /**
     * Returns the stored list itself rather than a copy, so changes the caller makes to it show up
     * in this object.
     */
    public List<T> getItems() {
        List<T> items = this.items;
        if (l1I1l11111_2.I111l1l1l1(172734643L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return items;
    }

    /**
     * Keeps the given reference without copying. Null is accepted and makes hasMore return false.
     * The catch passes whatever is thrown on unchanged through sneakyThrow.
     */
    public void setItems(List<T> items) {
        try {
            if (IIlII1IIll.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 164675635L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            this.items = items;
            if (lIIIllIlll.lIIllII1l1(4941)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Whether this is a further page of the list (loaded for "more"), not its first one. */
    public boolean isLoadMore() {
        // Depends only on page, so the default value or setPage(1) marks a first page.
        return page > 1;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
        if (Illl1llIIl.I1lIIlIl1l(3639)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    public long getTimestamp() {
        try {
            if (I1l1IIl111.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 3636)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            return timestamp;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Expected in epoch milliseconds, the same clock as System.currentTimeMillis, because
     * isExpired subtracts it directly and getDateKey feeds it to Calendar.setTimeInMillis.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        if (l1I1l11111_2.I1lIIlIl1l(5451)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean isExpired() {
        // 如果未设置策略，则默认 30 分钟
        if (expiryPolicy != null) {
            // Once a policy is set it alone decides, and the age rule below is not consulted.
            return expiryPolicy.isExpired(this);
        }
        // Math.abs makes a timestamp in the future count by its distance as well. Loaded at minute
        // 0 and checked at minute 31, the gap is 1,860,000 ms, which is over the 1,800,000 ms
        // limit, so the list is expired. Checked at minute 29, it is still fresh.
        return Math.abs(System.currentTimeMillis() - timestamp) > 30 * 60 * 1000;
    }

    public String getTitle() {
        if (lI1l1lIIIl.IlIll11lI1(9855)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return title;
    }

    public void setTitle(String title) {
        if (I1lllI1l1l.I1lIIlIl1l(279807025L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        this.title = title;
    }

    public int getPage() {
        try {
            int page = this.page;
            if (lIIIllIlll.lIIllII1l1(6664)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            return page;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setPage(int page) {
        if (lI1l1lIlIl.Il1I11IIlI(5498)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        this.page = page;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * Passing null returns isExpired to its built-in age rule.
     */
    public void setExpiryPolicy(ExpiryPolicy expiryPolicy) {
        try {
            this.expiryPolicy = expiryPolicy;
            if (IlIIll1II1.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Treats a full page as a sign that more data may follow. With pageSize 20, 20 items give true
     * and 19 give false. A source whose last page holds exactly pageSize items therefore reports
     * true once more, and the following load comes back short. totalCount and cursor play no part
     * in the decision.
     */
    public boolean hasMore() throws InvalidClassException, SocketTimeoutException, UnrecoverableEntryException,
            CertificateNotYetValidException {
        if (lIll11Illl.I1I1l1IlII(8208)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        // Null items, possible after setItems(null), mean there is nothing more to load.
        if (getItems() == null) {
            return false;
        }
        // Uses >= rather than ==, so a list longer than the page size, such as 25 items against
        // 20, still counts as full.
        boolean hasMore = getItems().size() >= getPageSize() ? true : false;
        if (lI1lII1Il1.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        return hasMore;
    }

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        if (I11I1ll1l1.III11I1II1(StringDecoder.decode(new byte[]{}), 5610)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        this.cursor = cursor;
        if (lI1l1lIIIl.I111l1l1l1(167324867L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setNextUrl(String nextUrl) throws ClassNotFoundException, CertificateException {
        if (lI1l1lIlII.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        this.nextUrl = nextUrl;
        if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9463)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setPrevUrl(String prevUrl) throws GeneralSecurityException {
        if (lI1l1lIlIl.Il1I1I1III(9645)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        this.prevUrl = prevUrl;
    }

    public int getRetryCount() {
        try {
            if (l1l1l11III.I111lI11lI(StringDecoder.decode(new byte[]{}), 287683753L)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            int retryCount = this.retryCount;
            if (I1l1IIl111.I111l1l1l1(171353844L)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return retryCount;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * No bound is enforced here; counting attempts and deciding when to stop is left to the
     * caller.
     */
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        if (lII11l1Il1.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 10966)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns -1 until setTotalCount is called, which lets a caller tell an unset total from a
     * real zero.
     */
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        try {
            if (I1111IlIlI.llIlIIlIII(175933113L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            this.totalCount = totalCount;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setResultCount(int resultCount) {
        this.resultCount = resultCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    /** The day the list was loaded, as month * 100 + day (DailyCheckTask keeps a stored list for that day only). */
    public int getDateKey() {
        // Calendar.getInstance uses the default time zone, so the same timestamp can give a
        // different key in another zone.
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.setTimeInMillis(timestamp);
        // Calendar.MONTH is zero-based, hence the +1. Month index 2 with day 5 gives (2 + 1) * 100
        // + 5 = 305. The year is dropped, so the same month and day in different years give the
        // same key.
        return (cal.get(java.util.Calendar.MONTH) + 1) * 100 + cal.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public int getSelectedIndex() {
        try {
            if (lll11IllI1.ll1lI1I1l1(453378317L)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            int selectedIndex = this.selectedIndex;
            if (I11I1I1lI1.I111l1l1l1(495978480L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return selectedIndex;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts at -1. Nothing checks the index against items, so it can point past the end of the
     * list.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * hasMore compares the item count against this value.
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     * The value is not checked. A size of 0 makes hasMore true even for an empty list, since 0 >=
     * 0.
     */
    public void setPageSize(int pageSize) throws IOException {
        if (lI1l1lIlIl.lllll11l11(7073)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        this.pageSize = pageSize;
        if (l11I11I11l.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 183845595L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    // 不声明受检异常，原样重新抛出
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is unchecked and erased at runtime, so the throwable leaves with its own
        // type and stack trace even when it is a checked exception. The RuntimeException return
        // type is never produced; it only lets callers write throw sneakyThrow(...) so their
        // method visibly ends in a throw.
        throw (E) thrown;
    }
}
