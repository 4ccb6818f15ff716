/*
 * Shows the torch screen: a picture sized from the screen width reflects whether FlashController
 * reports the torch on, and a framed area below it can host an ad view. onCreate registers the
 * activity as an observer of the FlashController singleton, builds the layout, checks the torch
 * state (requesting access when it is off) and, unless LauncherFlags reports ready, starts an
 * AdBannerLoader whose callbacks come back through AdCallback. Each FlashController notification
 * reposts a state read to the UI thread, and onDestroy undoes the observer, loader and broadcast
 * receiver set up in onCreate.
 */
package app.launcher.splash;

import app.ads.reward.AdCallback;
import ads.sdk.core.AdTracker;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.ads.AdBannerLoader;

import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.I1III1llll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIIllIlll;
import androidx.core.widget.lIIl1Il1I1;
import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lIll11Illl;

import com.king.launcher.LauncherFlags;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.gl.util.ScreenSizeUtils;
import com.sys.launcher.utils.PermissionHelper;

import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.I11I1ll1l1;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.ads.model.AdItem;

import app.device.control.FlashController;

import app.util.strings.StringDecoder;

import app.bitmap.BitmapUtils;

import app.launcher.stub.BaseActivity;

public class SplashActivity extends BaseActivity implements AdCallback, View.OnClickListener, Observer {

    private ImageView imageView;
    /**
     * Null when LauncherFlags was ready at start, since startPresenter then skips creating it;
     * releaseController checks for that.
     */
    private AdBannerLoader controller;
    private CallbackReceiver receiver;

    private FrameLayout container;

    /**
     * Screen width minus 24 dp on each side; set in setupLayout and used as the container width.
     */
    private int width;
    /**
     * Screen width minus 120 dp, set in setupImage; it is the picture's width and, capped at 474,
     * the bound on decoded bitmap size.
     */
    private int imageSize;

