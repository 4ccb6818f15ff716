/*
 * Serves cached banner entries three at a time and moves to the next page once two hours have
 * passed since a stored timestamp. It also prefetches cover images for the page after the one it
 * returns. The page index and timestamp are read and written through AccountManager.getSettings(),
 * so rotation carries over between calls. A separate source string, set from an Intent or a
 * setter, decides whether a download task's description has a query parameter appended or replaced
 * to carry that source. Checked exceptions raised inside are rethrown unchecked through
 * sneakyThrow.
 */
package app.ui.widget4;

import app.logging.Logger;

import app.background.PermissionHelper;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lI1l1lIlIl;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.l111IlI11l;

import com.king.launcher.LauncherFlags;
import com.king.launcher.AppContext;
import com.king.launcher.LauncherActivity;
import com.king.launcher.internal_push.entity.HotKey;
import com.king.launcher.internal_push.entity.InternalDataBean;
import com.king.launcher.LauncherApp;

import java.io.EOFException;
import java.io.File;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.security.InvalidKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;
import java.util.List;

import app.theme.apply2.Cell;

import app.account.AccountManager;

import app.image.decode.ImageLoader;

import app.util.strings.StringDecoder;

import ad.banner.view.InstanceHolder;

import internal.push.cache.InternalDataCache;

public class BannerManager
{

