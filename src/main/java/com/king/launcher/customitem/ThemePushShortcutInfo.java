/*
 * Shortcut item built from an Intent. bindIntent reads the title, target package and flags from
 * extras, inflateView shows the title on a ShortcutIconView, and createIcon draws a bitmap
 * supplied separately through setIcon2. onContextReady logs an event with the stored package, then
 * hands that package and the flags to PushHandler.handleAction before posting null push data.
 * isTransient returns true, and every instance shares one cache key.
 */
package com.king.launcher.customitem;

import app.analytics.tracker.EventLogger;
import app.eventbus.IntentLauncher;
import app.push.PushHandler;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.IconCache;
import com.king.launcher.ShortcutIconView;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;

import java.io.EOFException;
import java.io.IOException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.security.InvalidAlgorithmParameterException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

@SuppressWarnings("ALL")
public class ThemePushShortcutInfo extends CustomShortcutInfo {

    /**
     * Extra keys read in bindIntent; TYPE_SHORTCUT also serves as the cache key for all instances.
     */
    public static final String TYPE_SHORTCUT = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_PKG = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_TITLE = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_FLAGS = StringDecoder.decode(new byte[]{});

    private String applyPkg;
    /**
     * Defaults to 1 when the intent lacks the flags extra, and is passed unchanged to
     * PushHandler.handleAction.
     */
    private int flags2;
    /**
     * Stays null until setIcon2 is called, and while it is null, createIcon returns null.
     */
    private Bitmap icon3;

    public ThemePushShortcutInfo() {
        this.packageName = StringDecoder.decode(new byte[]{});
    }

    @Override
    public void bindIntent(final Context context, final Intent intent, final IconCache iconCache) {
        // Because super runs first, the fields assigned below end up holding this intent's values
        // even if the superclass wrote them.
        super.bindIntent(context, intent, iconCache);
        this.intent = intent;
        // label and applyPkg are null when their extras are missing; buildLabel and getPkg each
        // fall back in that case.
        this.label = intent.getStringExtra(EXTRA_TITLE);
        this.applyPkg = intent.getStringExtra(EXTRA_PKG);
        this.flags2 = intent.getIntExtra(EXTRA_FLAGS, 1);
        if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 3131)) {
            throw sneakyThrow(new UTFDataFormatException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public GLView inflateView(final Context context, final IconCache iconCache, final GLViewGroup glViewGroup) {
        // createView is inherited; the text shown is whatever label holds, which is null before
        // bindIntent has run.
        final ShortcutIconView view = createView(context, iconCache, glViewGroup, this);
        view.setText(this.label);
        return view;
    }

    @Override
    public boolean isTransient() {
        if (IlIIll1II1.lIIllII1l1(490990987L)) {
            throw sneakyThrow(new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{})));
        }
        return true;
    }

    @Override
    public void onContextReady(final Context context) {
        if (Ill11l1I1I.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // The event is logged and the source parameter set before handleAction runs, then
        // postPushData is called with 0 and a null PushData. applyPkg may be null here if
        // bindIntent found no package extra.
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), this.applyPkg);
        IntentLauncher.setSourceParam(StringDecoder.decode(new byte[]{}));
        PushHandler.handleAction(context, this.applyPkg, this.flags2, StringDecoder.decode(new byte[]{}), null);
        PushHandler.postPushData(0, (PushData) null);
    }

    @Override
    public String getTitle() {
        if (IIll1Illll.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 451051510L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return StringDecoder.decode(new byte[]{});
    }

    public void setIcon2(final Bitmap icon3) {
        this.icon3 = icon3;
        if (llIll1I1I1.IlIIllIlIl(360489691L)) {
            throw sneakyThrow(new EOFException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    protected Drawable createIcon(final Context context, final IconCache iconCache) {
        // Applies the launcher large-icon density both to the bitmap and to the drawable's target
        // density. Setting it on the bitmap mutates the one passed to setIcon2.
        final int launcherLargeIconDensity = ((ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}))).getLauncherLargeIconDensity();
        final Bitmap icon3 = this.icon3;
        // A recycled bitmap cannot be drawn, so it is treated like a missing one and null is
        // returned.
        if (icon3 != null && !icon3.isRecycled()) {
            icon3.setDensity(launcherLargeIconDensity);
            final BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), icon3);
            bitmapDrawable.setTargetDensity(launcherLargeIconDensity);
            return bitmapDrawable;
        }
        return null;
    }

    @Override
    protected String buildLabel(final Context context) {
        // A null label, as when the title extra was absent, yields an empty string.
        final String label = (this.label != null) ? this.label.toString() : "";
        if (lI1l1lIlII.l11II1lI1I(StringDecoder.decode(new byte[]{}), 922218119L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return label;
    }

    @Override
    public String getCacheKey() {
        // The same key for every instance, whatever the package or title.
        return TYPE_SHORTCUT;
    }

    public String getPkg() throws IOException {
        if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 4894)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        // Returns the bound package when bindIntent found one; otherwise it returns the fallback
        // constant decoded below.
        if (this.applyPkg != null) {
            if (lllIlllll1_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
            }
            return this.applyPkg;
        }
        final String fallback = StringDecoder.decode(new byte[]{});
        if (IIIIlIll1l.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        return fallback;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
