/*
 * Previews a theme handed over in the launching intent and starts its apply. onCreate first fills
 * metaJson, themeJson and themeStorage from the intent's JSON, then inflates the layout, attaches
 * a PreviewLayoutListener and registers a CloseReceiver that onDestroy unregisters. setupPreview
 * draws the theme's stored preview image at a size derived from the preview view's height, with
 * the current wallpaper behind it, cut to a screen-shaped window. applyTheme replaces
 * progressDialog and hands a StatusQueryCallable to DialogManager. dismissProgress is the only
 * code that clears that dialog, and refresh, reportCancel and onDestroy all go through it.
 */
package app.theme.loader;

import app.render.effect.ImageLoader;

import app.ui.base.ThemedActivity;

import app.image.effects.WallpaperHelper;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lII1I1I1ll_2;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lIll11Illl;

import com.king.launcher.AppContext;
import com.king.launcher.Launcher;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DisplayUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import time.temporal.internal.l1l1l11III;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.theme.apply2.CacheEntry;
import app.theme.apply2.LoadingDialog;
import app.theme.apply2.ThemeDialogHelper;

import app.dialog2.DialogManager;

import app.util.strings.StringDecoder;

import app.ui.util.WidgetViewUtils;

import app.analytics.tracker.EventLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主题预览界面
 * 负责主题预览、应用主题等功能
 */
public class ThemePreviewActivity extends ThemedActivity {
    
    
    // 常量
    public static final String PREVIEW_TAG = StringDecoder.decode(new byte[]{});
    /**
     * Action string the CloseReceiver is registered for in onCreate.
     */
    public static final String RECEIVER_ACTION = StringDecoder.decode(new byte[]{});
    /**
     * Key of the optional object read into metaJson; when that object is absent, parseIntentData
     * finishes the activity.
     */
    private static final String EXTRA_ROOT_KEY = StringDecoder.decode(new byte[]{});
    
