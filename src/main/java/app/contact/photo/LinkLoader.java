/*
 * Expands one link-collecting download entry into child entries, one for each link not yet handed
 * out, and splits each link into a page URL and a file URL around SEPARATOR and, where present,
 * MARKER. collectTasks picks a tracked or a plain variant per instance. Both build children with
 * new LinkLoader plus copyFrom and compare against the static lastLinks list from the previous
 * call. expandTasks runs under the class lock, builds children by clone and compares against
 * linkCache, keyed by a string from the request extras. Clones are marked derived, which switches
 * isEquivalentTo and hashCode to the inherited rules, and several branches that create no children
 * clear this entry's page and file URLs.
 */
package app.contact.photo;

import app.logging.Logger;

import strings.check.support.StringChecks;

import service.task.model.VideoInfo;
import service.task.model.FeatureConfig;
import service.task.model.LinkLists;
import service.task.model.TaskManager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.collection.util.core.lIlIllIllI;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

/**
 * Each instance is either the parent whose links are expanded or one of the children it produces;
 * children from collectTasks keep derived false, while children from addLinkTasks and
 * addParsedTasks set it true.
 */
public final class LinkLoader extends LinkTask {

    public static final String NAME = StringDecoder.decode(new byte[]{});
    /**
     * Joins a page URL and a file URL into one string (page, SEPARATOR, file) and marks where such
     * strings are split back apart.
     */
    public static final String SEPARATOR = StringDecoder.decode(new byte[]{});
    /**
     * Tag that may sit inside a page URL; the collect paths keep the text starting three
     * characters past its position as the page URL and move the text before it, joined by
     * SEPARATOR, in front of the file URL.
     */
    private static final String MARKER = StringDecoder.decode(new byte[]{});
    /**
     * Maps a page URL, stripped of anything up to MARKER, to the data Uri of the request's intent;
     * it is a plain HashMap shared by all instances and written from collectTasks outside the
     * class lock.
     */
    private static final Map<String, Uri> URI_CACHE = new HashMap<>();
    /**
     * Link list from the last collectTasks call that had at least start links, shared by both
     * variants; its entries from index start onward count as already emitted, and while it is null
     * no comparison runs, so only the last link is emitted.
     */
    private static List<String> lastLinks = null;
    /**
     * True when that previous call's page URL did not match the fixed value; together with the
     * current match it decides whether lastLinks is used for the comparison.
     */
    private static boolean lastPlain = true;
    /**
     * Last list built by expandPlain, expandReplaced or expandPrefixed; the next of those calls
     * passes it to LinkLists.subtract together with its own list, then replaces it.
     */
    private static List<String> previousLinks = new ArrayList<>();
    /**
     * Link list per key from the last expandActionLinks or expandSiteLinks call for that key;
     * being static, it carries over between all instances.
     */
    private static Map<String, List<String>> linkCache = new ConcurrentHashMap<>();
    private boolean stopped;
    /**
     * Set on clones from addLinkTasks and addParsedTasks; selects which equality and hash rules
     * apply, so isEquivalentTo and hashCode both branch on it.
     */
    private boolean derived;
    /**
     * Becomes true the first time collectTasksTracked sees a request with more pages and is never
     * reset on this instance.
     */
    private boolean continuing = false;
    private boolean merged = false;
    // Selects between the tracked and the plain collection path
    private final boolean trackingEnabled = FeatureConfig.getInstance().isEnabled(StringDecoder.decode(new byte[]{}));

    /**
     * Every instance, including each child built in the collect paths, passes the same code 1002
     * to LinkTask.
     */
    public LinkLoader() throws InterruptedIOException, CloneNotSupportedException, IllegalAccessException, UnknownHostException, GeneralSecurityException, TimeoutException {
        super(1002);
    }

    /**
     * Adds child entries to list and sets found on this entry; the variant is fixed per instance
     * by trackingEnabled, which is read once when the instance is created.
     */
    @Override
    protected final void collectTasks(List<BaseEntry> list) throws IOException, CloneNotSupportedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        if (l111lI1l1I.lIIllII1l1(3291)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        if (trackingEnabled) {
            collectTasksTracked(list);
        } else {
            collectTasksPlain(list);
        }
    }

