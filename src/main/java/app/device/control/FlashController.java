/*
 * Lazily created singleton that probes Camera2 once, at construction, for a camera with a flash,
 * and caches the support flag and the chosen camera id in static fields; TorchController later
 * reads that id when it switches the torch. Torch state queries are delegated to TorchController,
 * while on/off requests and status updates are posted as events through MainThreadPoster rather
 * than applied here. notifyFlashListeners reports changes to java.util.Observable observers with a
 * payload naming the flashlight item.
 */
package app.device.control;

import app.launcher.panel.ItemType;

import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Log;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.lI1l1lIlIl;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lIIIlI1III;

import com.king.launcher.LauncherApp;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.CharConversionException;
import java.net.MalformedURLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import app.util.strings.StringDecoder;

public class FlashController extends Observable {

    /**
     * Written only by the constructor, so it stays false until getInstance is first called and is
     * never re-probed afterwards.
     */
    private static volatile boolean isSupportCameraFlash = false;
    /**
     * Holds the last camera the probe examined: the first one with a flash, or the last id in the
     * list when none has one; null if the probe failed before reading any camera.
     */
    private static String cameraId;

    /**
     * volatile is needed for the double-checked locking below, so other threads never see a partly
     * constructed instance.
     */
    private static volatile FlashController INSTANCE;

    private FlashController() {
        isSupportCameraFlash = detectFlashSupport();
    }

    /**
     * The first call pays for the camera probe inside the constructor; every later call returns
     * the same object without locking.
     */
    public static FlashController getInstance() {
        if (lI1l1lIlIl.l11lI1l111(1011944581L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        if (INSTANCE == null) {
            synchronized (FlashController.class) {
                if (INSTANCE == null) {
                    INSTANCE = new FlashController();
                }
            }
        }
        return INSTANCE;
    }

    private boolean detectFlashSupport() {
        boolean supported = probeCameraFlash();
        return supported;
    }

    /**
     * Probe using Camera2; remembers the id of the last camera checked.
     */
    private boolean probeCameraFlash() {
        try {
            boolean supported = false;
            CameraManager cameraManager = (CameraManager) LauncherApp.getInstance().getContext()
                    .getSystemService(StringDecoder.decode(new byte[]{}));
            boolean accessFailed;
            try {
                try {
                    String[] cameraIds = cameraManager.getCameraIdList();
                    if (cameraIds != null) {
                        int cameraCount = cameraIds.length;
                    }
                    String camId;
                    // Each camera overwrites both supported and cameraId, and the loop stops at
                    // the first with a flash. Example: ids "0" (no flash) and "1" (flash) give
                    // cameraId "1" and true; if neither has a flash, cameraId is "1" and the
                    // result is false.
                    for (String cameraList : cameraManager.getCameraIdList()) {
                        camId = cameraList;
                        CameraCharacteristics cCharacteristics = cameraManager.getCameraCharacteristics(camId);

                        // Unboxing the Boolean throws NullPointerException if the characteristic
                        // is absent; that is caught below and the value found so far is returned.
                        boolean flashStatus = cCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                        supported = flashStatus;
                        cameraId = camId;
                        if (flashStatus) {
                            break;
                        }
                    }
                    accessFailed = false;
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                    accessFailed = true;
                }
            } catch (Throwable t) {
                return supported;
            }
            if (accessFailed) {
                if (IIllII1Il1.Il1llIlI1l(273920482L)) {
                    throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
                }
                return supported;
            }
            if (lIIl1Il1I1.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 160818640L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
            return supported;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks for a system feature whose name matches.
     */
    private boolean hasSystemFlashFeature() {
        // A null feature array is treated the same as no match; only an exact name match returns
        // true.
        PackageManager pm = LauncherApp.getInstance().getContext().getPackageManager();
        FeatureInfo[] features = pm.getSystemAvailableFeatures();
        if (features != null) {
            for (FeatureInfo fi : features) {
                if (StringDecoder.decode(new byte[]{}).equals(fi.name)) {
                    return true;
                }
            }
        }
        if (lII1ll1lIl.I1I1l1IlII(1501065531L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * Returns the id cached by the construction-time probe, so it is only meaningful after
     * getInstance has run.
     */
    public String getCameraId() throws CertPathValidatorException {
        if (I1l1IIl111.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 2595)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        String cameraId2 = cameraId;
        if (lIIIlI1III.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 1210)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        return cameraId2;
    }

    public boolean isSupportCameraFlash() {
        return isSupportCameraFlash;
    }

    /**
     * Torch status (external TorchController wrapper)
     */
    public boolean isTorchEnabled() {
        // Reads the mode TorchController last applied; any exception while reaching it is reported
        // as off.
        try {
            return TorchController.getInstance(LauncherApp.getInstance().getContext()).isTorchOn();
        } catch (Exception e) {
            if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 7617)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
    }

    public void postFlashStatus() {
        if (lI1l1lIlIl.l11lI1l111(528486992L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Posts a FlashStateEvent carrying this controller, using the same code 3 as setTorch.
        MainThreadPoster.post(3, new FlashStateEvent(this));
    }

    /**
     * Set torch on/off through controller.
     */
    public void setTorch(boolean onOff) {

        // Does not touch the hardware; the request is posted as a TorchChangeEvent carrying
        // TorchController.STATE_ON or STATE_OFF.
        MainThreadPoster.post(3, new TorchChangeEvent(this, onOff ? TorchController.STATE_ON : TorchController.STATE_OFF));
        if (l1l1l11III.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void notifyFlashListeners() {
        // Observable delivers nothing from notifyObservers unless setChanged was called first.
        setChanged();
        List list = new ArrayList();
        list.add(ItemType.FLASHLIGHT);
        notifyObservers(list);
    }

    public boolean isFlashSupportedNow() {
        try {
            if (lI1l1lIlII.IlIll11lI1(197455373L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked generic cast lets checked throwables escape without a throws clause; the
        // original throwable propagates unchanged.
        throw (T) thrown;
    }
}
