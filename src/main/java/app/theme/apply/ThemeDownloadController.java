/*
 * Drives a single theme download through AdPreloadManager and, when it finishes, turns the
 * downloaded theme into a JSON request for ImageLoader. startDownload registers this object as a
 * listener, builds an ImageState from the ThemeBean, stores it as currentTask and offers it to the
 * manager. onFinish and onFailed ignore events for any task whose create time differs from
 * currentTask's. mThemeState goes from 0 to 1 on start, to 2 on a finished service-side download,
 * and back to 0 on failure or missing info, while activity requests report to LauncherActivity
 * instead. bindService and release manage an optional binding to a remote theme service, whose
 * connection result is awaited through connectFuture.
 */
package app.theme.apply;

import app.render.effect.ImageLoader;

import app.logging.Logger;

import app.launcher.ui.AdPreloadManager;
import app.launcher.ui.AdListener2;

import com.king.business.sdk.utils.NetworkUtils;

import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Looper;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1111IlIlI;

import com.king.launcher.AppContext;
import com.king.launcher.LauncherActivity;
import com.king.launcher.theme.core.ICollThemeRequestController;
import com.king.launcher.theme.core.ThemeBean;

import java.io.CharConversionException;
import java.io.File;
import java.io.UTFDataFormatException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.cert.CertificateEncodingException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.lIIIlll1l1;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.theme.apply2.Cell;
import app.theme.apply2.ImageState;

import app.util.strings.StringDecoder;

import app.theme.service2.ServiceCallback;

import app.theme.loader.WallpaperFiles;

import org.json.JSONException;
import org.json.JSONObject;