    /**
     * Differs from collectTasksPlain only through continuing: a request with more pages and no
     * links re-adds this entry itself, and continuing also leads to the clearing branch.
     */
    private void collectTasksTracked(List<BaseEntry> list) throws IOException, CloneNotSupportedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        int start;
        List<String> newLinks;
        List<String> links = getLinks();
        boolean keep = true;
        boolean found;
        if (getRequest().hasMore()) {
            continuing = true;
        }
        // Here this entry goes into list unchanged except for its marked page URL. With MARKER at
        // index i, the page URL becomes the text from i+3 and the file URL becomes the text before
        // i, then SEPARATOR, then the old file URL; the i < length-3 check ensures some text
        // remains.
        if (continuing && links.isEmpty()) {
            String s = getPageUrl();
            int indexOf = s.indexOf(MARKER);
            if (indexOf != -1 && indexOf < s.length() - 3) {
                setPageUrl(s.substring(indexOf + 3));
                setFileUrl(s.substring(0, indexOf) + LinkLoader.SEPARATOR + getFileUrl());
            }
            setFound(true);
            list.add(this);
            return;
        }
        // Only links at index start or later can become children: 3 normally, 4 in extendedMode.
        if (extendedMode) {
            start = 4;
        } else {
            start = 3;
        }
        // Example with start 3: links [a,b,c,d,e] and lastLinks [a,b,c,d] give candidates [d,e], d
        // is removed as already seen, and only e becomes a child.
        if (links.size() >= start) {
            newLinks = new ArrayList<>();
            // equals marks a page URL matching one fixed value, compared in lower case; links for
            // such pages hold a page and file URL joined by SEPARATOR, while other links become
            // the child's file URL directly.
            boolean equals = getPageUrl().toLowerCase().equals(StringDecoder.decode(new byte[]{}));
            boolean plain = !equals;
            // The comparison is skipped only when the page now matches the fixed value and the
            // previous call's page did not; newLinks then stays empty and falls back to the last
            // link.
            if (lastLinks != null && (!equals || !lastPlain)) {
                newLinks.addAll(links.subList(start, links.size()));
                for (; start < lastLinks.size(); start++) {
                    newLinks.remove(lastLinks.get(start));
                }
            }
            // Because links is non-empty in this branch, this fallback makes sure at least one
            // child, built from the last link, is added.
            if (newLinks.size() == 0) {
                newLinks.add(links.get(links.size() - 1));
            }
            // found is overwritten for each entry, so it ends up reflecting only the last one; an
            // entry without SEPARATOR still yields a child that carries only the fields copied
            // from this entry.
            found = false;
            for (String entry : newLinks) {
                // Children are built by construction plus copyFrom rather than clone, so derived
                // stays false on them.
                LinkLoader link = new LinkLoader();
                link.copyFrom((Entry2) this);
                if (!equals) {
                    link.setFileUrl(entry);
                    found = true;
                } else {
                    String separator = LinkLoader.SEPARATOR;
                    int idx = entry.indexOf(separator);
                    if (idx == -1) {
                        found = false;
                    } else {
                        // The tail starts two characters after the separator's position.
                        String tail = entry.substring(idx + 2);
                        String head = entry.substring(0, idx);
                        // The marker is searched for in the whole entry but must lie more than
                        // three characters before the end of head; head is then split as in the
                        // continuing case, with the marked prefix moved onto the file URL.
                        int markerIdx = entry.indexOf(MARKER);
                        if (markerIdx != -1 && markerIdx < head.length() - 3) {
                            link.setPageUrl(head.substring(markerIdx + 3));
                            link.setFileUrl(head.substring(0, markerIdx) + separator + tail);
                        } else {
                            link.setPageUrl(head);
                            link.setFileUrl(tail);
                        }
                        found = true;
                    }
                }
                list.add(link);
            }
            // The baseline is recorded only in this branch, so calls that take the other branches
            // leave it unchanged.
            LinkLoader.lastLinks = links;
            LinkLoader.lastPlain = plain;
        } else if (links.size() != getOriginalLinks().size() && (extendedMode || links.size() != 0) || getPageUrl().toLowerCase().equals(StringDecoder.decode(new byte[]{})) || continuing) {
            // found ends true only in extendedMode with no links and a label that passes
            // StringChecks.test; keep always ends false here, so this entry's URLs are cleared
            // below.
            if (!extendedMode || links.size() != 0 || !StringChecks.test((CharSequence) getLabel())) {
                keep = false;
            }
            found = keep;
            keep = false;
        } else {
            // Merge branch, reached when no clearing condition holds, e.g. when the link count
            // equals the original: the page URL is folded into the file URL, the page URL becomes
            // the fixed value, and keep stays true.
            merged = true;
            resetState();
            setFileUrl(getPageUrl() + LinkLoader.SEPARATOR + getFileUrl());
            setPageUrl(StringDecoder.decode(new byte[]{}));
            found = true;
        }
        // Key for URI_CACHE, read before the URLs may be cleared; in the merge branch it is the
        // fixed value that was just set.
        String s = getPageUrl();
        int idx = s.indexOf(MARKER);
        if (idx != -1 && idx < s.length() - 3) {
            s = s.substring(idx + 3);
        }
        // Remember the intent data for this page
        VideoInfo videoInfo = getRequest().getVideoInfo();
        if (videoInfo != null) {
            Intent intent = videoInfo.getIntent();
            if (intent != null) {
                Uri uri = intent.getData();
                if (uri != null) {
                    URI_CACHE.put(s, uri);
                }
            }
        }
        if (!keep) {
            setPageUrl((String) null);
            setFileUrl((String) null);
        }
        setFound(found);
    }

    /**
     * Runs the same steps as collectTasksTracked but without continuing, so a request with more
     * pages gets no special case and only the link-count and fixed-value conditions lead to
     * clearing.
     */
    private void collectTasksPlain(List<BaseEntry> list) throws IOException, CloneNotSupportedException, ReflectiveOperationException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        int start;
        boolean keep = true;
        boolean found;
        if (IIllII1Il1.I1I1l1IlII(9149)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        List<String> links = getLinks();
        if (extendedMode) {
            start = 4;
        } else {
            start = 3;
        }
        if (links.size() >= start) {
            List<String> newLinks = new ArrayList<>();
            boolean equals = getPageUrl().toLowerCase().equals(StringDecoder.decode(new byte[]{}));
            boolean plain = !equals;
            if (lastLinks != null && (!equals || !lastPlain)) {
                newLinks.addAll(links.subList(start, links.size()));
                for (; start < lastLinks.size(); start++) {
                    newLinks.remove(lastLinks.get(start));
                }
            }
            if (newLinks.size() == 0) {
                newLinks.add(links.get(links.size() - 1));
            }
            found = false;
            for (String entry : newLinks) {
                LinkLoader link = new LinkLoader();
                link.copyFrom((Entry2) this);
                if (!equals) {
                    link.setFileUrl(entry);
                    found = true;
                } else {
                    String separator = LinkLoader.SEPARATOR;
                    int idx = entry.indexOf(separator);
                    if (idx == -1) {
                        found = false;
                    } else {
                        String tail = entry.substring(idx + 2);
                        String head = entry.substring(0, idx);
                        int markerIdx = entry.indexOf(MARKER);
                        if (markerIdx != -1 && markerIdx < head.length() - 3) {
                            link.setPageUrl(head.substring(markerIdx + 3));
                            link.setFileUrl(head.substring(0, markerIdx) + separator + tail);
                        } else {
                            link.setPageUrl(head);
                            link.setFileUrl(tail);
                        }
                        found = true;
                    }
                }
                list.add(link);
            }
            // These statics are the same ones the tracked variant writes, so instances with
            // different trackingEnabled values share one baseline.
            LinkLoader.lastLinks = links;
            LinkLoader.lastPlain = plain;
        } else if (links.size() != getOriginalLinks().size() && (extendedMode || links.size() != 0) || getPageUrl().toLowerCase().equals(StringDecoder.decode(new byte[]{}))) {
            if (!extendedMode || links.size() != 0 || !StringChecks.test((CharSequence) getLabel())) {
                keep = false;
            }
            found = keep;
            keep = false;
        } else {
            resetState();
            setFileUrl(getPageUrl() + LinkLoader.SEPARATOR + getFileUrl());
            setPageUrl(StringDecoder.decode(new byte[]{}));
            found = true;
        }
        String s = getPageUrl();
        int idx = s.indexOf(MARKER);
        if (idx != -1 && idx < s.length() - 3) {
            s = s.substring(idx + 3);
        }
        VideoInfo videoInfo = getRequest().getVideoInfo();
        if (videoInfo != null) {
            Intent intent = videoInfo.getIntent();
            if (intent != null) {
                Uri uri = intent.getData();
                if (uri != null) {
                    URI_CACHE.put(s, uri);
                }
            }
        }
        if (!keep) {
            setPageUrl((String) null);
            setFileUrl((String) null);
        }
        setFound(found);
        if (l1II1l11Il.lIIllII1l1(7989)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Non-derived entries compare through compareEntries with both flags true, while derived
     * clones use the inherited isEquivalentTo, the same switch that hashCode uses.
     */
    @Override
    protected boolean isEquivalentTo(BaseEntry iDownloadTaskInfo) throws NoSuchMethodException, KeyException, CertificateParsingException {
        if (!derived) {
            boolean result = super.compareEntries(iDownloadTaskInfo, true, true);
            if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 2480)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }
        boolean result = super.isEquivalentTo(iDownloadTaskInfo);
        if (lIll11Illl.Il1llIlI1l(9595)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Follows the same derived switch as isEquivalentTo: derived entries use the inherited
     * hashCode, all others computeHash(true).
     */
    @Override
    public int hashCode() {
        if (lIIl11IIlI.IlIll11lI1(300984201L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0;
        } else if (derived) {
            int hashCode = super.hashCode();
            if (lIIl11IIlI.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 556954290L)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            return hashCode;
        } else {
            return super.computeHash(true);
        }
    }

    /**
     * Holding the class lock makes the read, prune and rewrite of the shared linkCache happen as
     * one sequence across all instances.
     */
    @Override
    protected boolean expandTasks(List<BaseEntry> list) throws IOException, ClassNotFoundException, CloneNotSupportedException, InterruptedException, NoSuchMethodException, GeneralSecurityException {
        if (l111I11ll1.I111l1l1l1(5525)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        synchronized (LinkLoader.class) {
            return expandTasksLocked(list);
        }
    }

    /**
     * Dispatches on site key and action: with no site key, the first action value expands page
     * links or finishes the task and the second stops; a site key with no action expands site
     * links; anything else returns false.
     */
    private boolean expandTasksLocked(List<BaseEntry> list) throws IOException, ClassNotFoundException, CloneNotSupportedException, InterruptedException, NoSuchMethodException, GeneralSecurityException {
        if (l1l1l11III.I1I1l1llIl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        if (TextUtils.isEmpty(getSiteKey())) {
            if (TextUtils.equals(getAction(), StringDecoder.decode(new byte[]{}))) {
                // Without more pages the task is done: the URLs are cleared, TaskManager finishes
                // it by id, and true is returned.
                if (getRequest().hasMore()) {
                    boolean result = expandActionLinks(list);
                    Logger.print(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + result);
                    return result;
                }
                Logger.print(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                setPageUrl((String) null);
                setFileUrl((String) null);
                TaskManager.getInstance().finishById(getTaskId());
                return true;
            }

            // With a non-empty link URL the expansion stops: it returns true with cleared URLs
            // when the link URL contains a fixed value, otherwise false with the URLs kept; an
            // empty link URL falls through to false.
            if (TextUtils.equals(getAction(), StringDecoder.decode(new byte[]{}))) {
                String linkUrl = getLinkUrl();
                if (!TextUtils.isEmpty(linkUrl)) {
                    if (linkUrl.contains(StringDecoder.decode(new byte[]{}))) {
                        Logger.print(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        setPageUrl((String) null);
                        setFileUrl((String) null);
                        stopped = true;
                        return true;
                    }
                    Logger.print(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    stopped = true;
                    if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6019)) {
                        throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
                    }
                    return false;
                }
            }
        } else if (TextUtils.isEmpty(getAction())) {
            boolean result = expandSiteLinks(list);
            Logger.print(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + result);
            if (III1l1Il11.lI1llIlllI(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }
        if (IIl11lI111.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * The key comes from the request extras; without a request, extras or a non-empty key, nothing
     * is added and false is returned.
     */
    private boolean expandActionLinks(List<BaseEntry> list) throws InvalidObjectException, NotActiveException, ClassNotFoundException, CloneNotSupportedException, NoSuchMethodException, GeneralSecurityException {
        if (lI1l1lIlIl.l1lllII1I1(2135)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        Bundle bundle;
        String key;
        if (getRequest() != null && (bundle = getRequest().getExtras()) != null) {
            key = bundle.getString(StringDecoder.decode(new byte[]{}));
        } else {
            key = null;
        }

        if (!TextUtils.isEmpty(key)) {
            // Links are cleaned, filtered and deduplicated before they are compared with the
            // cached list for this key.
            List<String> links = LinkLists.unique(LinkLists.filter(LinkLists.clean(getLinks())));
            // Pruning runs before the lookup, so a list that shrank is treated as a fresh start.
            pruneCache(key, links);
            // The first call for a key passes every link on; later calls pass the cached and the
            // current list to LinkLists.subtract.
            List<String> cached = LinkLoader.linkCache.get(key);
            if (cached == null) {
                cached = links;
            } else {
                cached = LinkLists.subtract(cached, links);
            }
            // The current list is stored before any tasks are built, so it becomes the baseline
            // even if some clones fail.
            LinkLoader.linkCache.put(key, links);
            boolean result = addLinkTasks(key, list, cached);
            if (lII1I1I1ll_2.lIIllII1l1(8787)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } else {
            return false;
        }
    }

    /**
     * Same steps as expandActionLinks, except that links are not passed through LinkLists.filter.
     */
    private boolean expandSiteLinks(List<BaseEntry> list) throws InvalidObjectException, NotActiveException, ClassNotFoundException, CloneNotSupportedException, NoSuchMethodException, GeneralSecurityException {
        Bundle bundle;
        String key;
        if (getRequest() != null && (bundle = getRequest().getExtras()) != null) {
            key = bundle.getString(StringDecoder.decode(new byte[]{}));
        } else {
            key = null;
        }

        if (!TextUtils.isEmpty(key)) {
            List<String> links = LinkLists.unique(LinkLists.clean(getLinks()));
            pruneCache(key, links);
            List<String> cached = LinkLoader.linkCache.get(key);
            if (cached == null) {
                cached = links;
            } else {
                cached = LinkLists.subtract(cached, links);
            }
            LinkLoader.linkCache.put(key, links);
            return addLinkTasks(key, list, cached);
        } else {
            if (lIIlI1ll1I.lIIllII1l1(6818)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
    }

    /**
     * Drops the cached list for key when the new list is shorter. Example: 5 cached links and 3
     * current ones remove the entry, so the caller finds no cached list and treats all 3 as new. A
     * null links list leaves the cache as it is.
     */
    private void pruneCache(String key, List<String> links) {
        List<String> cached = LinkLoader.linkCache.get(key);
        if (key != null && cached != null && links != null && links.size() < cached.size()) {
            LinkLoader.linkCache.remove(key);
        }
    }

    /**
     * Creates one derived clone per entry, with the key as page URL and the entry as file URL, and
     * lets applySplit mark a head and tail; an empty list clears this entry's URLs and counts as
     * success.
     */
    private boolean addLinkTasks(String key, List<BaseEntry> list, List<String> newLinks) throws CloneNotSupportedException, NoSuchMethodException, GeneralSecurityException {
        if (newLinks.isEmpty()) {
            setPageUrl((String) null);
            setFileUrl((String) null);
            return true;
        }
        for (String entry : newLinks) {
            // Failures are caught per entry, so one bad clone does not stop the rest; applySplit
            // runs after list.add, so a clone that fails there stays in the list.
            try {
                LinkLoader clone = (LinkLoader) clone();
                clone.derived = true;
                clone.setPageUrl(key);
                clone.setFileUrl(entry);
                list.add(clone);
                applySplit(clone);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // Tests the whole list, which may hold entries added before this call, not just the clones
        // made here.
        boolean added = !list.isEmpty();
        if (lI1l1lIlIl.IlI1lIllIl(2628)) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }
        return added;
    }

    /**
     * Marks a clone as split when its file URL contains a double space and the clone qualifies:
     * either no site key, the first action value, more pages and a last link containing SEPARATOR,
     * or a site key that has no action and contains a fixed value.
     */
    private void applySplit(LinkLoader loader) throws IOException, ClassNotFoundException, KeyException, KeyStoreException, CertPathBuilderException, CertificateException {
        if (I1l11IlI11.I1lIIlIl1l(542514734L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        if (loader == null) {
            if (lI1lII1Il1.I1lIIlIl1l(469)) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            return;
        }
        boolean splittable;
        if (TextUtils.isEmpty(loader.getSiteKey()) && TextUtils.equals(loader.getAction(), StringDecoder.decode(new byte[]{})) && loader.getRequest().hasMore()) {
            List<String> links = loader.getLinks();
            splittable = !links.isEmpty() && links.get(links.size() - 1).contains(LinkLoader.SEPARATOR);
        } else {
            splittable = !TextUtils.isEmpty(loader.getSiteKey()) && TextUtils.isEmpty(loader.getAction())
                    && loader.getSiteKey().contains(StringDecoder.decode(new byte[]{}));
        }
        // A double space separates head and tail of the file URL
        String fileUrl = loader.getFileUrl();
        // Example: file URL "a  b  c" gives head "a" and tail "b  c", since only the first double
        // space counts.
        if (!TextUtils.isEmpty(fileUrl) && splittable && fileUrl.contains("  ")) {
            String head = fileUrl.split("  ")[0];
            loader.setSplit(true);
            loader.setHead(head);
            loader.setTail(fileUrl.substring(head.length() + "  ".length()));
        }
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3354)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Chooses how links become page and file pairs by their shape: a first link equal to a fixed
     * value means plain, a last link containing SEPARATOR means replaced, anything else prefixed.
     * An unchanged link count stops with false; no links finishes the task when more pages are
     * pending, else stops with false.
     */
    private boolean expandAll(List<BaseEntry> list) throws IOException, ClassNotFoundException, CloneNotSupportedException, GeneralSecurityException {
        boolean result;
        List<String> originalLinks = getOriginalLinks();
        List<String> links = getLinks();
        if (links.size() > 0) {
            if (originalLinks.size() == links.size()) {
                Logger.print(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                stopped = true;
                if (lI1lII1Il1.IlIIllIlIl(833450801L)) {
                    throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            if (links.get(0).equalsIgnoreCase(StringDecoder.decode(new byte[]{}))) {
                result = expandPlain(list);
                Logger.print(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + result);
                return result;
            } else if (links.get(links.size() - 1).contains(SEPARATOR)) {
                result = expandReplaced(list);
                Logger.print(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + result);
                return result;
            } else {
                result = expandPrefixed(list);
                Logger.print(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + result);
                if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 5734)) {
                    throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
                }
                return result;
            }
        } else {
            if (getRequest().hasMore()) {
                Logger.print(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                setPageUrl((String) null);
                setFileUrl((String) null);
                TaskManager.getInstance().finish(this);
                if (l11I11I11l.I11111111I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            Logger.print(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            stopped = true;
            if (I1I11II1lI.IlIll11lI1(510824684L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
    }

    /**
     * Combines each cleaned link with the first link and SEPARATOR through LinkLists.appendAll,
     * then compares the result with previousLinks and makes it the new baseline.
     */
    private boolean expandPrefixed(List<BaseEntry> list) throws InvalidObjectException, NotActiveException, CloneNotSupportedException, GeneralSecurityException {
        List<String> links = getLinks();
        if (links.size() > 0) {
            String first = links.get(0);
            List<String> prefixed = LinkLists.appendAll(LinkLists.clean(links), first + SEPARATOR);
            List<String> newLinks = LinkLists.subtract(previousLinks, prefixed);
            previousLinks = prefixed;
            return addParsedTasks(list, newLinks);
        } else {
            return false;
        }
    }

    /**
     * Passes the cleaned links through LinkLists.replaceAll with SEPARATOR and MARKER followed by
     * the first link, then compares with previousLinks like its sibling methods.
     */
    private boolean expandReplaced(List<BaseEntry> list) throws InvalidObjectException, NotActiveException, CloneNotSupportedException, GeneralSecurityException {
        List<String> links = getLinks();
        if (links.size() > 0) {
            String right = links.get(0);
            List<String> replaced = LinkLists.replaceAll(LinkLists.clean(links), SEPARATOR, MARKER + right);
            List<String> newLinks = LinkLists.subtract(previousLinks, replaced);
            previousLinks = replaced;
            return addParsedTasks(list, newLinks);
        } else {
            return false;
        }
    }

    /**
     * Uses the cleaned links as they are; addParsedTasks can split only entries that already
     * contain SEPARATOR.
     */
    private boolean expandPlain(List<BaseEntry> list) throws InvalidObjectException, NotActiveException, CloneNotSupportedException, GeneralSecurityException {
        List<String> links = LinkLists.clean(getLinks());
        List<String> newLinks = LinkLists.subtract(previousLinks, links);
        previousLinks = links;
        return addParsedTasks(list, newLinks);
    }

    /**
     * Turns each entry into a derived clone. For h + MARKER + p + SEPARATOR + t the page URL is p,
     * the file URL is h + SEPARATOR + t, the head is h and the tail is t; an unmarked entry gives
     * a page URL before SEPARATOR and a file URL after it.
     */
    private boolean addParsedTasks(List<BaseEntry> list, List<String> newLinks) throws CloneNotSupportedException, GeneralSecurityException {
        if (newLinks.isEmpty()) {
            setPageUrl((String) null);
            setFileUrl((String) null);
            if (I11I1ll1l1.lIIllII1l1(9072)) {
                throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
            }
            return true;
        } else {
            for (String link : newLinks) {
                try {
                    LinkLoader clone = (LinkLoader) clone();
                    String marker = LinkLoader.MARKER;
                    String videoPageUrl;
                    String videoUrl;
                    // An entry without SEPARATOR makes substring throw, and the catch below skips
                    // that entry.
                    if (link.contains(marker)) {
                        int indexOf = link.indexOf(marker) + marker.length();
                        String separator = LinkLoader.SEPARATOR;
                        videoPageUrl = link.substring(indexOf, link.indexOf(separator));
                        videoUrl = link.substring(0, link.indexOf(marker)) + link.substring(link.indexOf(separator));
                        clone.setSplit(true);
                        clone.setHead(link.substring(0, link.indexOf(marker)));
                        clone.setTail(link.substring(link.indexOf(separator) + separator.length()));
                    } else {
                        String separator = LinkLoader.SEPARATOR;
                        videoPageUrl = link.substring(0, link.indexOf(separator));
                        videoUrl = link.substring(link.indexOf(separator) + separator.length());
                    }
                    // Metadata is looked up by page URL only when the clone does not already carry
                    // any.
                    if (clone.getMetadata() == null) {
                        clone.setMetadata(TaskManager.getInstance().lookup(videoPageUrl));
                    }
                    clone.derived = true;
                    clone.setPageUrl(videoPageUrl);
                    clone.setFileUrl(videoUrl);
                    list.add(clone);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            // As in addLinkTasks, this tests the whole list, including entries that were added
            // before this call.
            boolean added = !list.isEmpty();
            if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 9815)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
            return added;
        }
    }
}