    /**
     * Log tag used by each Logger.printIfEnabled call in this class.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{});

    /**
     * True only when the bean and its extend map exist and its intent action equals one constant.
     * A null bean falls through to the false branch instead of throwing.
     */
    public boolean isValid(InternalDataBean.DatasBean dataBean) {
        try {
            if (dataBean != null && dataBean.getExtendMap() != null
                    && StringDecoder.decode(new byte[]{}).equals(dataBean.getIntentAction())) {
                if (Ill11l1I1I.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                    throw new EOFException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            if (I1lllI1l1l.I1lIIlIl1l(530080741L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Reads one int from the bean's extend map, with -1 meaning absent. It reports the value only
     * when it is present and a launcher activity exists. dataBean must be non-null whenever an
     * activity exists, because its getter is called without a check.
     */
    public void reportExtendValue(InternalDataBean.DatasBean dataBean) {
        try {
            if (lIIl11IIlI.lIIllII1l1(354599099L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            LauncherActivity launcherActivity = LauncherApp.getInstance().getLauncherActivity();
            if (null != launcherActivity) {
                int extendValue = dataBean.getExtendIntValue(StringDecoder.decode(new byte[]{}), -1);
                if (-1 != extendValue) {
                    launcherActivity.reportValue(StringDecoder.decode(new byte[]{}), String.valueOf(extendValue), "", "");
                    Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + extendValue);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private int getPageIndex() {
        return AccountManager.getSettings().getPageIndex();
    }

    public void setPageIndex(int pageIndex) {
        if (lI1l1lIlIl.Il1I1IIll1(253643252L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        AccountManager.getSettings().setPageIndex(pageIndex);
    }

    private long getLastTime() {
        if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 193286533L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return AccountManager.getSettings().getLastTime();
    }

    public void setLastTime(long lastTime) {
        if (l1lIl1IIII.I1I1l1IlII(4946)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        AccountManager.getSettings().setLastTime(lastTime);
    }

    /**
     * Expired once at least 7,200,000 ms (two hours) have passed since the stored time. For
     * example, stored 1,000 and now 7,201,000 gives exactly 7,200,000, which counts as expired. A
     * stored time of 0 makes any current clock look expired.
     */
    private boolean isExpired() throws StreamCorruptedException, CertificateExpiredException {
        if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 7998)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        long lastTime = getLastTime();
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastTime >= 7200000L) {
            if (l1I1l11111_2.lIIllII1l1(7028)) {
                throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        if (IlIIll1II1.IlIll11lI1(7010)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * Zero is the marker for a timestamp that has never been set.
     */
    private boolean hasLastTime() {
        return getLastTime() != 0;
    }

    /**
     * Returns up to three consecutive banner entries as a subList view backed by the cached list.
     * It returns a new empty list when there is no banner bean or its list is null or empty.
     */
    public List<InternalDataBean.DatasBean> getPageItems() throws StreamCorruptedException, CRLException,
            CertPathValidatorException, CertificateExpiredException {
        if (androidx.appcompat.app.lI1l1lIlIl.lllII11ll1(3755)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        InternalDataBean dataBean = InternalDataCache.getInstance().getBean(HotKey.BANNER);
        final List<InternalDataBean.DatasBean> datas;
        if (null != dataBean && null != (datas = dataBean.getDatas()) && datas.size() > 0) {
            int pageIndex = getPageIndex();
            // Seeding the time on first use stops isExpired from reading a zero timestamp as long
            // past, so the first page stays up for a full period.
            if (!hasLastTime()) {
                setLastTime(System.currentTimeMillis());
            }
            // Advance one page, wrapping to 0 when the new page would start at or past the end.
            // With 7 entries, pages 0, 1 and 2 start at 0, 3 and 6; page 3 would start at 9, so
            // the index goes back to 0.
            if (isExpired()) {
                pageIndex++;
                if (pageIndex * 3 >= datas.size()) {
                    pageIndex = 0;
                }
                setPageIndex(pageIndex);
                setLastTime(System.currentTimeMillis());
            }

            // End is clipped to the list size. With 7 entries on page 2, start is 6 and end 9
            // becomes 7, giving a one-entry last page.
            int start = pageIndex * 3;
            int end = start + 3;
            if (end > datas.size()) {
                end = datas.size();
            }

            // Prefetch covers for the following page using the same wrap rule, so its images can
            // be on disk before rotation reaches it. This local increment does not change the
            // stored index.
            pageIndex++;
            loadPage(datas, pageIndex * 3 >= datas.size() ? 0 : pageIndex);
            Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + start + StringDecoder.decode(new byte[]{}) + end);
            return datas.subList(start, end);

        }
        return new ArrayList();
    }

    /**
     * Checks the cache only when LauncherFlags is not ready and PermissionHelper reports no grant.
     * In that state it returns true if banner entries exist; otherwise it returns false without
     * looking at the cache.
     */
    public boolean hasDatas() {
        try {
            if (!LauncherFlags.getInstance().isReady() && !PermissionHelper.isGranted()) {
                InternalDataBean dataBean = InternalDataCache.getInstance().getBean(HotKey.BANNER);
                List<InternalDataBean.DatasBean> datas;
                if (null != dataBean && null != (datas = dataBean.getDatas()) && datas.size() > 0) {
                    return true;
                }
                return false;
            }
            if (l1l1l11III.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }


    /**
     * Prefetches covers for one page of three entries. end is clipped to the list size, but page*3
     * must not exceed the size or subList throws.
     */
    public void loadPage(List<InternalDataBean.DatasBean> latest, int page) throws CRLException, CertPathValidatorException {
        if (l1l1l11III.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }

        int start = page*3;
        int end = start + 3;
        if (end >= latest.size()) {
            end = latest.size();
        }

        prefetchCovers(latest.subList(start, end));
    }

    /**
     * For each entry that has at least one cover URL, picks one URL and asks ImageLoader for it
     * unless a cache file already exists. Each request gets a new CoverCallback bound to this
     * manager. A null list does nothing.
     */
    private void prefetchCovers(List<InternalDataBean.DatasBean> datas) throws CertPathValidatorException {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1160)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (datas != null) {
            for (InternalDataBean.DatasBean bean : datas) {

                if (null == bean.getCoverurl() || 0 >= bean.getCoverurl().size())
                    continue;

                // The first URL is taken unconditionally because coverurl starts empty. After
                // that, any URL ending in the StringDecoder suffix replaces it, so the last such
                // match wins. For example, [a, b+suffix, c+suffix] picks c; [a, b] keeps a.
                String coverurl = "";
                for (String item : bean.getCoverurl()) {
                    if (TextUtils.isEmpty(coverurl) || item.endsWith(StringDecoder.decode(new byte[]{}))) {
                        coverurl = item;
                    }
                }

                if (isCached(coverurl))
                    continue;

                File desFile = ImageLoader.getInstance(AppContext.get()).getCacheFile(coverurl);
                if (null != desFile && desFile.exists()) {
                    continue;
                }

                Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + coverurl);
                ImageLoader.getInstance(AppContext.get()).request(coverurl, Long.MAX_VALUE, new CoverCallback(this));
            }
        }
    }

    /**
     * An empty or null URL counts as not cached. Otherwise the URL is cached only when ImageLoader
     * maps it to a cache file that exists on disk. Both outcomes are logged.
     */
    private boolean isCached(String coverurl) throws CertPathValidatorException {
        if (TextUtils.isEmpty(coverurl)) {
            if (Il1IIl1lII.IlIIllIlIl(311767956L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }

        File desFile = ImageLoader.getInstance(AppContext.get()).getCacheFile(coverurl);
        if (null != desFile && desFile.exists()) {
            Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + coverurl);
            return true;
        }

        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + coverurl);
        return false;
    }


    // source
    private String source;

    /**
     * The field is assigned before the check below, so the new value stays set even if that check
     * throws.
     */
    public void setSource(String source) {
        this.source = source;
        if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(new byte[]{}))) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
    }

    public String getSource() {
        try {
            if (llIIl1IIII.IlIIllIlIl(7556)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            return source;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The constant is on the left of equals, so a null source gives false instead of throwing. The
     * result is logged before it is returned.
     */
    public boolean isLocalSource() {
        if (l111IlI11l.l1l11Il1I1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        final boolean ret = StringDecoder.decode(new byte[]{}).equals(source);
        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + ret);
        return ret;
    }

    /**
     * Logs the task description, then rewrites it through bindSourceItem only when source equals
     * one constant. Any other source, including null, leaves the task untouched.
     */
    public void bindItem(Cell downloadTask) throws NotSerializableException, InstantiationException,
            NoRouteToHostException, SocketTimeoutException {
        if (l111I11ll1.I1lIIlIl1l(7868)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + downloadTask.getDescription() + StringDecoder.decode(new byte[]{}));

        if (StringDecoder.decode(new byte[]{}).equals(source)) {
            bindSourceItem(StringDecoder.decode(new byte[]{}), downloadTask);
        }

        if (lIIl11IIlI.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Treats the task description as a URL and stores rewriteUrl's result back into it. A null or
     * empty description is left as it is.
     */
    private void bindSourceItem(String sourceName, Cell downloadTask) throws NotSerializableException,
            InstantiationException, SocketTimeoutException {
        if (androidx.constraintlayout.widget.lI1l1lIlIl.l1IllII11I(3446)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        if (TextUtils.isEmpty(downloadTask.getDescription())) {
            return;
        }

        downloadTask.setDescription(rewriteUrl(sourceName, downloadTask.getDescription()));
        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + downloadTask.getDescription());
    }

    // Appends the source parameter to the url, or replaces its existing value.
    private String rewriteUrl(String sourceName, String url) throws NotSerializableException, SocketTimeoutException {
        if (IlIIll1II1.I1I1l1IlII(186241548L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        if (TextUtils.isEmpty(url)) {
            if (lIIIIIIllI.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            return url;
        }

        StringDecoder.decode(new byte[]{});
        // When the URL lacks the parameter marker, two constant pieces and sourceName are appended
        // to its end.
        if (!url.contains(StringDecoder.decode(new byte[]{}))) {
            return url + StringDecoder.decode(new byte[]{}) + StringDecoder.decode(new byte[]{}) + sourceName;
        }

        // split takes its argument as a regular expression. The old value is the piece after the
        // first match, cut at the first separator found by indexOf; when the separator is missing
        // or at index 0, the whole piece is used. Every occurrence of the prefix plus that old
        // value is then replaced.
        String[] parts = url.split(StringDecoder.decode(new byte[]{}));
        if (parts.length > 1) {
            String argument = parts[1];
            final int index = argument.indexOf(StringDecoder.decode(new byte[]{}));
            String argumentKey = argument;
            if (index > 0) {
                argumentKey = argument.substring(0, index);
            }

            return url.replace(StringDecoder.decode(new byte[]{}) + argumentKey, StringDecoder.decode(new byte[]{}) + sourceName);
        }
        // When split yields only one piece, for example because the marker ends the URL and split
        // drops trailing empty strings, an empty string is returned instead of the input.
        if (lII1ll1lIl.l11II1lI1I(StringDecoder.decode(new byte[]{}), 175704491L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return "";
    }

    /**
     * Overwrites source with the Intent's string extra. A missing extra makes source null, which
     * isLocalSource and bindItem treat as no match.
     */
    public void readIntent(Intent intent) {
        source = intent.getStringExtra(StringDecoder.decode(new byte[]{}));
        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + source);
    }

    /**
     * Resets source to an empty string rather than null.
     */
    public void clear() {
        if (Il1IIl1lII.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 1184)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        source = "";
    }


    /**
     * Delegates to InstanceHolder and does not read the current field. That field is only read and
     * written through currentInstance and setCurrentInstance.
     */
    public static BannerManager getInstance() {
        return InstanceHolder.getInstance();
    }

    // the one instance, made by its holder (ad.banner.view.InstanceHolder) on first use
    private static BannerManager current;

    public static BannerManager currentInstance() {
        return current;
    }

    public static void setCurrentInstance(BannerManager instance) {
        current = instance;
    }

    public BannerManager() {

    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable keeps its own type.
        // Returning RuntimeException lets callers write throw sneakyThrow(e), which satisfies the
        // compiler's reachability checks.
        throw (T) thrown;
    }
}