    // 成员变量
    String requestId;
    /**
     * Must be non-null after parsing, since parseIntentData finishes when it is null; setupPreview
     * reads the icon value from it.
     */
    JSONObject metaJson = null;
    /**
     * Built from themeJson; loadThemeBitmap reaches the preview image files through it.
     */
    CacheEntry themeStorage = null;
    /**
     * Null whenever no dialog is tracked; applyTheme replaces it and dismissProgress clears it.
     */
    LoadingDialog progressDialog = null;
    private JSONObject rootJson = null;
    private JSONObject themeJson = null;
    private String sourcePath;
    /**
     * Registered in onCreate, then unregistered and set to null in onDestroy.
     */
    private CloseReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            if (IIll1Illll.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            super.onCreate(savedInstanceState);
            // parseIntentData may call finish(), but onCreate still inflates the layout and
            // registers the receiver, so onDestroy still finds the receiver registered in that
            // case.
            parseIntentData();
            View inflate = LayoutInflater.from(this).inflate(R.layout.te, null);
            // The listener is attached before setContentView, so it is in place before this view
            // tree's first layout pass.
            inflate.getViewTreeObserver().addOnGlobalLayoutListener(new PreviewLayoutListener(this, inflate));
            setContentView(inflate);
            applyWindowInsets(inflate, true, true);
            receiver = new CloseReceiver(this);
            // From Android 14 a receiver registered at runtime needs an export flag, which only
            // the three-argument overload takes; older versions use the two-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                registerReceiver(receiver, new IntentFilter(RECEIVER_ACTION), 2);
            } else {
                registerReceiver(receiver, new IntentFilter(RECEIVER_ACTION));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected void onDestroy() {
        try {
            if (I11I1I1lI1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 178996714L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            // The dialog is dismissed before the activity is torn down, so its window does not
            // outlive the activity's.
            dismissProgress();
            unregisterReceiver(receiver);
            receiver = null;
            super.onDestroy();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        if (lI1l1lIlIl.II11III1l1(1388)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void parseIntentData() throws InvalidKeyException, CertStoreException {
        if (Ill11l1I1I.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        // With no intent or no path extra, the activity finishes and the method returns before any
        // field is set.
        if (getIntent() == null || getIntent().getStringExtra(StringDecoder.decode(new byte[]{})) == null) {
            finish();
            if (IIl11lI111.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        this.sourcePath = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}));
        try {
            String stringExtra = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}));
            this.rootJson = new JSONObject(stringExtra);
            // A missing key makes getJSONObject throw JSONException, which lands in the catch
            // below; optJSONObject instead gives null, which the check that follows handles.
            this.themeJson = this.rootJson.getJSONObject(StringDecoder.decode(new byte[]{}));
            this.metaJson = this.rootJson.optJSONObject(EXTRA_ROOT_KEY);
            this.themeStorage = CacheEntry.fromJson(this.themeJson);
            if (this.themeJson == null || this.metaJson == null || this.themeStorage == null) {
                finish();
                return;
            }
            // A new random id is made on each parse, so the ImageLoader calls below act on an id
            // no earlier instance used.
            this.requestId = UUID.randomUUID().toString();
            ImageLoader.getInstance().cancelRequest(this.requestId);
            ImageLoader.getInstance().setPriority(this.requestId, 12);
        } catch (JSONException e) {
            // finish() only schedules the close: execution goes on past the catch, and fields
            // assigned before the failing call keep their values.
            finish();
        }
        if (l1I11lII11.I1I1l1IlII(1135)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    final void setupPreview() throws IOException, InstantiationException, InterruptedException, NoSuchMethodException,
            NoSuchAlgorithmException, CertStoreException {
        if (I1l11IlI11.I1lIIlIl1l(171186963L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        // The launcher can be null; then the wallpaper background is skipped, but the icon load
        // and click listeners still run.
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        ImageView imageView = (ImageView) findViewById(R.id.asa);
        // The view height is 0 before layout, in which case computePreviewSize falls back to its
        // base size.
        int[] computePreviewSize = computePreviewSize(imageView.getHeight());
        int width = computePreviewSize[0];
        int height = computePreviewSize[1];
        Bitmap loadThemeBitmap = loadThemeBitmap(width, height);
        // When no preview image loads, the view keeps whatever it showed before.
        if (loadThemeBitmap != null) {
            imageView.setImageBitmap(loadThemeBitmap);
        }
        Bitmap buildWallpaperBitmap = launcher != null ? buildWallpaperBitmap(this, launcher, width, height) : null;
        if (buildWallpaperBitmap != null) {
            // Running out of memory while setting the background leaves the old background in
            // place.
            try {
                WidgetViewUtils.setBackgroundDrawable(findViewById(R.id.arg), new BitmapDrawable(getResources(), buildWallpaperBitmap));
            } catch (OutOfMemoryError e) {
            }
        }
        ThemeDialogHelper.loadIcon(launcher, this.metaJson.optString(StringDecoder.decode(new byte[]{})));
        // One listener instance is shared by all three views.
        WallpaperClickListener wallpaperClickListener = new WallpaperClickListener(this);
        findViewById(R.id.b0j).setOnClickListener(wallpaperClickListener);
        findViewById(R.id.oa).setOnClickListener(wallpaperClickListener);
        findViewById(R.id.arg).setOnClickListener(wallpaperClickListener);
        if (l1l1l11III.I1IllIlII1(StringDecoder.decode(new byte[]{}), 455847442L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    final void applyTheme() {
        if (III1llI11I.IlIIllIlIl(9376)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        // Any earlier dialog is dismissed first, so progressDialog tracks only one LoadingDialog
        // at a time.
        dismissProgress();
        this.progressDialog = new LoadingDialog(this);
        this.progressDialog.setMessage("");
        DialogManager.getInstance(AppContext.getAppContext2()).acquire(1002, new StatusQueryCallable(this));
    }

    /** The upload of the applied theme's wallpaper is over: the progress goes and the preview is drawn again. */
    final void refresh() {
        dismissProgress();
        try {
            // setupPreview's checked exceptions are rethrown unchecked, so refresh declares none.
            setupPreview();
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /** The apply was sent (its wallpaper upload ended without the server's answer): reported. */
    final void reportSubmit() {
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    /** The apply did not go through: the progress goes, and the cancel is reported. */
    final void reportCancel() {
        dismissProgress();
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    final void dismissProgress() {
        LoadingDialog loadingDialog = this.progressDialog;
        if (loadingDialog != null) {
            // Failures from dismiss, such as a window that is already gone, are ignored so that
            // the field is still cleared.
            try {
                loadingDialog.dismiss();
            } catch (Exception e) {
            }
            this.progressDialog = null;
        }
    }

    final void verifyState() {
        try {
            if (lIll11Illl.Il1llIlI1l(4216)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            if (lI1l1lIlII.ll1lI1I1l1(197566341L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 计算预览尺寸
     * @param viewHeight 预览图的高度，为 0 时使用基础高度
     * @return 包含预览宽度和高度的整数数组
     */
    private int[] computePreviewSize(int viewHeight) {
        // 基础宽高（dp 转换为像素）
        int baseWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 226.0F, getResources().getDisplayMetrics());
        int baseHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 413.0F, getResources().getDisplayMetrics());

        // 按高度等比缩放宽度
        int dynamicWidth = baseWidth;
        int dynamicHeight = viewHeight;
        if (viewHeight != 0) {
            // Width follows height in the base 226:413 ratio. At density 2.0 the base is 452x826
            // px, so a view height of 600 gives (int)(452 × 600/826) = 328 and the result {328,
            // 600}, while a height of 0 gives {452, 826}.
            dynamicWidth = (int) (baseWidth * ((float) viewHeight / baseHeight));
        } else {
            dynamicHeight = baseHeight;
        }

        int[] size = {dynamicWidth, dynamicHeight};
        if (l111I11ll1.I1lIIlIl1l(4844)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return size;
    }

    private Bitmap buildWallpaperBitmap(Context context, Launcher launcher, int width, int height) throws IOException,
            InstantiationException, NoSuchMethodException {
        // The current system wallpaper is the source; if it is missing or recycled, the method
        // returns null.
        Bitmap wallpaperBitmap = WallpaperHelper.loadBitmap(WallpaperManager.getInstance(context), false);
        if (wallpaperBitmap == null || wallpaperBitmap.isRecycled()) {
            if (lIIIlI1III.I111l1l1l1(1675641313L)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        int[] sourceDimensions = {wallpaperBitmap.getWidth(), wallpaperBitmap.getHeight()};
        int[] targetDimensions = {width, height};

        // Without the launcher's theme data no background is built, since the scroll offset below
        // is read from it.
        if ((launcher != null ? launcher.getThemeData() : null) == null) {
            if (Il1IIl1lII.lIIllII1l1(1134)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        int screenWidth = DisplayUtils.getScreenWidth();
        int screenHeight = DisplayUtils.getScreenHeight();

        // Scales the wallpaper to the target height, keeping its aspect ratio. A 2160x1920
        // wallpaper and a target height of 600 give a factor of 0.3125 and a scaled width of 675;
        // a source height of 0 leaves the factor at 1.
        float scaleFactor = sourceDimensions[1] != 0 ? (float) targetDimensions[1] / sourceDimensions[1] : 1.0f;
        int scaledWidth = (int) (sourceDimensions[0] * scaleFactor);
        Bitmap scaledBitmap = null;

        try {
            scaledBitmap = Bitmap.createScaledBitmap(wallpaperBitmap, scaledWidth, height, true);
        } catch (OutOfMemoryError ignored) {
        }

        // Maps the screen onto the target height. With a 1080x2400 screen and a height of 600 the
        // factor is 0.25, so the window drawn is 270x600 px, one screen's width of the scaled
        // wallpaper.
        float scrollScaleFactor = (float) targetDimensions[1] / screenHeight;
        ScrollingBitmapDrawable scrollingBitmapDrawable = null;

        if (scaledBitmap != null) {
            scrollingBitmapDrawable = new ScrollingBitmapDrawable(scaledBitmap, (int) (screenWidth * scrollScaleFactor), targetDimensions[1]);

            // The launcher's scroll offset is applied only when the wallpaper is at least two
            // screens wide, for example 2160 px on a 1080 px screen; narrower wallpapers are drawn
            // without setting an offset.
            if (wallpaperBitmap.getWidth() >= screenWidth * 2) {
                scrollingBitmapDrawable.setOffset(launcher.getThemeData().getOffset());
            }
        }

        Bitmap result = null;
        Bitmap newBitmap = null;

        if (scaledBitmap != null) {
            try {
                // Each out-of-memory failure in this chain leaves its bitmap null, and the method
                // then ends by returning null.
                newBitmap = Bitmap.createBitmap((int) (screenWidth * scrollScaleFactor), targetDimensions[1], Bitmap.Config.ARGB_8888);
            } catch (OutOfMemoryError ignored) {
            }
        }

        if (scrollingBitmapDrawable != null && newBitmap != null) {
            Canvas canvas = new Canvas(newBitmap);
            scrollingBitmapDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            scrollingBitmapDrawable.draw(canvas);

            try {
                // The screen-shaped window is stretched to the preview size, for example from
                // 270x600 to 328x600, so the background fills the preview frame.
                result = Bitmap.createScaledBitmap(newBitmap, targetDimensions[0], targetDimensions[1], true);
            } catch (OutOfMemoryError ignored) {
            }

            if (result != null) {
                if (lII1I1I1ll_2.IlIIllIlIl(3080)) {
                    throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
                }
                return result;
            }
        }

        if (Ill11l1I1I.I111l1l1l1(7349)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * 加载主题位图
     * @param maxWidth 目标宽度
     * @param maxHeight 目标高度
     * @return 处理后的位图
     */
    public Bitmap loadThemeBitmap(int maxWidth, int maxHeight) throws SyncFailedException, InterruptedException,
            SocketTimeoutException, NoSuchAlgorithmException {
        if (I1lllI1l1l.I1lIIlIl1l(301345403L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        Bitmap bitmap = null;
        Bitmap scaledBitmap = null;
        boolean fileMissing = false;
        try {
            // The file at index 0 is tried first; if it is absent, the first entry of the typed
            // file list is used instead.
            File indexedFile = this.themeStorage.getIndexedFile(this, 0);
            if (indexedFile == null || !indexedFile.exists()) {
                File[] typedFiles = this.themeStorage.listTypedFiles(this);
                // No typed files at all means there is no preview, so null is returned.
                if (typedFiles == null || typedFiles.length == 0) {
                    return null;
                }
                // A missing first typed file sets fileMissing, which skips decoding and leads to
                // the null return below.
                if (typedFiles[0] == null || !typedFiles[0].exists()) {
                    fileMissing = true;
                } else {
                    indexedFile = typedFiles[0];
                }
            }

            if (!fileMissing) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                try {
                    options.inSampleSize = 1;
                    bitmap = BitmapFactory.decodeFile(indexedFile.getAbsolutePath(), options);
                } catch (OutOfMemoryError e) {
                    // On running out of memory the file is decoded again at half width and half
                    // height, a quarter of the pixels; a second failure falls into the outer
                    // catch.
                    options.inSampleSize = 2;
                    bitmap = BitmapFactory.decodeFile(indexedFile.getAbsolutePath(), options);
                }
                if (bitmap != null) {
                    // The decoded image is stretched to exactly maxWidth by maxHeight without
                    // filtering, so its own aspect ratio is not kept.
                    scaledBitmap = Bitmap.createScaledBitmap(bitmap, maxWidth, maxHeight, false);
                }
            }
        } catch (Throwable th) {
            // Any failure, including a second out-of-memory error, recycles the decoded bitmap and
            // returns null.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6751)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        if (fileMissing) {
            if (I11IIlIll1.I1lIIlIl1l(192798918L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        // createScaledBitmap may hand back the source itself when no scaling is needed
        if (bitmap != null && bitmap != scaledBitmap && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        if (scaledBitmap != null) {
            if (androidx.loader.content.drawable.lI1l1lIlIl.l11lI1l111(3585)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return scaledBitmap;
        }
        return null;
    }
    
    /**
     * 上报统计事件
     */
    private void showProgress(String message) throws TimeoutException {
        if (IIl11lI111.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        EventLogger.getInstance();
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), message);
        if (Il1IIl1lII.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 6512)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
