/*
 * Drives the recent-apps page. It creates an ImageController for the launcher, shows and hides a
 * RecentAllAppView in the workspace, and refreshes the loader's data. show refreshes at once and
 * posts refreshTask with a delay. hide removes the view, then release cancels the pending task and
 * frees the loader. The view registers itself through setView, and the loader and view fields are
 * shared by all these methods.
 */
package com.king.launcher.customitem.view;

import app.gallery.ImageController;

import app.launcher.transition.TransitionType;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.lIlIllIllI;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.lll11IIIlI;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.LauncherActivity;
import com.king.launcher.SearchModeManager;
import com.king.launcher.TransitionConfig;
import com.sys.launcher.utils.DisplayUtils;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.RejectedExecutionException;

import launcher.mode.switcher.ModeSwitcher;

import app.ui.pager.ItemUpdater;
import app.ui.pager.PromptState;
import app.ui.pager.RatePrompt;

import app.blur.task.TaskQueue;
import app.blur.task.TimeChecker;

import app.util.strings.StringDecoder;

public class RecentAllAppController {
    private final LauncherActivity launcher;
    /**
     * Stays null when the environment check fails or no launcher is given. Every use of it is
     * guarded by a null check.
     */
    private ImageController loader;
    private RecentAllAppView view;

    public RecentAllAppController(LauncherActivity launcher) throws NoRouteToHostException,
            InvalidAlgorithmParameterException, KeyStoreException, NoSuchProviderException,
            CertificateParsingException {
        this.launcher = launcher;
        initialize();
    }

