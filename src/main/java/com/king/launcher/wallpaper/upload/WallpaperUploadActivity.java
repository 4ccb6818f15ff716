/*
 * Full-screen preview of a single image, passed in the intent as a URI, from which the user can
 * start an upload. onCreate builds a root frame, and setupLayout stacks on it a preview layer, a
 * translucent dark overlay, a WallpaperTabView and a back icon. It then posts an ImageLoadTask.
 * Loading runs in two passes over freshly opened streams. decodeBounds checks the size, reads the
 * image dimensions and EXIF rotation, and derives a sample size. loadScaledImage then decodes,
 * crops the bitmap to the screen and posts it as a fade-in background of the preview layer.
 * startUpload packs the URI, category, title and a square thumbnail cut from that background into
 * an intent for UploadWallpaperService, then finishes the activity. onDestroy recycles the preview
 * bitmap and releases the tab view.
 */
package com.king.launcher.wallpaper.upload;

import app.bitmap.BitmapUtils;

import app.ui.widget4.TintStateDrawable;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lII1I1I1ll_2;

import com.king.launcher.AppContext;
import com.king.launcher.BitmapBackgroundDrawable;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.MainThreadPoster;
import com.sys.launcher.utils.DensityUtils2;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.AccessControlException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.cert.CRLException;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lIIIlll1l1;
import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

import app.ui.util.WidgetViewUtils;

import app.launcher.stub.BaseActivity;

public class WallpaperUploadActivity extends BaseActivity {

    /**
     * Keys for intent extras, and scheme substrings that openImageStream matches against the URI
     * scheme.
     */
    public static final String EXTRA_URI = StringDecoder.decode(new byte[]{});
    public static final String FILE_SCHEME = StringDecoder.decode(new byte[]{});
    public static final String CONTENT_SCHEME = StringDecoder.decode(new byte[]{});

    public static final String EXTRA_CATEGORY_ID = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_PREVIEW = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_TITLE = StringDecoder.decode(new byte[]{});

    /**
     * Stays -1 until setCategoryId is called. startUpload sends it as a string, so an unset id
     * goes out as "-1".
     */
    private int categoryId = -1;
    /**
     * Stays -1 until decodeBounds reads a size from the stream. It also stays -1 if that read
     * fails.
     */
    private long fileSize = -1L;
    private String imageTitle = null;

    /**
     * Set from the intent in setupLayout. It is replaced by each openImageStream call with
     * whatever copyContentToFile returns.
     */
    private Uri imageUri = null;

