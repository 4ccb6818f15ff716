/*
 * Routes an incoming request carried by an Intent into the theme screens. parseIntent copies four
 * extras into fields, then attach and setupPage choose a tab and, for some actions, push an album
 * or theme page. onResult later rewrites a Cell's description text to match the tab state reached.
 * The state and tabIndex pair in themeTabStatus is shared by setupPage, setStatus, finishPending
 * and onResult, and a second TabState queues a one-shot switch back to tab 0. parseIntent must run
 * before attach, setStatus or onResult, because only parseIntent creates that shared TabState.
 */
package app.launcher.ui;

import app.logging.Logger;

import app.ui.dialog.PageActivity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.l111IlI11l;

import com.king.launcher.internal_push.entity.InternalDataBean;
import com.king.launcher.Launcher;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;

import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.net.NoRouteToHostException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.lI1l1lIlIl;
import time.temporal.internal.lIIIlll1l1;

import app.theme.apply2.ThemeTabView;
import app.theme.apply2.ScrollOwner;
import app.theme.apply2.AlbumInfoView;
import app.theme.apply2.Cell;

import app.util.strings.StringDecoder;

public class ThemeRouter {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * Decoded action codes that action is matched against with equals, so a null action matches
     * none of them and falls through every branch below.
     */
    private static final String typeBanner = StringDecoder.decode(new byte[]{});
    private static final String typeUnused = StringDecoder.decode(new byte[]{});
    private static final String typeAlbum = StringDecoder.decode(new byte[]{});
    private static final String typeTheme = StringDecoder.decode(new byte[]{});
    private static final String typeCategory = StringDecoder.decode(new byte[]{});
    private static final String typeShare = StringDecoder.decode(new byte[]{});
    private static final String typeNotice = StringDecoder.decode(new byte[]{});
    /**
     * Current page position as a state and tabIndex pair. onResult treats state 1 with tabIndex 0
     * or 3 as the two landing positions that setupPage can record.
     */
    private TabState themeTabStatus;
    private ThemeTabView themeTab;
    private PageActivity callback;
    /**
     * A queued tab switch that finishPending consumes once. It is non-null only between a
     * setupPage branch that jumped to tab 3 and the next finishPending or clearPending call.
     */
    private TabState pendingRemove;
    private String action;
    private String themeId;
    private String albumName;
    private String from;
    /**
     * Package-private and never assigned by the methods here apart from reset clearing it.
     * computeTabType dereferences it, so it must be set before that call.
     */
    InternalDataBean.DatasBean data;

    /**
     * Package-private, so code outside app.launcher.ui can obtain a router only through
     * getInstance.
     */
    ThemeRouter() {
    }

