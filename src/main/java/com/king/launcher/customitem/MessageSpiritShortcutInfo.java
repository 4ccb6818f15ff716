/*
 * A launcher shortcut item whose tap either asks for notification access or opens a push target,
 * and which also supplies its own icon, label, extras, cache key and a static prompt dialog. The
 * view is built by inflateView, and onContextReady handles the tap. The static iconKey is shared
 * by getCacheKey and the dialog's bitmap lookup. Several methods first run a check that throws or
 * returns early when it matches, and any exception escapes unchecked through sneakyThrow.
 */
package com.king.launcher.customitem;

import app.push.PushHandler;

import app.render.effect.ImageLoader;

import app.ui.dialog.PromptDialog;

import app.eventbus.IntentLauncher;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.arch.core.internal.ArchCheck;
import androidx.collection.util.core.CollectionGuard;
import androidx.collection.util.core.CollectionCheck;
import androidx.core.graphics.sqlite.SqliteGuard;
import androidx.core.graphics.sqlite.SqliteCheck;
import androidx.core.widget.WidgetCheck;
import androidx.loader.content.drawable.DrawableCheck;
import androidx.loader.content.drawable.LoaderGuard;
import androidx.loader.content.drawable.LoaderCheck;

import com.king.launcher.IconCache;
import com.king.launcher.ShortcutInfo;
import com.king.launcher.AppContext;
import com.king.launcher.LauncherApp;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

import java.io.UnsupportedEncodingException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.cert.CRLException;
import time.temporal.internal.TemporalCheck;
import time.temporal.internal.ThresholdChecker;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.badge.FeatureFlags;
import app.badge.LauncherSettings;

import app.util.strings.StringDecoder;

import app.settings6.NotificationAccessCompat;

public class MessageSpiritShortcutInfo extends CustomShortcutInfo {

    /**
     * Used only as the target passed to PushHandler.openIntent when feature flag 1 is off.
     */
    private static final String shortcutActionKey =  StringDecoder.decode(new byte[]{});

    protected MessageSpiritShortcutInfo() {
        // packageNames is set to an empty array, so this item carries no package names of its own.
        this.packageName = StringDecoder.decode(new byte[]{});
        this.packageNames = new String[]{};
    }

    @Override
    public GLView inflateView(final Context context, IconCache iconCache, GLViewGroup parent) {
        // The persisted state is updated before the view exists, and createView gets this same
        // item as its model.
        updatePersistedState(this,true);
        return createView(context, iconCache, parent, this);
    }

    @Override
    public void onContextReady(Context context) {
        // Everything inside this try, including failures from the access request, is rethrown
        // unchanged by sneakyThrow.
        try {
            if (SqliteGuard.isLocked(305)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }

            // The item is disabled before the dispatch and before the branch below, so it stays
            // disabled even when a later step throws.
            setEnabled(false);

            LauncherSettings.getInstance().dispatchView((GLView) null, (ShortcutInfo) this);

            // With the feature on, ask for notification access if it is missing; otherwise open the push target
            if (FeatureFlags.isEnabled(1)) {
                // With the flag on and access already granted, nothing is opened. For example,
                // flag 1 enabled and access granted means the method only disables the item and
                // dispatches.
                if (!NotificationAccessCompat.isAccessGrantedOnSdk(AppContext.getInstance())) {
                    // The context is cast to Activity, so a non-Activity context fails here with
                    // ClassCastException.
                    NotificationAccessCompat.launchAccessRequest((Activity) context, context.getString(com.launcher.light.theme3d.R.string.ou));
                }
            } else {
                PushHandler.openIntent(LauncherApp.getInstance().getContext(), shortcutActionKey);
            }

            // This check runs after the tap action, so a throw here does not undo the launched
            // request or intent.
            if (ThresholdChecker.exceeds(6565)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The field is public, static and mutable, so a change affects both getCacheKey and the bitmap
     * lookup in showDialog.
     */
    public static String iconKey =  StringDecoder.decode(new byte[]{});

    public static void showDialog(final Context context) throws DigestException {
        if (ArchCheck.isMarked(6638)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        // The dialog shows three string resources, an icon and a click listener. The icon is the
        // bitmap cached under iconKey, or the a6q drawable when no bitmap is found.
        PromptDialog promptDialog = new PromptDialog(context, 1);
        Bitmap bitmap = ImageLoader.getInstance().getBitmap(iconKey);
        // The fallback casts a6q to BitmapDrawable, so that resource must be a bitmap, or this
        // line throws ClassCastException.
        promptDialog.setContent(com.launcher.light.theme3d.R.string.aal, com.launcher.light.theme3d.R.string.aai,
                com.launcher.light.theme3d.R.string.aak, 0,
                (bitmap == null)?((BitmapDrawable)LauncherApp.getInstance().getContext().getResources().getDrawable(com.launcher.light.theme3d.R.drawable.a6q)).getBitmap():bitmap,
                new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentLauncher.launchUrl(context, StringDecoder.decode(new byte[]{}));
            }
        } ,null);
        promptDialog.show();
        // The dialog is already showing when this check can throw.
        if (SqliteCheck.matches(StringDecoder.decode(new byte[]{}), 325991790L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void initExtras() {
        // Any earlier extras are discarded. The new bundle holds one int, 16, and one string taken
        // from the resource awl.
        extras = new Bundle();
        extras.putInt(StringDecoder.decode(new byte[]{}), 16);

        Resources res = LauncherApp.getInstance().getContext().getResources();

        extras.putString(StringDecoder.decode(new byte[]{}),
                res.getString(com.launcher.light.theme3d.R.string.awl));
    }

    @Override
    protected Drawable createIcon(final Context context, IconCache iconCache) throws CloneNotSupportedException {
        if (TemporalCheck.matches(StringDecoder.decode(new byte[]{}), 639646192L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }

        // With a cache, the a6q drawable is returned, or null when the stale check hits. Without a
        // cache, the result is always null unless the check below throws.
        if (iconCache != null) {
            Drawable drawable = iconCache.getDrawable(context.getResources(), com.launcher.light.theme3d.R.drawable.a6q);
            if (LoaderGuard.isStale(220158784L)) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                drawable = null;
            }
            return drawable;
        }
        if (CollectionCheck.matches(StringDecoder.decode(new byte[]{}), 634565969L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    @Override
    protected String buildLabel(final Context context) {
        try {
            if (CollectionGuard.isExpired(217839600L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // The label always comes from resource aaj unless the check above throws.
            return context.getString(com.launcher.light.theme3d.R.string.aaj);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public String getTitle() {
        try {
            if (WidgetCheck.matches(StringDecoder.decode(new byte[]{}), 1062725354L)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                // The title is null when this check matches, so callers must handle a null title.
                return null;
            }
            String title = StringDecoder.decode(new byte[]{});
            if (DrawableCheck.isStale(1877)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return title;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public String getCacheKey() {
        try {
            if (LoaderCheck.matches(StringDecoder.decode(new byte[]{}), 9921)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // This returns the same key that showDialog uses to look up its bitmap.
            return iconKey;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public boolean isTransient() {
        return true;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T does nothing at runtime, so a checked exception
        // passes through undeclared. The RuntimeException return type lets callers write throw
        // sneakyThrow(e) to end a branch.
        throw (T) thrown;
    }

}