    private FrameLayout rootLayout = null;
    /**
     * Null when the intent has no URI. Every other member that touches this layer checks it first,
     * except startUpload.
     */
    FrameLayout previewLayout = null;
    private WallpaperTabView tabView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // rootLayout must exist before setupLayout runs, because every layer is added to it.
        super.onCreate(savedInstanceState);
        rootLayout = new FrameLayout(this);
        rootLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setContentView(rootLayout);
        setupLayout();
    }

    /**
     * Back steps to the previous tab when the tab view exists, its index is above 0 and it is not
     * locked. For example, tab 2 goes to tab 1. In every other case the activity closes.
     */
    @Override
    public void onBackPressed() {
        try {
            if (l111lI1l1I.lIIllII1l1(3145)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            if(tabView == null) {
                finish();
                return;
            }
            int tabIndex = tabView.getTabIndex();
            if(tabIndex > 0 && !tabView.isLocked()) {
                tabView.setTabIndex(tabIndex -1);
            } else {
                finish();
            }
            if (lIIIIIIllI.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The background is detached from the view before its bitmap is recycled, so the view never
     * draws a recycled bitmap.
     */
    @Override
    protected void onDestroy() {
        if (lIIIlll1l1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        super.onDestroy();

        if (previewLayout != null) {
            if (previewLayout.getBackground() != null) {
                // The cast expects any background on this layer to be a BitmapBackgroundDrawable.
                // Any other drawable type would throw here.
                BitmapBackgroundDrawable bitmapBackgroundDrawable = (BitmapBackgroundDrawable) previewLayout.getBackground();
                WidgetViewUtils.setBackgroundDrawable((View) previewLayout, (Drawable) null);
                if (bitmapBackgroundDrawable != null) {
                    Bitmap bitmap = bitmapBackgroundDrawable.getBitmap();
                    bitmap.recycle();
                    bitmapBackgroundDrawable.setBitmap(null);
                }
            }

        }

        if (tabView != null) {
            tabView.release();
        }
    }

    /**
     * Layers are added in drawing order: preview, overlay, tabs, back icon. The icon comes last so
     * it sits above the tab view. With no URI in the intent, only the empty root remains and
     * tabView stays null.
     */
    private void setupLayout() {
        if (l1II1l11Il.l11II1lI1I(StringDecoder.decode(new byte[]{}), 323650844L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        // Get uri to preview
        imageUri = getIntent().getParcelableExtra(EXTRA_URI);
        if (imageUri == null) {
            return;
        }

        // Setup preview background layer
        previewLayout = new FrameLayout(this);
        previewLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        rootLayout.addView(previewLayout);

        // Add overlay
        FrameLayout overlayLayout = new FrameLayout(this);
        overlayLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Alpha 51 of 255 gives a black wash of about 20 percent over the preview.
        overlayLayout.setBackgroundColor(Color.argb(51, 0, 0, 0));
        rootLayout.addView(overlayLayout);

        // Add tab view
        tabView = new WallpaperTabView(this);
        FrameLayout.LayoutParams tabLayoutParam = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        Context appContext = AppContext.getInstance().getApplicationContext();
        // The 49dp top margin leaves the strip at the top, where the back icon sits, uncovered by
        // the tabs.
        tabLayoutParam.setMargins(0, DensityUtils2.dpToPx(appContext, 49.0F), 0, 0);
        tabView.setLayoutParams(tabLayoutParam);

        tabView.setParent(this, rootLayout);
        tabView.initTabs();

        rootLayout.addView(tabView);

        ImageView backIcon = new ImageView(this);
        FrameLayout.LayoutParams iconLayoutParam = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        int basePadding = DensityUtils2.dpToPx(appContext, 16.0F);
        // Right and bottom padding are twice the left and top, for example 16dp and 32dp. This
        // enlarges the touch area toward the content while keeping the icon in the corner.
        backIcon.setPadding(basePadding, basePadding, basePadding * 2, basePadding * 2);
        backIcon.setLayoutParams(iconLayoutParam);
        backIcon.setOnClickListener(new BackClickListener(this));

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.dl);
        BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
        // The drawable is given two tint colors, white and gray, both with SRC_IN mode.
        backIcon.setImageDrawable(new TintStateDrawable(drawable,
                new int[]{Color.WHITE, Color.GRAY},
                new PorterDuff.Mode[]{PorterDuff.Mode.SRC_IN, PorterDuff.Mode.SRC_IN}));
        rootLayout.addView(backIcon);


        // Image decoding is posted as an ImageLoadTask rather than run inline, so setupLayout
        // returns before any bitmap work starts.
        MainThreadPoster.post(6, new ImageLoadTask(this));
    }

    /**
     * Returns {rotationDegrees, sampleSize}. It returns null when no stream opens or when the
     * reported size exceeds 30 * 1024 * 1024 = 31457280 bytes; the oversize case also shows the
     * error.
     */
    private int[] decodeBounds() throws InvalidAlgorithmParameterException {
        InputStream fis = openImageStream();
        if (fis == null) {
            return null;
        }

        int rotationDegrees;
        try {
            // available() is read before any decoding consumes the stream.
            fileSize = fis.available();
        } catch (IOException e) {
            // do nothing
        }

        if (fileSize > 30 * 1024 * 1024) {
            showTooLargeError();
            return null;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels. It consumes
        // the stream, which is why the stream is closed here and loadScaledImage opens a new one.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(fis, null, options);
        closeQuietly(fis);
        rotationDegrees = BitmapUtils.getRotationDegrees(this, imageUri);

        Context appContext = AppContext.getInstance().getApplicationContext();
        // The sample size is computed against half the screen. For example, a 1080x2340 screen
        // gives a 540x1170 target, so the full decode is cut down before the crop.
        int screenWidth = DensityUtils2.getScreenWidth(appContext) / 2;
        int screenHeight = DensityUtils2.getScreenHeight(appContext) / 2;
        int sample = BitmapUtils.calculateSampleSizeForRotation(options, rotationDegrees, screenWidth, screenHeight);

        int[] result = new int[]{rotationDegrees, sample};
        return result;
    }

    /**
     * Needs the sample size from decodeBounds, so the bounds pass always runs first. A null from
     * it ends loading with no preview shown.
     */
    final void loadScaledImage() {
        try {
            int[] bounds = decodeBounds();
            if (bounds == null) {
                return;
            }

            Bitmap bitmap = null;
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = bounds[1];
            // A second stream is opened because the first was consumed by the bounds decode and
            // then closed.
            InputStream fis = openImageStream();

            bitmap = BitmapFactory.decodeStream(fis, null, options);
            closeQuietly(fis);

            Context appContext = AppContext.getInstance().getApplicationContext();
            int screenWidth = DensityUtils2.getScreenWidth(appContext);
            int screenHeight = DensityUtils2.getScreenHeight(appContext);
            // Scales and crops to the full screen size, applying the EXIF rotation from bounds[0]
            // and centering the image, in RGB_565.
            bitmap = BitmapUtils.cropToSizeWithGravity(bitmap, screenWidth,
                    screenHeight, bounds[0], Gravity.CENTER, Bitmap.Config.RGB_565, true);
            // A null or recycled result leaves the preview layer without a background.
            if (bitmap == null || bitmap.isRecycled()) {
                if (IIllII1Il1.Il1llIlI1l(178017798L)) {
                    throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            BitmapBackgroundDrawable bd = new BitmapBackgroundDrawable(bitmap);
            // The background is set through a posted fade-in runnable rather than directly.
            setPreviewBackground(bd);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Each call first passes imageUri through copyContentToFile and keeps the returned URI, so
     * later reads and startUpload use that URI. File schemes open a FileInputStream on the path
     * and content schemes go through the ContentResolver. Any other scheme, or a
     * FileNotFoundException, yields null.
     */
    private InputStream openImageStream() throws InvalidAlgorithmParameterException {
        InputStream fis = null;
        try {
            imageUri = BitmapUtils.copyContentToFile(this, imageUri);
            if (imageUri.getScheme().contains(FILE_SCHEME)) {
                fis = new FileInputStream(new File(imageUri.getPath()));
            } else if (imageUri.getScheme().contains(CONTENT_SCHEME)) {
                ContentResolver contentResolver = getContentResolver();
                fis = contentResolver.openInputStream(imageUri);
            }
        } catch (FileNotFoundException e) {
        }
        if (lII1I1I1ll_2.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        return fis;
    }

    /**
     * Close errors are swallowed, so cleanup never interrupts the load path.
     */
    private void closeQuietly(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
            }
        }
    }

    private void showTooLargeError() {
        // Posted as ShowToastAndFinishRunnable, and decodeBounds returns null right after posting
        // it.
        MainThreadPoster.post(0, new ShowToastAndFinishRunnable(this));
    }

    private void setPreviewBackground(Drawable drawable) {
        MainThreadPoster.post(0, new FadeInDrawableRunnable(this, drawable));
    }

    /**
     * Returns -1 until decodeBounds has measured the stream.
     */
    public long getFileSize() {
        try {
            long size = fileSize;
            if (l1l1l11III.Il1llIlI1l(169568564L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            return size;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setCategoryId(int id) {
        try {
            if (IIl11lI111.ll1lll1IIl(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            categoryId = id;
            if (lIIIlll1l1.ll1lI1I1l1(233184894L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setImageTitle(String title) {
        try {
            if (l1I11lII11.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 10644)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }
            imageTitle = title;
            if (l1l1l11III.III11I1II1(1111092122L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads previewLayout directly, so it expects setupLayout to have created it.
     */
    public void startUpload() {
        Intent intent = new Intent(this, UploadWallpaperService.class);
        intent.setData(imageUri);

        intent.putExtra(EXTRA_CATEGORY_ID, String.valueOf(categoryId));
        intent.putExtra(EXTRA_TITLE, imageTitle);
        Drawable drawable = previewLayout.getBackground();
        if (drawable != null && drawable instanceof BitmapBackgroundDrawable) {
            // The thumbnail is a 64dp square in RGB_565.
            int size = DensityUtils2.dpToPx(AppContext.getInstance().getApplicationContext(), 64.0F);
            Bitmap thumb = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(thumb);
            Bitmap original = ((BitmapBackgroundDrawable) drawable).getBitmap();

            // The source rect is a vertically centered square as wide as the bitmap. For a
            // 1080x2340 bitmap, top is (2340-1080)/2 = 630 and bottom is (2340+1080)/2 = 1710, and
            // that square is scaled into the thumbnail.
            canvas.drawBitmap(original,
                    new Rect(0, (original.getHeight() - original.getWidth()) / 2,
                            original.getWidth(), (original.getHeight() + original.getWidth()) / 2),
                    new Rect(0, 0, size, size), null
            );
            // Detaching the canvas leaves the finished thumbnail free to be put into the intent as
            // a parcelable extra.
            canvas.setBitmap(null);
            intent.putExtra(EXTRA_PREVIEW, thumb);
        }

        // The activity finishes with only an exit animation before the service start is posted, so
        // the upload is started by the posted runnable after the screen begins closing.
        finish();
        overridePendingTransition(0, R.anim.ct);
        // startService
        MainThreadPoster.post(2, new StartServiceRunnable(this, intent));
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
