/*
 * Holds a launcher item whose fields come from intent extras in bindIntent. A click goes one of
 * two ways: if addToWorkspace has stored an activity intent, onContextReady starts it; otherwise
 * it builds a DatasBean from the stored fields and passes it to AdClickHandler, tagged with the
 * FOLDER scene. The icon comes from getIcon() or, failing that, from FolderIconCache keyed by
 * itemId. Identity rests on itemId: the cache key is ID_PREFIX plus itemId, and the component name
 * is built lazily from that key. equals matches this item against a DatasBean by its jump URL,
 * first thumbnail, package, title and type.
 */
package com.king.launcher.customitem;

import folder.icon.FolderIconCache;

import app.logging.Logger;

import app.ad.click.AdClickHandler;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lIll11Illl;

import com.king.launcher.IconCache;
import com.king.launcher.LauncherFlags;
import com.king.launcher.ShortcutIconView;
import com.king.launcher.internal_push.entity.SceneType;
import com.king.launcher.internal_push.entity.InternalDataBean;
import com.king.launcher.LauncherActivity;
import com.king.launcher.AppInfo;
import com.king.launcher.LauncherApp;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l111lI1l1I;
import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.ui.pager.RatePrompt;

import app.util.strings.StringDecoder;

public class FolderAppShortcutInfo extends CustomShortcutInfo {

    /**
     * Passed as the second argument to AdClickHandler.handleClick when a click takes the data-bean
     * path.
     */
    private static final String REPORT_TAG = StringDecoder.decode(new byte[]{});

    public static final String EXTRA_FOLDER_KEY = StringDecoder.decode(new byte[]{});

    public static final String EXTRA_SHORTCUT_KEY = StringDecoder.decode(new byte[]{});

    /**
     * Prepended to itemId by both getCacheKey and prefixId, so the two produce the same key for
     * the same id.
     */
    public static final String ID_PREFIX = StringDecoder.decode(new byte[]{});

    /**
     * Non-null only after a successful addToWorkspace; while it is set, onContextReady starts it
     * instead of reporting a click.
     */
    private Intent launchIntent;
    private LauncherActivity launcherState;
    /**
     * Built once on first use and kept, so a later change to itemId does not change the returned
     * component.
     */
    private ComponentName componentName;

    private String itemId;
    private String jumpUrl;
    private int type;
    private String intentAction;
    private String videoAdId;
    private String plaqueAdId;
    private String packageName2;
    private String thumbUrl;
    private String className;
    private String cpack;
    private String modelId;
    private boolean checked;

    @Override
    public void bindIntent(Context context, Intent data, IconCache iconCache) {
        // These extras fill the fields that buildDatasBean, getKey and equals read later; a
        // missing string extra leaves its field null.
        itemId = data.getStringExtra(StringDecoder.decode(new byte[]{}));
        jumpUrl = data.getStringExtra(StringDecoder.decode(new byte[]{}));
        thumbUrl = data.getStringExtra(StringDecoder.decode(new byte[]{}));
        this.label = data.getStringExtra(StringDecoder.decode(new byte[]{}));
        // trim() is called on the raw extra, so the intent must carry this key or a
        // NullPointerException is thrown.
        packageName2 = data.getStringExtra(StringDecoder.decode(new byte[]{})).trim();
        // Defaults to -1 when the extra is absent, and that value flows into the DatasBean type
        // and into equals.
        type = data.getIntExtra(StringDecoder.decode(new byte[]{}), -1);
        intentAction = data.getStringExtra(StringDecoder.decode(new byte[]{}));
        plaqueAdId = data.getStringExtra(StringDecoder.decode(new byte[]{}));
        videoAdId = data.getStringExtra(StringDecoder.decode(new byte[]{}));
        className = data.getStringExtra(StringDecoder.decode(new byte[]{}));
        cpack = data.getStringExtra(StringDecoder.decode(new byte[]{}));
        modelId = data.getStringExtra(StringDecoder.decode(new byte[]{}));
        super.bindIntent(context, data, iconCache);
    }

