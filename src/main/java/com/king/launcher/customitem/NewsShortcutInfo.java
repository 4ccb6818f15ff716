/*
 * Provides the news entry among the dynamic shortcuts. initialize sets a title from a string
 * resource and an icon rendered to a bitmap, and launch records statistics and opens the shortcut
 * through ShortcutOpener. resolveTitle prefers a stored title and falls back to the same resource
 * string.
 */
package com.king.launcher.customitem;

import app.xml.style.ResourceImages;

import app.events.dispatch.EventSender;

import app.stats.StatsReporter;
import app.stats.StatsTracker;

import app.cache.pages.CategoryRecord;

import android.content.Context;
import android.text.TextUtils;

import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.lll11IIIlI;

import com.king.launcher.IconUtils;
import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;

import java.net.PortUnreachableException;
import java.net.UnknownServiceException;

import app.shortcut.ShortcutOpener;

import app.util.strings.StringDecoder;

import app.launcher.stub.App2;

public class NewsShortcutInfo extends BaseDynamicShortcutInfo {

    public static final String shortcutId = StringDecoder.decode(new byte[]{});
    public static final String shortcutKey = StringDecoder.decode(new byte[]{});

    @Override
    public void initialize() {
        if (lII1I1I1ll_2.lIIllII1l1(3485)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        super.initialize();
        // The title and icon are applied after the base initialize, so these values replace
        // whatever the base class set.
        setTitle(App2.getAppContext().getString(R.string.aeh));
        setIcon(IconUtils
                .renderDrawableToBitmap(ResourceImages.getDrawable(App2.getAppContext(), R.drawable.a0j), AppContext.getInstance2()));
    }

    @Override
    public void launch(Context context) {
        // Statistics and the event index are recorded before the shortcut opens, so they are
        // logged even if opening fails.
        StatsReporter.report(1, 1);
        StatsTracker.record(1);
        EventSender.INSTANCE.setIndex(0x02);
        ShortcutOpener.open(context, StringDecoder.decode(new byte[]{}));
    }

    @Override
    public int getPriority() {
        try {
            if (IlIllI1lIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 533459100L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            // A fixed priority of 5, compared with 4 for the notification-clean shortcut.
            return 5;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String getShortcutId() {
        try {
            if (lll11IIIlI.IlIIllIlIl(449897040L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return shortcutId;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public String getCategoryName() {
        return CategoryRecord.newsCategory;
    }

    @Override
    protected String resolveTitle(Context context) {
        // The page notification is sent on every title resolution, before the empty check.
        EventSender.INSTANCE.notifyPage(2);
        // An empty or null stored title falls back to the resource string, so the result is never
        // empty unless that resource is.
        String title = TextUtils.isEmpty(this.title) ? context.getString(R.string.aeh) : this.title;
        if (I1111IlIlI.III11I1II1(229052350L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return title;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