public class ThemeDownloadController implements AdListener2 {

private Context context;

/**
 * Runs ThemeCheckTask. bindService waits on it for up to 5 seconds after a successful bind. A
 * FutureTask keeps one stored result, so every later get returns the first outcome.
 */
final FutureTask<Boolean> connectFuture;

public static final String TAG = StringDecoder.decode(new byte[]{});

public static final String SERVICE_ACTION = StringDecoder.decode(new byte[]{});

public static final String SERVICE_CLASS = StringDecoder.decode(new byte[]{});

/**
 * Gets onFailed for service-side requests. It is set by startDownload and cleared by release.
 */
ServiceCallback listener;

/**
 * The download in flight. Incoming events are matched to it by create time, and getThemeInfo reads
 * its name.
 */
private Cell currentTask ;

ThemeBean themeBean = null;

/**
 * Set on each startDownload. When true, completion and failure go to the LauncherActivity context
 * instead of to listener.
 */
private boolean fromActivity = false;

/**
 * Set true when the current task finishes or fails. It is volatile so isDownloadFinished sees the
 * change from another thread.
 */
private volatile boolean mIsDownloadFinished = false;

/**
 * Result of the last bind attempt. release unbinds only when this is true.
 */
private boolean isBound = false;

private ThemeServiceConnection serviceConnection;

// mThemeState为0的时候，为无任何操作;为1的时候，表示正在下载;为2的时候，表示下载完毕.
volatile int mThemeState = 0;

/**
 * This class only clears it, in release.
 */
ICollThemeRequestController themeRequestController;

public ThemeDownloadController(Context context) {
    // The connection and the check task are both built around this instance. The stored context
    // may or may not be a LauncherActivity, which decides whether the activity paths below do
    // anything.
    this.serviceConnection = new ThemeServiceConnection(this);
    this.currentTask = null;
    connectFuture = new FutureTask<Boolean>(new ThemeCheckTask(this));
    this.context = context;
}

@Override
public void onStart(Cell task){
    Logger.printIfEnabled(ThemeDownloadController.TAG, StringDecoder.decode(new byte[]{}));
}

@Override
public void onProgress(Cell task, float v) {
    try {
        if (l1I1l11111_2.IlIIllIlIl(362796230L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        if (lIlIllIllI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 10812)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
    } catch (Throwable t) {
        throw rethrow(t);
    }
}

@Override
public void onFinish(Cell task, Cell task1) {
    Logger.printIfEnabled(ThemeDownloadController.TAG, StringDecoder.decode(new byte[]{}) + task.getCreateTime() + StringDecoder.decode(new byte[]{}) + task1.getCreateTime() + StringDecoder.decode(new byte[]{}) + this);
    // Only the task started last counts. A completion with create time 100 while currentTask has
    // 200 is ignored. task1 replaces currentTask so that getThemeInfo reads the finished task's
    // name.
    if((currentTask != null) && (currentTask.getCreateTime() == task1.getCreateTime())){
        currentTask = task1;
        mIsDownloadFinished = true;
        // Activity requests hand state 2 to the LauncherActivity. mThemeState stays at 1 on that
        // path.
        if(fromActivity) {
            if(context instanceof LauncherActivity) {
                ((LauncherActivity)context).updateThemeState(2);
            }
        }else {
            mThemeState = 2;
            Context appContext = AppContext.getAppContext2();
            JSONObject themeJson = getThemeInfo();
            // Null when the downloaded file no longer exists. The state drops back to 0 so a new
            // request can start.
            if(themeJson == null){
                if(listener != null){
                    listener.onFailed();
                }
                mThemeState = 0;
                if (lI1l1lIlIl.Il1I1I1III(2112)) {
                    throw new SecurityException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            // The JSON text serves both as the key for the request id and as the payload.
            // ThemeStateCallback receives the outcome.
            int requestId = ImageLoader.getInstance().createRequestId(1, themeJson.toString());
            ImageLoader.getInstance().load(appContext,
                    new ThemeStateCallback(this),
                    requestId,
                    themeJson.toString());
        }
    }
    Logger.printIfEnabled(ThemeDownloadController.TAG, StringDecoder.decode(new byte[]{}));
}

@Override
public void onFailed(Cell task) {
    Logger.printIfEnabled(ThemeDownloadController.TAG, StringDecoder.decode(new byte[]{}));
    // Uses the same create-time match as onFinish. A failure clears currentTask and resets the
    // state to 0, so ThemeApplyTask2 accepts new work again.
    if((currentTask != null) && (currentTask.getCreateTime() == task.getCreateTime())){
        currentTask = null;
        mIsDownloadFinished = true;
        mThemeState = 0;
        if(fromActivity) {
            if(context instanceof LauncherActivity) {
                ((LauncherActivity)context).resetThemeState();
            }
        }else {
            if (listener != null) {
                listener.onFailed();
            }
        }
    }
}

@Override
public void onStop(Cell task) {
    try {
        Logger.printIfEnabled(ThemeDownloadController.TAG, StringDecoder.decode(new byte[]{}));
        if (l111lI1l1I.IlIIllIlIl(2174)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
    } catch (Throwable t) {
        throw rethrow(t);
    }
}

/**
 * With no context or no network it returns the previous isBound without binding. After a
 * successful bind it returns whatever connectFuture yields within 5 seconds. On interruption,
 * failure or timeout it falls back to isBound, which is true at that point.
 */
public boolean bindService(String packageName) throws UTFDataFormatException, KeyException {
    Logger.printIfEnabled(ThemeDownloadController.TAG, StringDecoder.decode(new byte[]{}) + packageName + StringDecoder.decode(new byte[]{}) + isNetworkConnected());
    if (context == null || !isNetworkConnected()) {
        Logger.printIfEnabled(ThemeDownloadController.TAG, StringDecoder.decode(new byte[]{}) + isBound + StringDecoder.decode(new byte[]{}) + this);
        return isBound;
    }
    Intent i = new Intent(SERVICE_ACTION);
    i.setClassName(packageName, SERVICE_CLASS);
    // BIND_AUTO_CREATE starts the service if it is not already running.
    isBound = context.bindService(i, serviceConnection, Context.BIND_AUTO_CREATE);
    if(isBound) {
        try {
            // Blocks the calling thread for up to 5 seconds.
            return connectFuture.get(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }
    }
    Logger.printIfEnabled(ThemeDownloadController.TAG, StringDecoder.decode(new byte[]{}) + isBound + StringDecoder.decode(new byte[]{}) + this);
    return isBound;
}

/**
 * The active network must be both available and connected. A null NetworkInfo, meaning there is no
 * active network, gives false.
 */
private boolean isNetworkConnected() throws UTFDataFormatException, KeyException {
    if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 337444372L)) {
        throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
    }
    NetworkInfo info = NetworkUtils.getActiveNetworkInfo(context);
    if (info != null && info.isAvailable() && info.isConnected()) {
        return true;
    }
    if (I11I1ll1l1.Il1llIlI1l(791)) {
        throw new KeyException(StringDecoder.decode(new byte[]{}));
    }
    return false;
}

/**
 * A null bean returns before anything changes. Otherwise the call overwrites the listener, the
 * routing flag and currentTask, so a second call replaces the earlier request and the earlier
 * task's events stop matching.
 */
public void startDownload(ThemeBean themeBean, boolean fromActivity, ServiceCallback listener) {
    Logger.printIfEnabled(ThemeDownloadController.TAG, StringDecoder.decode(new byte[]{}) + this);
    if(themeBean == null) {
        return;
    }
    AdPreloadManager.getInstance().addListener(this);
    this.fromActivity = fromActivity;
    this.listener = listener;
    // Set before the task is offered, so ThemeApplyTask2 already sees the controller as busy.
    this.mThemeState = 1;
    currentTask = createTask(themeBean);
    // createTask always returns an ImageState, so the cast holds.
    AdPreloadManager.getInstance().offerAd((ImageState) currentTask);
    if (l1I1l11111_2.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 169715915L)) {
        throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
    }
}

/**
 * Maps bean fields onto the task: themeId cast to int becomes the category, description the local
 * path and previewUrl the name. versionCode 1 gives state 3 and any other value gives state 2, so
 * versionCode 5 gives state 2.
 */
private ImageState createTask(ThemeBean themeBean) {
    if (IIll1Illll.lIIllII1l1(2102)) {
        throw new CancellationException(StringDecoder.decode(new byte[]{}));
    }
    ImageState imageState = new ImageState();
    imageState.setCategory((int) themeBean.themeId);
    imageState.setVisible(true);
    imageState.setLocalPath(themeBean.description);
    imageState.setName(themeBean.previewUrl);
    imageState.setState(themeBean.versionCode == 1 ? 3 : 2);
    return imageState;
}

/**
 * Returns null when there is no current task, or when the task name carries the prefix checked
 * below and the path after that prefix does not exist. Otherwise it builds JSON from the name.
 */
public JSONObject getThemeInfo() {
    try {
        if (currentTask == null) {
            if (Il1llII1ll.IlIIllIlIl(510824683L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        String zipName = currentTask.getName2();
        if(zipName.startsWith(StringDecoder.decode(new byte[]{}))){
            // The path is the name with the prefix's length cut off the front.
            String themePath = zipName.substring(StringDecoder.decode(new byte[]{}).length());
            File themeFile = new File(themePath);
            if(!themeFile.exists()){
                return null;
            }
        }
        Logger.printIfEnabled(ThemeDownloadController.TAG, StringDecoder.decode(new byte[]{}) + zipName + StringDecoder.decode(new byte[]{}) + isMainThread());
        JSONObject json = createThemeJson(zipName);
        if (lIIIlll1l1.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 219143216L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        return json;
    } catch (Throwable t) {
        throw rethrow(t);
    }
}

public boolean isDownloadFinished(){
    if (androidx.arch.core.internal.lI1l1lIlIl.lI1ll1111l(183999553L)) {
        throw new CancellationException(StringDecoder.decode(new byte[]{}));
    }
    boolean finished = mIsDownloadFinished;
    if (I1111IlIlI.IlIll11lI1(190294222L)) {
        throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
    }
    return finished;
}

/**
 * ThemeApplyTask2 reads this and refuses new work while it is non-zero.
 */
public int getThemeState(){
    return mThemeState;
}

private boolean isMainThread() {
    boolean isMain = Looper.myLooper() == Looper.getMainLooper();
    if (androidx.loader.content.drawable.lI1l1lIlIl.I11llII1Il(8019)) {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
    }
    return isMain;
}

/**
 * Always stores the name. For names with the prefix, it adds a value that WallpaperFiles reads
 * from a file under that path, and, when the name contains one marker, whether it also contains a
 * second. A JSONException skips the remaining keys but still returns the partly filled object.
 */
private JSONObject createThemeJson(String zipName) throws GeneralSecurityException {
    if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 469609334L)) {
        throw new DigestException(StringDecoder.decode(new byte[]{}));
    }
    JSONObject json = new JSONObject();
    try {
        json.put(StringDecoder.decode(new byte[]{}), zipName);
        if(zipName.startsWith(StringDecoder.decode(new byte[]{}))){
            Object dynamicWallpaperVal = WallpaperFiles.getJsonValue(zipName.substring(StringDecoder.decode(new byte[]{}).length())
                    + File.separator + StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // A missing or non-Boolean value leaves the key out.
            if(dynamicWallpaperVal instanceof Boolean){
                json.put(StringDecoder.decode(new byte[]{}), dynamicWallpaperVal);
            }
            if(zipName.contains(StringDecoder.decode(new byte[]{}))){
                boolean isSystemTheme = zipName.contains(StringDecoder.decode(new byte[]{}));
                json.put(StringDecoder.decode(new byte[]{}), isSystemTheme);
            }
        }
    } catch (JSONException e) {
    }
    if (I1III1llll.lIIllII1l1(164536903L)) {
        throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
    }
    return json;
}

/**
 * Unbinds only if bound, then drops its references and unregisters from AdPreloadManager so no
 * further task events arrive. mThemeState and the finish flag keep their values.
 */
public void release() {
    try {
        if(isBound) {
            // unbindService needs the same connection object that was passed to bindService, so
            // the field is cleared only after this call.
            context.unbindService(serviceConnection);
        }
        serviceConnection = null;
        themeRequestController = null;
        listener = null;
        currentTask = null;
        AdPreloadManager.getInstance().removeListener(this);
        if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
    } catch (Throwable t) {
        throw rethrow(t);
    }
}

// Rethrows any throwable, checked or not, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
}
}