    public static ThemeRouter getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Only the five action codes used by setupPage and onResult count as handled. Any other value,
     * including null, returns false after the action is logged.
     */
    public boolean isHandledType() {
        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + this.action);
        return typeAlbum.equals(this.action) || typeCategory.equals(this.action) || typeNotice.equals(this.action) || typeTheme.equals(this.action) || typeShare.equals(this.action);
    }

    /**
     * Does nothing when the application has no launcher. Otherwise it passes from, themeId, action
     * and albumName in that order and logs only after the hand-off.
     */
    public void notifyLauncher() {
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        if (launcher != null) {
            launcher.handlePushAction(this.from, this.themeId, this.action, this.albumName);
            Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + this.themeId + StringDecoder.decode(new byte[]{}) + this.action + StringDecoder.decode(new byte[]{}) + this.albumName);
        }
    }

    /**
     * Returns -1 unless from equals the decoded source constant. With that source, an album,
     * category or share action gives 3 and a theme or notice action gives 0. For example, from
     * matching and action equal to typeShare yields 3, while an unknown action stays at -1.
     */
    public int resolveTabIndex() {
        byte index = -1;
        if (StringDecoder.decode(new byte[]{}).equals(this.from)) {
            if (typeAlbum.equals(this.action) || typeCategory.equals(this.action) || typeShare.equals(this.action)) {
                index = 3;
            } else if (typeTheme.equals(this.action) || typeNotice.equals(this.action)) {
                index = 0;
            }
        }

        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + index);
        return index;
    }

    /**
     * Maps data's type and the action to a code. Type 2 gives 5, 2, 4, 3 or 1 for album, category,
     * share, theme or notice, or 0 for any other action. Type 1 gives 6 whatever the action is,
     * and every other type gives 0.
     */
    final int computeTabType() {
        byte tabType = 0;
        if (this.data.getType() == 2) {
            if (typeAlbum.equals(this.action)) {
                tabType = 5;
            } else if (typeCategory.equals(this.action)) {
                tabType = 2;
            } else if (typeShare.equals(this.action)) {
                tabType = 4;
            } else if (typeTheme.equals(this.action)) {
                tabType = 3;
            } else if (typeNotice.equals(this.action)) {
                tabType = 1;
            }
        } else if (this.data.getType() == 1) {
            tabType = 6;
        }

        if (l1Illll1ll.I1I1l1IlII(181192427L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return tabType;
    }

    /**
     * getStringExtra returns null for a missing extra, so each of the four fields may be null. A
     * new TabState replaces the old one on every call, so status left by an earlier request is
     * discarded.
     */
    public void parseIntent(Intent intent) {
        this.themeId = intent.getStringExtra(StringDecoder.decode(new byte[]{}));
        this.albumName = intent.getStringExtra(StringDecoder.decode(new byte[]{}));
        this.action = intent.getStringExtra(StringDecoder.decode(new byte[]{}));
        this.from = intent.getStringExtra(StringDecoder.decode(new byte[]{}));
        this.themeTabStatus = new TabState();
        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + this.themeId + StringDecoder.decode(new byte[]{}) + this.action + StringDecoder.decode(new byte[]{}) + this.from);
        if (lIIIlll1l1.IlIll1III1(336282329L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Nothing is stored or shown unless from equals the decoded source constant. The callback and
     * tab view must be assigned before setupPage runs, because every branch that switches tabs or
     * pushes a page uses them.
     */
    public void attach(PageActivity pageActivity, PreviewController previewController) {
        if (Il1IIl1lII.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2893)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        } else if (StringDecoder.decode(new byte[]{}).equals(this.from)) {
            this.callback = pageActivity;
            this.themeTab = (ThemeTabView) previewController.getThemeTab();
            this.setupPage();
        }
    }

    /**
     * Runs only from attach, after themeTab and callback are set. Each branch records where the
     * user lands in themeTabStatus, so onResult can later pick the matching text.
     */
    private void setupPage() {
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        } else if (typeCategory.equals(this.action)) {
            // Category jumps straight to tab 3 without pushing a page and queues a return to tab 0
            // for finishPending.
            this.pendingRemove = new TabState();
            this.pendingRemove.state = 1;
            this.pendingRemove.tabIndex = 0;
            this.themeTab.selectTab(3);
            this.themeTabStatus.state = 1;
            this.themeTabStatus.tabIndex = 3;
        } else if (!typeAlbum.equals(this.action) && !typeShare.equals(this.action)) {
            if (typeTheme.equals(this.action)) {
                Context context = this.themeTab.getContext();
                // Without a package manager, the method returns before inflating, so no page is
                // pushed and the status stays as parseIntent created it.
                if (context.getPackageManager() == null) {
                    if (lII1ll1lIl.Il1llIlI1l(198975292L)) {
                        throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }

                ScrollOwner themeView = (ScrollOwner) LayoutInflater.from(context).inflate(R.layout.t6, null);
                themeView.setMyFrom(this.from);
                // Integer.valueOf throws NumberFormatException when themeId is null or not a
                // decimal integer, and that exception leaves this method before the page is
                // pushed.
                themeView.setThemeId(Integer.valueOf(this.themeId).intValue(), StringDecoder.decode(new byte[]{}), false, this.from);
                themeView.setPageCode(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                this.callback.pushPage(themeView);
                this.themeTabStatus.state = 1;
                this.themeTabStatus.tabIndex = 0;
            } else if (typeNotice.equals(this.action)) {
                this.themeTabStatus.state = 1;
                this.themeTabStatus.tabIndex = 0;
            }
        } else {
            // Album and share both open tab 3, queue the later return to tab 0, and push an album
            // page built from themeId and albumName.
            this.pendingRemove = new TabState();
            this.pendingRemove.state = 1;
            this.pendingRemove.tabIndex = 0;
            this.themeTab.selectTab(3);
            AlbumInfoView albumView = (AlbumInfoView) LayoutInflater.from(this.themeTab.getContext()).inflate(R.layout.sz, null);
            albumView.setAlbumInfo(this.themeId, this.albumName, StringDecoder.decode(new byte[]{}));
            albumView.setShowShareTitle(false);
            albumView.setOpenCategoryList(true);
            this.callback.pushPage(albumView);
            this.themeTabStatus.state = 1;
            this.themeTabStatus.tabIndex = 3;
        }

        if (l11I11I11l.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 2802)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }

    }

    /**
     * The update is ignored unless from equals the decoded source constant. This lets the page
     * report tab moves so that onResult sees the current position.
     */
    public void setStatus(int state, int tabIndex) {
        if (StringDecoder.decode(new byte[]{}).equals(this.from)) {
            this.themeTabStatus.state = state;
            this.themeTabStatus.tabIndex = tabIndex;
        }

        if (lI1l1lIlIl.III1I1I11I(219691005L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Reports whether the parsed from value equals the decoded source constant, which is the same
     * kind of gate that attach, setStatus and onResult apply before acting.
     */
    public boolean isPageMatched() {
        if (StringDecoder.decode(new byte[]{}).equals(this.from)) {
            if (l11I11I11l.ll1lI1I1l1(352042406L)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * downloadTask must be non-null, since its description is read for logging before any check.
     * The method picks one decoded text from the action, the recorded tab state, tabIndex and
     * sometimes utc or index, then lets applyText rewrite the description. Combinations that no
     * branch covers leave the Cell unchanged.
     */
    public void onResult(int tabIndex, Cell downloadTask, String utc, String index) throws UnrecoverableEntryException {
        Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + tabIndex + StringDecoder.decode(new byte[]{}) + downloadTask.getDescription() + StringDecoder.decode(new byte[]{}) + utc + StringDecoder.decode(new byte[]{}));
        if (StringDecoder.decode(new byte[]{}).equals(this.from)) {
            if (typeNotice.equals(this.action)) {
                // At state 1 with tabIndex 0, only tabIndex values 1, 2 and 3 choose a text, and
                // any other value changes nothing. For example, tabIndex 2 applies the second
                // text, while 5 applies none.
                if (this.themeTabStatus.tabIndex == 0 && this.themeTabStatus.state == 1) {
                    switch(tabIndex) {
                        case 1:
                            this.applyText(StringDecoder.decode(new byte[]{}), downloadTask);
                            break;
                        case 2:
                            this.applyText(StringDecoder.decode(new byte[]{}), downloadTask);
                            break;
                        case 3:
                            this.applyText(StringDecoder.decode(new byte[]{}), downloadTask);
                    }
                } else {
                    this.applyText(StringDecoder.decode(new byte[]{}), downloadTask);
                }
            } else if (typeCategory.equals(this.action)) {
                // At tab 3, only tabIndex 4 rewrites the description. Landing at tab 0 falls back
                // to the 1, 2 and 3 switch, and any other recorded state uses a single fallback
                // text.
                if (this.themeTabStatus.tabIndex == 3 && this.themeTabStatus.state == 1) {
                    if (tabIndex == 4) {
                        this.applyText(StringDecoder.decode(new byte[]{}), downloadTask);
                    }
                } else if (this.themeTabStatus.tabIndex == 0 && this.themeTabStatus.state == 1) {
                    switch(tabIndex) {
                        case 1:
                            this.applyText(StringDecoder.decode(new byte[]{}), downloadTask);
                            break;
                        case 2:
                            this.applyText(StringDecoder.decode(new byte[]{}), downloadTask);
                            break;
                        case 3:
                            this.applyText(StringDecoder.decode(new byte[]{}), downloadTask);
                    }
                } else {
                    this.applyText(StringDecoder.decode(new byte[]{}), downloadTask);
                }
            } else if (typeTheme.equals(this.action)) {
                if (this.themeTabStatus.tabIndex == 0 && this.themeTabStatus.state == 1) {
                    switch(tabIndex) {
                        case 1:
                            this.applyText(StringDecoder.decode(new byte[]{}), downloadTask);
                            break;
                        case 2:
                            // For the theme action, tabs 2 and 3 each pick one of two texts
                            // depending on whether utc is empty or null.
                            if (!TextUtils.isEmpty(utc)) {
                                this.applyText(StringDecoder.decode(new byte[]{}), downloadTask);
                            } else {
                                this.applyText(StringDecoder.decode(new byte[]{}), downloadTask);
                            }
                            break;
                        case 3:
                            if (!TextUtils.isEmpty(utc)) {
                                this.applyText(StringDecoder.decode(new byte[]{}), downloadTask);
                            } else {
                                this.applyText(StringDecoder.decode(new byte[]{}), downloadTask);
                            }
                    }
                } else {
                    this.applyText(StringDecoder.decode(new byte[]{}), downloadTask);
                }
            } else if (typeShare.equals(this.action)) {
                // The text for tabIndex 4 embeds index between two decoded pieces, so the same
                // position can yield different descriptions for different index values.
                if (this.themeTabStatus.tabIndex == 3 && this.themeTabStatus.state == 1) {
                    switch(tabIndex) {
                        case 4:
                            this.applyText(StringDecoder.decode(new byte[]{}) + index + StringDecoder.decode(new byte[]{}), downloadTask);
                            break;
                    }
                } else {
                    this.applyText(StringDecoder.decode(new byte[]{}), downloadTask);
                }
            } else if (typeAlbum.equals(this.action)) {
                if (this.themeTabStatus.tabIndex == 3 && this.themeTabStatus.state == 1) {
                    switch(tabIndex) {
                        case 4:
                            this.applyText(StringDecoder.decode(new byte[]{}) + index + StringDecoder.decode(new byte[]{}), downloadTask);
                            break;
                    }
                } else {
                    this.applyText(StringDecoder.decode(new byte[]{}), downloadTask);
                }
            }
        }

        if (lIIl1Il1I1.lI1ll1lII1(1246629601L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * An empty or null description is left alone. Otherwise the description is replaced with the
     * result of replaceLink, which can be an empty string, as described there.
     */
    private void applyText(String text, Cell downloadTask) throws UnrecoverableEntryException {
        if (!TextUtils.isEmpty(downloadTask.getDescription())) {
            downloadTask.setDescription(this.replaceLink(text, downloadTask.getDescription()));
            Logger.printIfEnabled(TAG, StringDecoder.decode(new byte[]{}) + downloadTask.getDescription());
            if (IIIIl1lll1.IlIIllIlIl(473276181L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
        }

    }

    /**
     * If url lacks the decoded marker, the method appends two decoded pieces and text. If the
     * marker is present, it replaces the path that follows it with text. Checked exceptions raised
     * inside escape unchanged through sneakyThrow.
     */
    private String replaceLink(String text, String url) {
        try {
            if (lI1l1lIlIl.l1Il1IIIII(1761)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            if (TextUtils.isEmpty(url)) {
                return url;
            }
            // the decoded value is not used
            StringDecoder.decode(new byte[]{});
            // contains matches the marker literally, but split below treats the same decoded value
            // as a regular expression.
            if (!url.contains(StringDecoder.decode(new byte[]{}))) {
                url = url + StringDecoder.decode(new byte[]{}) + StringDecoder.decode(new byte[]{}) + text;
                if (lIIl11IIlI.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 364375567L)) {
                    throw new LinkageError(StringDecoder.decode(new byte[]{}));
                }
                return url;
            } else {
                // When nothing follows the marker, split drops trailing empty strings and yields
                // one element, so the method returns an empty string instead of url.
                String[] split = url.split(StringDecoder.decode(new byte[]{}));
                String result = "";
                if (split.length > 1) {
                    String orgUriStr = split[1];
                    String uriPath = orgUriStr;
                    int qm = orgUriStr.indexOf(StringDecoder.decode(new byte[]{}));
                    // Only a query marker found after position 0 trims the path. For example, with
                    // the marker at index 4 of a 9-character segment, uriPath keeps the first 4
                    // characters, while a marker at index 0 keeps the whole segment.
                    if (qm > 0) {
                        uriPath = orgUriStr.substring(0, qm);
                    }

                    // String.replace swaps every literal occurrence of the decoded prefix followed
                    // by uriPath, not only the first one.
                    result = url.replace(StringDecoder.decode(new byte[]{}) + uriPath, StringDecoder.decode(new byte[]{}) + text);
                }

                return result;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns false when nothing is queued. Otherwise it consumes the queued switch and returns
     * true, and it returns true even when the switch could not be applied.
     */
    boolean finishPending() throws InterruptedIOException, InstantiationException, CertificateParsingException {
        if (androidx.arch.core.internal.IlIIll1II1.I1I1l1IlII(204009718L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        } else if (this.pendingRemove == null) {
            if (III1I1lllI.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } else {
            // Only a queued state 1 with tabIndex 0 and a live themeTab moves the view back to tab
            // 0. The recorded tabIndex follows it, but the recorded state is left as it was.
            if (this.pendingRemove.state == 1 && this.pendingRemove.tabIndex == 0 && this.themeTab != null) {
                this.themeTab.selectTab(0);
                this.themeTabStatus.tabIndex = 0;
            }

            this.pendingRemove = null;
            if (llIIl1IIII.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 3046)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }

            return true;
        }
    }

    /**
     * Drops the queued switch without moving any tab, so a later finishPending returns false.
     */
    public void clearPending() {
        try {
            if (IIIl1I11Il.lIIllII1l1(193478011L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            } else if (this.pendingRemove != null) {
                this.pendingRemove = null;
            }
            if (l111IlI11l.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 279096179L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * themeTabStatus, pendingRemove and albumName keep their values here. The next parseIntent
     * replaces themeTabStatus and overwrites albumName.
     */
    public void reset() {
        this.callback = null;
        this.themeTab = null;
        this.from = null;
        this.themeId = null;
        this.data = null;
        this.action = null;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check runs and the throwable propagates as
        // it is. The RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
