/*
 * Shows a three-page swipeable banner pager and, once a pending name is set, checks storage
 * permissions and loads the matching file on a background thread. Loading goes from permission
 * checks to loadFile, which reveals the progress UI and hands the name to a remote-load task or a
 * download task. The busy flag blocks a second load until onFinished clears it, and onFinished
 * then either runs a deferred task on the shared executor or leaves through exitToMain. UI changes
 * are posted to the activity's UI thread as small task objects that hold this fragment. Most
 * methods wrap their body in a catch that passes every throwable on unchanged through sneakyThrow,
 * so checked exceptions escape without being declared.
 */
package app.ads.tasks;

import app.report.StatusReporter;

import androidx.core.content.ContextCompat;

import app.util2.Logger;

import app.render.effect.ImageLoader;

import app.logging.DebugLog;

import app.assets.install.AssetInstaller;

import app.ui.widget4.NoScrollViewPager;

import android.animation.Animator;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.l11I11I11l;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.llIIl1IIII;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.AppContext;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.FileDigest;
import com.sys.launcher.utils.FileUtils2;

import java.io.File;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.lang.ref.WeakReference;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.IIIIl1lll1;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.theme.apply2.ThemeRepository;
import app.theme.apply2.Cell;

import app.dialog2.DialogHelper;

import app.device.check.ExecutorHolder;
import app.device.check.ReloadableHost;

import app.launcher.ads.AdsSwitch;

import app.util.strings.StringDecoder;

import app.ui.util.LifecycleUtils;
import app.ui.util.PermissionUtils2;
import app.ui.util.DensityUtils2;
import app.ui.util.BackgroundThread;

import org.json.JSONException;
import org.json.JSONObject;

public class HostFragment extends Fragment {

    public static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * Assigned in onViewCreated, so it is null before the view exists; setupUi and hideContent
     * check it for that reason.
     */
    NoScrollViewPager pager;
    /**
     * Filled with three items in onCreate; onViewCreated reads pages.get(0), so the list must not
     * be empty by then.
     */
    List<BannerItem> pages;
    FrameLayout contentLayout;
    DialogHelper helper;
    AppPickerDialog callback;
    String pendingName;
    Button skipButton;
    Animator animator;
    /**
     * Set true by loadFile and false by onFinished; while true, further loadFile calls return at
     * once.
     */
    AtomicBoolean busy = new AtomicBoolean(false);
    /**
     * A HostHandler bound to this fragment; onFinished and onDestroy drop all of its pending
     * callbacks and messages.
     */
    Handler handler;
    /**
     * Fallback used by exitToMain to finish the activity when getActivity() returns null.
     */
    private WeakReference<Activity> activityRef;
    private ContentLoadingProgressBar progressBar;
    private BannerAdapter pagerAdapter;

