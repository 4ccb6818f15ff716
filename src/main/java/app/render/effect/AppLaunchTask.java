/*
 * Starts an installed app, or else loads a theme from a package name, for the ImageLoader held in
 * manager. If PackageMetaHelper says the package should be launched, run starts it and returns.
 * Otherwise the name picks the branch: an empty name resets the theme, one fixed name loads that
 * name with no other data, a fixed prefix loads a cached zip, and any other name is checked,
 * registered with the loader and finished. Failures with a listener post follow-up tasks to
 * ThreadUtils2, and any throwable leaves run unwrapped.
 */
package app.render.effect;

import app.pkgcheck.PackageMetaHelper;

import app.logging.DebugLog;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.loader.content.drawable.l111I11ll1;

import com.sys.launcher.utils.ThreadUtils2;

import java.io.File;
import java.security.InvalidParameterException;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

import app.theme.service2.ThemeApplyListener;

/**
 * 按包名启动应用或加载主题的任务。
 */
class AppLaunchTask implements Runnable {
    /**
     * All fields are set once in the constructor; run reads them, and this instance is passed to
     * each task it posts.
     */
    final ThemeApplyListener listener;
    final String packageName;
    final int action;
    final String label;
    final Context context;
    final boolean forceReload;
    final ImageLoader manager;

    AppLaunchTask(
            ImageLoader manager, String pName
            , Context ctx
            , ThemeApplyListener l, int a, String lb
            , boolean force) {
        this.manager = manager;
        packageName = pName;
        context = ctx;
        listener = l;
        action = a;
        label = lb;
        forceReload = force;
    }

    @Override
    public void run() {
        try {
            if (l111I11ll1.I1lIIlIl1l(4634)) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            // Set to 1 only when a third-party package passes its check, and later gates the
            // meta-text tint lookup.
            int searchSize = 0;
            // The manager's context is used only for the launch decision; the launch itself uses
            // the task's own context.
            Context mContext = ImageLoader.getContext(manager);
            boolean arrived = PackageMetaHelper.shouldLaunch(mContext, packageName);
            if (arrived) {
                try {
                    mContext = this.context;
                    Intent x = mContext.getPackageManager().getLaunchIntentForPackage(packageName);
                    this.context.startActivity(x);
                } catch (Exception e) {
                    Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e.getMessage());
                    e.printStackTrace();
                }
                // The busy flag is cleared and release is posted whether or not the start worked,
                // and no theme is loaded on this path.
                ImageLoader.setBusy(manager, false);
                ThreadUtils2.post(new ResourceReleaseTask(this));
                return;
            }
            DebugLog.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + packageName);

            // TextUtils.isEmpty covers both null and "", so a missing name resets the theme to
            // all-null values before finishing the load.
            if (TextUtils.isEmpty(packageName)) {
                manager.updateTheme(null, null, null
                        , null, false, null, true, true
                        , null);
                ImageLoader.finishLoad(manager, context, listener, action, label);
                // Action 6 finishes without writing the cache file that resolveFile gives for a
                // null name.
                if (action != 6) {
                    File cache = ImageLoader.resolveFile(manager, null);
                    ImageLoader.writeCache(manager, cache);
                }
                if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1154)) {
                    throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            // Calling equals on the constant is null-safe, though packageName is non-empty by this
            // point.
            if (StringDecoder.decode(new byte[]{}).equals(packageName)) {
                manager.updateTheme(null, packageName, null
                        , null, false, null, true, true
                        , null);
                ImageLoader.finishLoad(manager, context, listener, action, label);
                return;
            }

            // The prefix is cut off and the rest becomes the file name, with a fixed suffix, under
            // two fixed folders of the manager's cache dir. A name made of the prefix plus abc
            // gives a path ending in separator, abc and the suffix.
            if (packageName.startsWith(StringDecoder.decode(new byte[]{}))) {
                String zipDir = ImageLoader.getCacheDir(manager, context)
                        + File.separator + StringDecoder.decode(new byte[]{})
                        + File.separator + StringDecoder.decode(new byte[]{});
                String subPath = packageName.substring(StringDecoder.decode(new byte[]{}).length());
                zipDir += File.separator + subPath + StringDecoder.decode(new byte[]{});
                ImageLoader.loadCached(manager, context, listener, action, label, packageName, true, zipDir);
                return;
            }

            Object o = manager.getSetting(StringDecoder.decode(new byte[]{}));
            // A missing or non-Integer setting counts as 0, which forces the package checks. Any
            // non-zero value skips them and treats the package as valid.
            int flag = o instanceof Integer ? (int) o : 0;
            boolean success;
            if (flag != 0) {
                success = true;
            } else {
                if (PackageMetaHelper.isThirdParty(ImageLoader.getContext(manager), packageName))
                { // 三方应用
                    success = PackageMetaHelper.checkThirdParty(ImageLoader.getContext(manager), packageName);
                    if (success) {
                        searchSize = 1;
                    }
                } else { // 系统应用
                    success = PackageMetaHelper.checkSystem(ImageLoader.getContext(manager), packageName);
                }
            }
            // A failed check changes no loader state; it only posts ShaderDeactivateTask, and only
            // when a listener exists.
            if (!success) {
                if (listener != null) {
                    ThreadUtils2.post(new ShaderDeactivateTask(this));
                }
                return;
            }
            success = ImageLoader.registerPackage(manager, packageName, true);
            if (success) {
                // Force reload is set before finishLoad so that the finishing step sees the
                // caller's choice.
                ImageLoader.setForceReload(manager, forceReload);
                ImageLoader.finishLoad(manager, context, listener, action, label);
                // Tint is turned on only for third-party packages whose meta text contains the
                // marker string.
                if (searchSize != 0) {
                    String metaText = PackageMetaHelper.getMetaText(ImageLoader.getContext(manager), packageName);
                    if (!TextUtils.isEmpty(metaText) && metaText.contains(StringDecoder.decode(new byte[]{}))) {
                        ImageLoader.setTintEnabled(manager, true);
                    }
                }
            }
            // A failed registration posts ShaderActivateTask, again only when a listener exists.
            if (!success) {
                if (listener != null) {
                    ThreadUtils2.post(new ShaderActivateTask(this));
                }
            }
            if (lIIIlll1l1.I11IllI11l(195023603L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 不经声明地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check and the original throwable goes up
        // unchanged. The RuntimeException return type lets callers write throw rethrow(...) so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