    @Override
    public boolean addToWorkspace(AppInfo app) {
        try {
            if (lIll11Illl.I11IllI11l(285766174L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            boolean add;
            // When the base class accepts the app, the jump URL is cleared and the app's intent is
            // kept, so later clicks launch the app directly; on false, the item is left unchanged.
            if (add = super.addToWorkspace(app)) {
                jumpUrl = null;
                launchIntent = app.createIntent();
            }
            return add;
        } catch (Throwable t) {
            // Any throwable is rethrown unchanged, checked ones included, without being declared.
            throw sneakyThrow(t);
        }
    }

    @Override
    public boolean isTransient() {
        try {
            if (lI1l1lIlIl.I1IIIIlIII(171923683L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            if (l111lI1l1I.I1lIIlIl1l(251502036L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            // Returns true whenever the checks above do not throw.
            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onContextReady(Context context) {
        try {
            if (IIIIlIll1l.I1lIIlIl1l(6159)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            // Direct launch takes priority; the ad-click path runs only while no launch intent has
            // been stored.
            if (launchIntent != null) {
                context.startActivity(launchIntent);
            } else {
                launcherState = LauncherApp.getInstance().getLauncher();
                // When the overlay, the drawer or edit mode is showing, the RatePrompt pending
                // flag is set before the click is handed on.
                if (launcherState.isOverlayVisible() || launcherState.isDrawerVisible() || launcherState.isEditing()) {
                    RatePrompt.getInstance().pending = true;
                }
                // LauncherFlags readiness goes in as the third argument; the fourth argument is
                // fixed at true.
                boolean dataReady = LauncherFlags.getInstance().isReady();
                AdClickHandler.handleClick(buildDatasBean(), REPORT_TAG, dataReady, true);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The id is set only when itemId is non-empty, so a null or "" id leaves the bean's own
     * default in place. Every other field is copied as is, nulls included, and the scene is always
     * FOLDER.
     */
    public InternalDataBean.DatasBean buildDatasBean() {
        InternalDataBean.DatasBean datasBean = new InternalDataBean.DatasBean();
        if (!TextUtils.isEmpty(itemId)) {
            datasBean.setId(itemId);
        }
        datasBean.setJumpurl(jumpUrl);
        datasBean.setType(type);
        datasBean.setPlaqueAdID(plaqueAdId);
        datasBean.setVideoAdID(videoAdId);
        datasBean.setPkgname(packageName2);
        datasBean.setIntentAction(intentAction);
        datasBean.setCpack(cpack);
        datasBean.setModelId(modelId);
        datasBean.setSceneId(SceneType.FOLDER.getId());
        return datasBean;
    }

    @Override
    protected String buildLabel(Context context) {
        try {
            // A null label yields an empty string instead of "null".
            String label = this.label != null ? this.label.toString() : "";
            if (III1l1Il11.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 263451399L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return label;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected Drawable createIcon(Context context, IconCache iconCache) {
        if (Illl1llIIl.I1lIIlIl1l(6577)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        // Icon source order: the bitmap from getIcon(), then the folder cache by itemId; if
        // neither has one, no drawable is returned.
        Bitmap bitmap = getIcon();
        // The system service returned here must be an ActivityManager, or the cast throws.
        int launcherLargeIconDensity = ((ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}))).getLauncherLargeIconDensity();

        // try to load cached bitmap associated with this folder
        if (bitmap == null) {
            bitmap = FolderIconCache.loadBitmap(itemId);
        }

        if (bitmap == null) {
            return null;
        }
        // The same density goes on both the bitmap and the drawable, so no rescaling happens. For
        // example, with 480 on both sides the scale is 1 and the bitmap draws at its own pixel
        // size.
        bitmap.setDensity(launcherLargeIconDensity);
        BitmapDrawable drawable = new BitmapDrawable(context.getResources(), bitmap);
        drawable.setTargetDensity(launcherLargeIconDensity);
        return drawable;
    }

    @Override
    public GLView inflateView(Context context, IconCache iconCache, GLViewGroup parent) {
        try {
            // The base class creates the view; this item adds its label as text and turns on the
            // magic badge.
            ShortcutIconView view = createView(context, iconCache, parent, this);
            view.setText(label);
            view.setMagicBadge(true);
            if (l1lIl1IIII.III11I1II1(StringDecoder.decode(new byte[]{}), 9205)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            return view;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getTitle() {
        if (Il1llII1ll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Returns a fixed decoded string, not this item's label.
        return StringDecoder.decode(new byte[]{});
    }

    @Override
    public ComponentName getComponent() {
        // Delegates to getSelfComponent, so both return the same cached instance.
        ComponentName name = getSelfComponent();
        if (IIllII1Il1.I111l1l1l1(2775)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return name;
    }

    @Override
    public ComponentName getSelfComponent() {
        if (componentName == null) {
            // The class part is the cache key; if itemId is null, string concatenation turns it
            // into the text "null" after the prefix.
            componentName = new ComponentName(StringDecoder.decode(new byte[]{}), getCacheKey());
        }
        return componentName;
    }

    @Override
    public String getCacheKey() {
        try {
            // The same concatenation as prefixId(itemId), so cache entries and component names
            // line up with ids prefixed elsewhere.
            String key = ID_PREFIX+itemId;
            if (IIIIl1lll1.IlIll11lI1(4055)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return key;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the value trimmed in bindIntent.
     */
    public String getPackageName3() throws TimeoutException {
        String packageName = packageName2;
        if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2791)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return packageName;
    }

    public String getItemId() {
        return itemId;
    }

    /**
     * Static form of the key rule, for raw ids that have no bound instance.
     */
    public static String prefixId(String id) throws SyncFailedException {
        if (androidx.collection.util.core.lI1l1lIlIl.l1IllII11I(215568768L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        String prefixed = ID_PREFIX + id;
        if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 6393)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return prefixed;
    }

    public String getKey() {
        // Joins itemId and packageName2 with a decoded separator; a null field appears as the text
        // "null".
        return itemId+ StringDecoder.decode(new byte[]{})+packageName2;
    }

    public void setChecked(boolean checked) {
        try {
            this.checked = checked;
            if (III1llI11I.ll1lI1I1l1(231831671L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getClassName() {
        String name = className;
        if (l1lIl1IIII.I111l1l1l1(4761)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return name;
    }

    @Override
    public boolean equals(Object o) {
        // Matches against a DatasBean, not against another item of this class. Only the first
        // thumbnail URL is compared, and an empty string stands in when the list is null or empty.
        if (o instanceof InternalDataBean.DatasBean) {
            InternalDataBean.DatasBean sub = (InternalDataBean.DatasBean) o;
            String jumpurl = sub.getJumpurl();
            String termThumburl = "";
            ArrayList<String> thumburlList = sub.getThumburl();
            if (thumburlList != null && thumburlList.size() > 0) {
                termThumburl = thumburlList.get(0);
            }
            String pkg = sub.getPkgname();
            String title = sub.getTitle();
            int type = sub.getType();

            Logger.printIfEnabled(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}) + jumpurl
                    + StringDecoder.decode(new byte[]{}) + jumpUrl
                    + StringDecoder.decode(new byte[]{}) + termThumburl
                    + StringDecoder.decode(new byte[]{}) + thumbUrl
                    + StringDecoder.decode(new byte[]{}) + pkg
                    + StringDecoder.decode(new byte[]{}) + packageName2
                    + StringDecoder.decode(new byte[]{}) + title
                    + StringDecoder.decode(new byte[]{}) + this.label);
            // The bean's jumpurl, pkgname and title must be non-null or this throws. The title
            // matches only if label is a String with the same characters, since String.equals
            // rejects other CharSequence types. Because addToWorkspace nulls jumpUrl, an item that
            // has been added matches no bean whose jumpurl is non-null.
            return jumpurl.equals(jumpUrl) && termThumburl.equals(thumbUrl) && pkg.equals(packageName2) && title.equals(this.label) && type == this.type;
        }
        // Any other object falls back to the base class's equality.
        return super.equals(o);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes the throwable pass through whatever its type. Callers write
        // "throw sneakyThrow(t)" so the compiler sees that path end.
        throw (T) thrown;
    }
}