    /**
     * Set when the torch was off at startup and access was requested; closeIfIdle then re-posts
     * the status if the torch has since come on.
     */
    private boolean pendingCheck = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observing before refreshScreen means any status change triggered by requestAccess during
        // startup already reaches update.
        FlashController.getInstance().addObserver(this);
        setContentView(R.layout.b1);
        imageView = (ImageView) findViewById(R.id.b8f);
        // setupImage and bindClicks both use imageView, so they must follow the findViewById
        // above.
        setupImage();
        bindClicks();
        setupLayout();
        refreshScreen();
        // startPresenter comes after setupLayout because showView adds to the container that
        // setupLayout looks up.
        startPresenter();
        IntentFilter intentFilter = new IntentFilter();
        // The receiver is held in a field so onDestroy unregisters the same instance.
        receiver = new CallbackReceiver(this);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter);
    }

    private void setupImage() {
        float padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120f,
                getResources().getDisplayMetrics());
        // For example, on a 1080 px wide screen at density 3, 120 dp is 360 px, so imageSize is
        // 720.
        imageSize = (int) (ScreenSizeUtils.getScreenSize(this)[0] - padding);

        // Only the bounds are needed to keep the image's aspect ratio
        BitmapFactory.Options imageOptions = new BitmapFactory.Options();
        imageOptions.inJustDecodeBounds = true;
        // Bounds come from the on picture (rg); the off picture is shown in the same box.
        BitmapFactory.decodeResource(getResources(), R.drawable.rg, imageOptions);

        ViewGroup.LayoutParams imageParams = imageView.getLayoutParams();
        imageParams.width = imageSize;
        // Integer math multiplies first, so a 600 x 400 drawable gives 720 * 400 / 600 = 480.
        imageParams.height = imageSize * imageOptions.outHeight / imageOptions.outWidth;

        // Starts with the off picture; refreshScreen switches it when the torch is already on.
        updateImage(false);
    }

    private void setupLayout() {
        // At density 3, 51 dp is 153 px and 24 dp is 72 px.
        float offset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 51f,
                getResources().getDisplayMetrics());
        float screenPadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f,
                getResources().getDisplayMetrics());

        int actualWidth = (int) (ScreenSizeUtils.getScreenSize(this)[0] - screenPadding - screenPadding);
        width = actualWidth;

        // Content keeps a 1.9:1 ratio: a 936 px width gives about 492.6, so the container is
        // (int)(492.6 + 153) = 645 px tall.
        float contentHeight = actualWidth / 1.9f;

        container = (FrameLayout) findViewById(R.id.b8c);
        LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) container.getLayoutParams();
        containerParams.width = width;
        // Margins equal the trimmed padding, so the container sits centered at screen width minus
        // 48 dp.
        containerParams.leftMargin = (int) screenPadding;
        containerParams.rightMargin = (int) screenPadding;
        containerParams.height = (int) (contentHeight + offset);
        container.setLayoutParams(containerParams);
    }

    private void bindClicks() {
        try {
            if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 238532736L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            // b8d closes the screen and the picture requests access; both clicks route to onClick.
            findViewById(R.id.b8d).setOnClickListener(this);
            imageView.setOnClickListener(this);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void refreshScreen() {
        // When the torch is off, access is requested and pendingCheck is set; the picture stays on
        // the off image set by setupImage.
        boolean isAvailable = FlashController.getInstance().isTorchEnabled();
        if (!isAvailable) {
            requestAccess();
            pendingCheck = true;
            return;
        }
        updateImage(true);
    }

    public void updateImage(boolean isEnabled) {
        try {
            // rg marks the torch on, rf marks it off.
            int imageRes = isEnabled ? R.drawable.rg : R.drawable.rf;
            // Caps the decode target at 474 px: an imageSize of 720 decodes at 474, while 300
            // stays 300.
            int maxSize = Math.min(imageSize, 474);

            Bitmap imageBitmap = BitmapUtils.decodeScaledBitmap(getResources(), imageRes, maxSize);
            imageView.setImageBitmap(imageBitmap);
            if (I11I1I1lI1.I1IllIlII1(StringDecoder.decode(new byte[]{}), 6582)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    private void startPresenter() {
        // When LauncherFlags is ready no loader is created and controller stays null.
        if (isAvailable()) {
            if (lIIIlI1III.I111l1l1l1(181623035L)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        controller = new AdBannerLoader();
        // The listener is set before refresh so callbacks from the first load reach this activity.
        controller.setListener(this);
        controller.refresh();
        if (lI1l1lIIIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 225034917L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    private boolean isAvailable() {
        try {
            if (III1I1lllI.ll11Ill1Il(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}))) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
            // Read on every call rather than cached, so loadContent rechecks the flag when the ad
            // arrives.
            boolean isValid = LauncherFlags.getInstance().isReady();
            if (llIll1I1I1.lI1llIlllI(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            return isValid;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // The close button is matched by id, but the picture by reference.
            if (view.getId() == R.id.b8d) {
                finish();
            } else if (view == imageView) {
                boolean isEnabled = FlashController.getInstance().isTorchEnabled();
                // A lit torch flips the picture to off at once; the on image comes back only
                // through the observer path.
                if (isEnabled) {
                    updateImage(false);
                }
                // Runs on every picture tap, whether the torch was on or off.
                requestAccess();
            }
            if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[]{}), 8679)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void loadContent(AdItem adItem) throws ObjectStreamException, SocketTimeoutException, DigestException,
            InvalidAlgorithmParameterException, NoSuchProviderException {
        if (III111I111.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 7484)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        // If the ready flag turned on after loading began, the result is dropped without tracking.
        if (isAvailable()) {
            if (lI1l1lIlIl.l1lIlIIl1I(1058246681L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        View targetView = createView(adItem);
        // A null view leaves the container as it was; the tracking call below still runs.
        if (targetView != null) {
            showView(targetView);
        }
        AdTracker.track(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.IIl1lI1IIl(408)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAdError(Object o) throws ObjectStreamException, SocketTimeoutException, DigestException,
            InvalidAlgorithmParameterException, NoSuchProviderException {
        // The callback object is cast to AdItem, so any other type throws ClassCastException
        // before loadContent runs.
        loadContent((AdItem) o);
        if (III1l1Il11.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 1291)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAdReady() {
        if (lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[]{}), 4371)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAdClosed() throws ObjectStreamException, SocketTimeoutException, TimeoutException {
        if (lIll11Illl.I11IllI11l(520505696L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // Closing only reports a tracking event; the container keeps whatever view it held.
        AdTracker.track(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
        if (llIIl1IIII.I11IllI11l(1228)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void requestAccess() {
        if (lIIl1Il1I1.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 622431918L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // With permission held, FlashController is asked to post its status, which this activity
        // hears through update; otherwise requestPermission gets a PermissionRequestAction tied to
        // this activity, the flag true and 32.
        boolean hasAccess = PermissionHelper.hasPermission(LauncherApp.getInstance().getContext(),
                StringDecoder.decode(new byte[]{}));
        if (hasAccess) {
            FlashController.getInstance().postFlashStatus();
        } else {
            requestPermission(new PermissionRequestAction(this), true, 32,
                    StringDecoder.decode(new byte[]{}));
        }
    }

    private View createView(AdItem adItem) throws InvalidAlgorithmParameterException, NoSuchProviderException {
        if (IIIIlIll1l.lIIllII1l1(9843)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        if (lI1l1lIIIl.I111l1l1l1(165559737L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        View adView = null;

        return adView;
    }

    private void showView(View watermarkView) {
        // Clearing first keeps at most one child, which fills the container sized in setupLayout.
        if (container.getChildCount() > 0) {
            container.removeAllViews();
        }
        container.addView(watermarkView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void verifyStatus() {
        try {
            if (lIIl1Il1I1.llIlIIlIII(424679327L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            if (isAvailable()) {
                if (l111I11ll1.I11IllI11l(9452)) {
                    throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
                }
            } else if (androidx.appcompat.app.lI1l1lIlIl.Il1l111lII(7136)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void releaseController() {
        try {
            if (I1III1llll.I1lIIlIl1l(336)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            // Nulling after release makes a repeat call a no-op.
            if (controller != null) {
                controller.release();
                controller = null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        verifyStatus();
        releaseController();
        // FlashController is a singleton, so without deleteObserver it would keep the destroyed
        // activity and go on calling update.
        FlashController.getInstance().deleteObserver(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        if (lIIIlI1III.llIlIIlIII(243051401L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    final void closeIfIdle() throws CertificateParsingException {
        // isFinishing guards against a second finish and a duplicate status post once the activity
        // is already closing.
        if (!isFinishing()) {
            // Only the startup path that requested access sets pendingCheck; a torch now on gets
            // its status re-posted before the screen closes.
            if (pendingCheck) {
                boolean isEnabled = FlashController.getInstance().isTorchEnabled();
                if (isEnabled) {
                    FlashController.getInstance().postFlashStatus();
                }
            }
            finish();
        }
        if (lIlIllIllI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void update(Observable observable, Object data) {
        try {
            if (lI1l1lIlIl.I1I1l1llIl(8530)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // Observable notifications run on the notifying thread, so the state read and picture
            // change are moved to the UI thread.
            runOnUiThread(new PermissionCheckTask(this));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