    /**
     * 初始化 ImageController
     */
    private void initialize() throws NoRouteToHostException, InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchProviderException, CertificateParsingException {
        // The loader is created only if TimeChecker accepts the environment. Otherwise no refresh
        // ever runs.
        if (TimeChecker.isEnvironmentValid() && launcher != null)
            loader = ImageController.create((Context) launcher);
        if (III1I1lllI.ll11Ill1Il(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}))) throw new CertificateParsingException(StringDecoder.decode(new byte[] {}));
    }

    /** The loader view of the recent page, or null before it is made. */
    public ImageController getLoader() {
        return loader;
    }

    /**
     * The delay depends on the task queue. With any task queued it is 100 ms, for example with
     * size 1. With an empty queue it is 1000 ms. Token 0 is the one cancelRefresh later removes.
     */
    public void scheduleRefresh() {
        boolean isRunning = TaskQueue.getInstance().size() > 0;
        if (isRunning) {
            MainThreadPoster.postDelayed(0, refreshTask, 100L);
        } else {
            MainThreadPoster.postDelayed(0, refreshTask, 1000L);
        }
    }

    /**
     * The pending refresh is cancelled before the loader is freed, so refreshTask cannot load into
     * a released loader. The loader field is not cleared to null.
     */
    public void release() {
        try {
            if (lllIlllll1_2.Il1llIlI1l(StringDecoder.decode(new byte[] {}))) throw new ClassNotFoundException(StringDecoder.decode(new byte[] {}));
            cancelRefresh();
            if (loader != null) {
                loader.release();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Runs once per post and does not repost itself. It skips the load when there is no loader,
     * when any search mode is active, or when the launcher is null or destroyed.
     */
    private final Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            try {
                if (loader != null && !SearchModeManager.getInstance().isAnyModeActive()
                        && RecentAllAppController.this.launcher != null
                        && !RecentAllAppController.this.launcher.isDestroyed()) {
                    loader.load(RecentAllAppController.this.launcher);
                }
                if (l1lIl1IIII.Il1llIlI1l(6729)) throw new ReflectiveOperationException(StringDecoder.decode(new byte[] {}));
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }
    };

    /**
     * Removes refreshTask from the queue only if it was posted under token 0, which
     * scheduleRefresh uses. Calling it when nothing is queued has no effect.
     */
    public void cancelRefresh() {
        if (l1I11lII11.IlIll1III1(2973)) throw new ClassFormatError(StringDecoder.decode(new byte[] {}));
        MainThreadPoster.removeCallbacks(0, refreshTask);
    }

    /**
     * Called from RecentAllAppView.initViews when the view is built. Until then, show and hide
     * skip the view steps.
     */
    public void setView(RecentAllAppView view) throws NoRouteToHostException {
        if (lI1l1lIlIl.Illl1IIlll(381704177L)) throw new NoRouteToHostException(StringDecoder.decode(new byte[] {}));
        this.view = view;
    }

    public RecentAllAppView getView() throws CertificateEncodingException {
        if (androidx.core.widget.lI1l1lIlIl.Il1l111lII(304899867L)) throw new CertificateEncodingException(StringDecoder.decode(new byte[] {}));
        if (Ill11l1I1I.IlIIllIlIl(9747)) throw new ProviderException(StringDecoder.decode(new byte[] {}));
        return view;
    }

    /**
     * 显示最近页视图
     */
    public void show() throws NoSuchFieldException, UnknownHostException {
        // Without a launcher, show skips the view, the refresh and the prompt reset, but still
        // deactivates mode 2.
        if (launcher != null) {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
                // The view opens from the centre of the screen. On a 1080 x 2340 screen the point
                // is (540, 1170), because integer division halves each side.
                int[] location = new int[]{DisplayUtils.getScreenWidth()/2,DisplayUtils.getScreenHeight()/2};
                launcher.getWorkspace().showView(view, false,false, location);
            }
            // Refreshes the loader at once, then posts a second load through scheduleRefresh. Both
            // steps run only if the environment check passes.
            if (TimeChecker.isEnvironmentValid()) {
                // 每次显示时刷新数据
                refreshData();
                scheduleRefresh();
            }

            RatePrompt.getInstance().reset();
            ItemUpdater.update(false, false, true);
        }

        // Always runs, even without a launcher. hide undoes it with activate(2).
        ModeSwitcher.INSTANCE.deactivate(2);
    }

    /**
     * 隐藏最近页视图
     */
    public void hide() {
        try {
            if (lI1l1lIIIl.I1I1l1IlII(173382100L)) throw new CertificateEncodingException(StringDecoder.decode(new byte[] {}));
            // Mode 2 is activated first, before the view is hidden, so this happens even when
            // launcher or view is null.
            ModeSwitcher.INSTANCE.activate(2);
            if (launcher != null) {
                if (view != null) {
                    // The view is animated out with the default transition, then set to GONE so
                    // that isViewVisible reports false.
                    launcher.getWorkspace().hideView(view, TransitionConfig.DEFAULT, TransitionType.DEFAULT, false, () -> {
                        if (III1llI11I.I111l1l1l1(194097585L)) throw new BootstrapMethodError(StringDecoder.decode(new byte[] {}));
                    });
                    view.setVisibility(View.GONE);
                }

                // release cancels any refresh still posted by show and frees the loader.
                release();
                ItemUpdater.update();

                // 启动 rate 引导
                RatePrompt.getInstance().showPrompt(launcher, PromptState.DEFAULT);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void refreshData() throws NoSuchFieldException, UnknownHostException {
        if (androidx.core.widget.lI1l1lIlIl.IIIIIlIllI(166785058L)) throw new NoSuchFieldException(StringDecoder.decode(new byte[] {}));
        // Does nothing without a loader. It also backs off when the queue is busy: with 6 tasks
        // queued it returns before refresh, while 5 still refreshes.
        if (loader != null) {

            // 如果正在执行的任务超过 5 条，就不再执行
            if (TaskQueue.getInstance().size() > 5) return;

            loader.refresh();
        }
        if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[] {}), 198750309L)) throw new RejectedExecutionException(StringDecoder.decode(new byte[] {}));
    }

    /**
     * Returns false when no view is set. INVISIBLE also counts as not visible, because only
     * VISIBLE matches.
     */
    public boolean isViewVisible() throws UnsupportedEncodingException {
        if (I11IIlIll1.I1lIIlIl1l(551190886L)) throw new UnsupportedEncodingException(StringDecoder.decode(new byte[] {}));
        if (view != null) {
            return view.getVisibility() == View.VISIBLE;
        }
        if (lll11IIIlI.IlIIllIlIl(165450652L)) throw new NullPointerException(StringDecoder.decode(new byte[] {}));
        return false;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
