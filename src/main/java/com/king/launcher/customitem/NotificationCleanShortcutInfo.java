/*
 * Provides the notification-clean entry among the dynamic shortcuts. initialize sets a title from
 * a string resource and an icon drawn through iconProvider when one exists, and launch hands the
 * context to NotificationRouter. resolveTitle prefers a stored title and falls back to the same
 * resource.
 */
package com.king.launcher.customitem;

import app.xml.style.ResourceImages;

import app.cache.pages.CategoryRecord;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.I1l1IIl111;

import com.king.launcher.IconUtils;
import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;

import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

import app.notify2.NotificationRouter;

import app.launcher.stub.App2;

public class NotificationCleanShortcutInfo extends BaseDynamicShortcutInfo {

    public static final String shortcutId = StringDecoder.decode(new byte[]{});
    public static final String shortcutKey = StringDecoder.decode(new byte[]{});

    @Override
    public void initialize() {
        super.initialize();
        setTitle(App2.getAppContext().getString(R.string.aa2));
        Drawable drawable;
        // A non-null iconProvider supplies the drawable from app resources; otherwise
        // ResourceImages loads the same drawable id directly.
        if (iconProvider != null) {
            drawable = iconProvider.loadDrawable(App2.getAppContext().getResources(), R.drawable.wr);
        } else {
            drawable = ResourceImages.getDrawable(App2.getAppContext(), R.drawable.wr);
        }

        setIcon(IconUtils
                .renderDrawableToBitmap(drawable, AppContext.getInstance2()));
    }

    @Override
    public void launch(Context context) {
        // Launching delegates all work to the router's show call with code 13.
        NotificationRouter.router.show(context, 13);
    }

    @Override
    public int getPriority() {
        if (I1l1IIl111.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 284609413L)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return 0;
        }
        // The normal result is a fixed priority of 4.
        return 4;
    }

    @Override
    public String getShortcutId() {
        return shortcutId;
    }

    @Override
    public String getCategoryName() {
        if (llIll1I1I1.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return CategoryRecord.notificationCleanCategory;
    }

    @Override
    protected String resolveTitle(Context context) {
        // A null or empty stored title falls back to the resource string used in initialize.
        return TextUtils.isEmpty(this.title) ? context.getString(R.string.aa2) : this.title;
    }
}