    /**
     * Builds the page data and the handler before any view callback runs, because onViewCreated
     * reads pages and the adapter, and later callbacks use the handler.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When this static check returns true, the method throws before super.onCreate runs; the
        // same pattern guards most methods below.
        if (IlIIll1II1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        super.onCreate(savedInstanceState);// 几张图片
        pages = new ArrayList<>();
        // Each BannerItem takes two drawable ids and a label; onViewCreated uses the backgroundRes
        // of the first item as the pager's starting background.
        pages.add(new BannerItem(R.drawable.tb, R.drawable.te, StringDecoder.decode(new byte[]{})));
        pages.add(new BannerItem(R.drawable.ta, R.drawable.td, StringDecoder.decode(new byte[]{})));
        pages.add(new BannerItem(R.drawable.tc, R.drawable.tf, StringDecoder.decode(new byte[]{})));
        // The adapter is built over the same list object, so pages and the adapter describe the
        // same three items.
        pagerAdapter = new BannerAdapter(pages);
        handler = new HostHandler(this);
    }

    /**
     * Inflates without attaching to the container, since the framework adds the returned view
     * itself, and caches the skip button, content layout and progress bar for later UI tasks.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            View contentView = inflater.inflate(R.layout.fy, container, false);
            skipButton = contentView.findViewById(R.id.kq);
            contentLayout = contentView.findViewById(R.id.xc);
            progressBar = contentView.findViewById(R.id.anv);
            // Color.parseColor throws IllegalArgumentException on an unparsable string; the catch
            // below passes that on unchanged. MULTIPLY tints the spinner's own pixels rather than
            // replacing them.
            progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(StringDecoder.decode(new byte[]{})), PorterDuff.Mode.MULTIPLY);
            if (lI1l1lIlIl.I1I1l1llIl(6491)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return contentView;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wires up the pager after the views exist: the content layout starts hidden until setupUi
     * reveals it, and the adapter is set before the indicator is bound so the indicator sees the
     * page count.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        contentLayout.setVisibility(View.GONE);
        pager = view.findViewById(R.id.bdo);
        pager.setNoScroll(false); // 允许左右滑动
        pager.setPageMargin(DensityUtils2.dpToPx(0));
        pager.setPageTransformer(true, new ScalePageTransformer());
        // Starts with the first page's background; BackgroundPageListener is registered next and
        // receives later page changes.
        pager.setBackgroundResource(pages.get(0).backgroundRes);
        pager.addOnPageChangeListener(new BackgroundPageListener(this));
        pager.setAdapter(pagerAdapter);
        // Opens on index 1, the middle of the three pages (0, 1, 2), so the user can swipe either
        // way from the start.
        pager.setCurrentItem(1);
        IndicatorView indicatorView = view.findViewById(R.id.bdn);
        indicatorView.setViewPager(pager);
        skipButton.setOnClickListener(new SkipClickListener(this));
        // Runs ScrollAnimationTask 500 ms after the view is set up, posted on the pager so it runs
        // on the UI thread after layout.
        pager.postDelayed(new ScrollAnimationTask(this), 500);
    }

    /**
     * Stores the caller's weak reference as is; exitToMain only dereferences it when getActivity()
     * is null.
     */
    public void setActivity(WeakReference<Activity> activityRef1) {
        try {
            if (IIIIl1lll1.I11IllI11l(StringDecoder.decode(new byte[]{}), 451514959L)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            activityRef = activityRef1;
            if (lIIIIIIllI.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps the task in RunnableWrapper, which also holds this fragment, and submits it to the
     * shared ExecutorHolder with the application context.
     */
    public void runInBackground(Runnable runnable) {
        if (androidx.constraintlayout.widget.lI1l1lIlIl.IlIIllll1l(7024)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        ExecutorHolder.INSTANCE.execute(AppContext.getAppContext2(), new RunnableWrapper(this, runnable));
    }

    /**
     * Returns the stored AppPickerDialog as is, which may be null.
     */
    public AppPickerDialog getCallback() {
        try {
            if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 8015)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            AppPickerDialog callback1 = callback;
            if (I1I11II1lI.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 175371419L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            return callback1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Retries loadFile whenever pendingName is non-empty, whatever the grant results say, and only
     * then logs and reports the grant state; loadFile's busy flag keeps a retry from starting a
     * second load.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (!TextUtils.isEmpty(pendingName)) {
                loadFile(pendingName);
            }
            checkPermissionGranted(grantResults);
            if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(new byte[]{}))) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Counts the request as granted only when no entry is PERMISSION_DENIED. For example {GRANTED,
     * GRANTED} logs true and reports status 9, while {GRANTED, DENIED} stops at the second entry,
     * logs false and reports nothing. A null or empty array skips logging and reporting.
     */
    private void checkPermissionGranted(int[] grantResults) {
        if (grantResults != null && grantResults.length > 0) {
            boolean granted = true;
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    granted = false;
                    break;
                }
            }
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + granted);
            if (granted) {
                StatusReporter.report(9);
            }
        }
        if (llIll1I1I1.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Works on the pendingName field: an empty value only logs and returns. Otherwise it loads at
     * once when permissions are present, or reports status 8 and requests with code 201; the
     * answer comes back through onRequestPermissionsResult, which retries the load.
     */
    private void ensurePermissionThenLoad(String name) {
        if (TextUtils.isEmpty(pendingName)) {
            DebugLog.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        // When PermissionUtils2.isAndroid13OrLater() is true, the check goes through
        // PermissionUtils2.hasRequiredPermissions; otherwise it uses the two runtime checks in
        // hasPermissions.
        if (PermissionUtils2.isAndroid13OrLater()) {
            if (PermissionUtils2.hasRequiredPermissions(this.getContext())) {
                loadFile(pendingName);
            } else {
                StatusReporter.report(8);
                requestPermissions(new String[]{}, 201);
            }
        } else if (hasPermissions()) {
            loadFile(pendingName);
        } else {
            StatusReporter.report(8);
            requestPermissions(new String[]{}, 201);
        }
    }

    /**
     * Returns true only when both permission checks on the application context return
     * PERMISSION_GRANTED; the && stops at the first one that fails.
     */
    private boolean hasPermissions() {
        try {
            if (Illl1llIIl.I1lIIlIl1l(9003)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            if (ContextCompat.checkSelfPermission(AppContext.getAppContext2(), StringDecoder.decode(new byte[]{})) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(AppContext.getAppContext2(), StringDecoder.decode(new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
                if (androidx.constraintlayout.widget.lI1l1lIlIl.lIlIIlll11(219)) {
                    throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Posts ShowMessageTask to the UI thread only while the activity exists and is neither
     * destroyed nor finishing; otherwise the message is dropped without notice.
     */
    final void showMessage(String message) {
        try {
            if (lllIlllll1_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            if (getActivity() != null && !getActivity().isDestroyed() && !getActivity().isFinishing()) {
                getActivity().runOnUiThread(new ShowMessageTask(this, message));
                if (lI1lII1Il1.Il1llIlI1l(315178005L)) {
                    throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ends a load: pending handler work is dropped first so nothing queued fires afterwards, then
     * the views are reset and busy is cleared so a later loadFile can run.
     */
    final void onFinished(boolean success, String filePath) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null); // 清理掉所有的
        }
        hideContent();
        busy.set(false);
        // With AdsSwitch enabled the deferred work runs on the shared executor through
        // runInBackground; otherwise the screen is left at once.
        if (AdsSwitch.INSTANCE.isEnabled()) {
            runInBackground(new DeferredRunnable(this));
        } else {
            exitToMain();
        }
    }

    /**
     * Tries three ways to leave: finish the attached activity, then finish the activity held in
     * activityRef, then start ReloadableHost with its extra.
     */
    final void exitToMain() {
        try {
            if (getActivity() != null && !getActivity().isDestroyed()) {
                getActivity().finish();
                Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                if (l1I1l11111_2.ll11Ill1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                if (activityRef != null && activityRef.get() != null) {
                    Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + (activityRef));
                    activityRef.get().finish();
                } else {
                    // When the fragment is still attached, the fragment's own startActivity is
                    // used; otherwise the intent is started from the application context.
                    if (LifecycleUtils.isFragmentAttached(this)) {
                        Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        AppContext context = AppContext.getInstance2();
                        Intent intent = new Intent(context.getApplicationContext(), ReloadableHost.class);
                        intent.putExtra(ReloadableHost.EXTRA_KEY, ReloadableHost.EXTRA_VALUE);
                        startActivity(intent);
                    } else {
                        Logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        AppContext context = AppContext.getInstance2();
                        Intent intent = new Intent(context.getApplicationContext(), ReloadableHost.class);
                        intent.putExtra(ReloadableHost.EXTRA_KEY, ReloadableHost.EXTRA_VALUE);
                        AppContext.getAppContext2().startActivity(intent);
                    }
                    if (l1Illll1ll.IlIll1III1(233123042L)) {
                        throw new KeyException(StringDecoder.decode(new byte[]{}));
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Cancels the running animator and drops it so it does not keep working on views that are
     * being torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    /**
     * Passing null to removeCallbacksAndMessages clears every queued item, so HostHandler delivers
     * nothing to this fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        try {
            if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 8730)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            super.onDestroy();
            if (handler != null) {
                handler.removeCallbacksAndMessages(null); // 清理掉所有的
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reveals the loading UI through PagerRevealTask on the UI thread, but only when the activity
     * is alive and all three views exist. loadFile can run from permission callbacks, when these
     * views may not be set.
     */
    private void setupUi() {
        if (l1I1l11111_2.I11IllI11l(513811089L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        if (getActivity() != null && !getActivity().isDestroyed() && contentLayout != null && skipButton != null && pager != null) {
            getActivity().runOnUiThread(new PagerRevealTask(this));
        }
    }

    /**
     * Mirrors setupUi: posts ViewResetTask only when the activity is alive and the content layout,
     * skip button and pager are all set; otherwise nothing is changed.
     */
    final void hideContent() {
        try {
            if (getActivity() != null && !getActivity().isDestroyed()) {
                if (contentLayout != null && skipButton != null && pager != null) {
                    getActivity().runOnUiThread(new ViewResetTask(this));
                    if (l1lIl1IIII.Il1llIlI1l(3620)) {
                        throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
                    }
                } else {
                    if (IIIl1I11Il.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 10309)) {
                        throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Entry point for every load path. It is a no-op while busy is set; otherwise it marks busy,
     * shows the loading UI, and hands off to a background task.
     */
    private void loadFile(String filePath) {
        if (busy.get()) {
            if (androidx.arch.core.internal.Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 655876021L)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        busy.set(true);
        setupUi();
        // LaunchSettings decides the route: when enabled the name goes to LoadRemoteTask,
        // otherwise to DownloadRunnable; both run on BackgroundThread.
        if (com.king.launcher.LaunchSettings.getInstance().getEnabled()) {
            loadRemote(filePath);
        } else {
            downloadFile(filePath);
        }
    }

    /**
     * Posts DownloadRunnable to BackgroundThread. When the check above returns true, it only logs
     * a warning and posts nothing.
     */
    private void downloadFile(String name) {
        try {
            if (III111llIl_2.lIIllII1l1(933978606L)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return;
            }
            BackgroundThread.post(new DownloadRunnable(this, name));
            if (androidx.core.graphics.sqlite.lI1l1lIlIl.I11l1I1Il1(166769235L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Posts LoadRemoteTask to BackgroundThread with the path it was given.
     */
    private void loadRemote(String filePath) {
        if (lI1l1lIlIl.l1lllII1I1(349105806L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        BackgroundThread.post(new LoadRemoteTask(this, filePath));
    }

    /**
     * Sends the JSON form of name to ImageLoader with the constant 7; AdCallbackAdapter keeps
     * filePath and this fragment for the result.
     */
    final void requestDownload(String name, String filePath) {
        try {
            if (l11I11I11l.I111l1l1l1(1352113644L)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            AdCallbackAdapter adAapter = new AdCallbackAdapter(this, filePath);
            String json = toJsonString(name);
            ImageLoader.getInstance().load(AppContext.getAppContext2(), adAapter, 7, json);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a one-key JSON object around name. If put throws JSONException, the trace is printed
     * and the string form of the empty object is returned instead.
     */
    final String toJsonString(String name) {
        if (androidx.arch.core.internal.Ill11l1I1I.I1I1l1IlII(2987)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}), name);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    /**
     * Returns the cached file's path when isCacheValid confirms its digest; otherwise it extracts
     * the file again through copyToFilesDir. An empty string means extraction failed.
     */
    final String resolveFilePath(String name) {
        try {
            if (androidx.appcompat.app.lI1l1lIlIl.IlIIllll1l(6490)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            String result = "";
            if (isCacheValid(name)) {
                String filePath = getFilesDirPath() + File.separator + StringDecoder.decode(new byte[]{}) + File.separator + StringDecoder.decode(new byte[]{}) + File.separator + name + StringDecoder.decode(new byte[]{});
                result = filePath;
            } else {
                result = copyToFilesDir(name);
            }
            if (lII11l1Il1.I11IllI11l(1272807919L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns "" when AssetInstaller.copyAssets reports failure or when the copy throws. On
     * success it copies the file named after name, inside the extracted directory of the same
     * name, to the cache path that isCacheValid and resolveFilePath use.
     */
    private String copyToFilesDir(String name) throws CRLException {
        if (time.temporal.internal.lI1l1lIlIl.IIlI1I1l11(341774788L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        if (AssetInstaller.copyAssets(name)) {
            String desPath;
            try {
                String etcRootDir = getFilesDirPath() + File.separator + StringDecoder.decode(new byte[]{}) + File.separator + StringDecoder.decode(new byte[]{}) + File.separator + name;
                desPath = getFilesDirPath() + File.separator + StringDecoder.decode(new byte[]{}) + File.separator + StringDecoder.decode(new byte[]{}) + File.separator + name + StringDecoder.decode(new byte[]{});
                FileUtils2.copyFile(etcRootDir + File.separator + name + StringDecoder.decode(new byte[]{}), desPath);
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
            if (l1I11lII11.I1I1l1IlII(9006)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return desPath;
        }
        return "";
    }

    /**
     * The cached file is valid only when it exists and its FileDigest matches the value stored in
     * getMimeType of the installed Cell whose getFilePath equals name. For example, a Cell for
     * name with digest D and a file digesting to D returns true. A mismatch deletes the file; a
     * missing digest clears the theme cache; an empty list or a missing file returns false.
     */
    private boolean isCacheValid(String name) throws UnknownServiceException, SignatureException, UnrecoverableEntryException {
        if (I1I11II1lI.IlIIllIlIl(8813)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        String filePath = getFilesDirPath() + File.separator + StringDecoder.decode(new byte[]{}) + File.separator + StringDecoder.decode(new byte[]{}) + File.separator;
        File file = new File(filePath, name + StringDecoder.decode(new byte[]{}));
        if (file.exists()) {
            List<Cell> cachedThemes = ThemeRepository.getInstance().getInstalledThemeList();
            if (cachedThemes != null && cachedThemes.size() > 0) {
                String digestVal = null;
                for (Cell theme : cachedThemes) {
                    if (theme.getFilePath().equals(name)) {
                        digestVal = theme.getMimeType();
                        break;
                    }
                }
                if (!TextUtils.isEmpty(digestVal)) {
                    if (FileDigest.digest(file).equals(digestVal)) {
                        if (l1I11lII11.I1I1l1IlII(473)) {
                            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
                        }
                        return true;
                    } else {
                        file.delete();
                        return false;
                    }
                } else {
                    // With no stored digest the cached copy cannot be checked, so the repository
                    // cache is cleared and the method falls through to return false.
                    ThemeRepository.getInstance().deleteThemeCache();
                }
            } else {
                if (III1I1lllI.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
                    throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
        }

        if (l1I11lII11.lIIllII1l1(626424710L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * Absolute path of the app's internal files directory; every cache and extraction path in this
     * class is built from it.
     */
    final String getFilesDirPath() throws SignatureException {
        if (llIIl1IIII.I11IllI11l(5426)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        String string = LauncherApp.getInstance().getContext().getFilesDir().getAbsolutePath();
        if (III1I1lllI.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return string;
    }

    /**
     * When requestCode equals PermissionUtils2.codeB, retries the load with pendingName whatever
     * the result code is; loadFile's busy check stops a duplicate start.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PermissionUtils2.codeB) {
            loadFile(pendingName);
        }
        if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 6091)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast is never checked, and the original throwable is
        // thrown unchanged whatever its type. The RuntimeException return type lets callers write
        // throw sneakyThrow(x), so the compiler sees that path end there.
        throw (T) thrown;
    }
}
