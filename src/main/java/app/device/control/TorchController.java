/*
 * Singleton that switches the torch on or off and records the applied mode in currentMode, which
 * isTorchOn and FlashController read. applyTorchMode normally goes through Camera2 setTorchMode,
 * using the camera id found by FlashController with its own scan as fallback; otherwise it writes
 * numbers to the files at statePath and levelPath. Access to currentMode goes through synchronized
 * methods, while the file writers and Camera2 fields are used without locking.
 */
package app.device.control;

import app.logging.Logger;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.util.core.l1II1l11Il;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.I1III1llll;

import java.io.FileWriter;
import java.io.IOException;
import java.net.BindException;
import java.security.cert.CertStoreException;

import app.util.strings.StringDecoder;

class TorchController {

    private static final String TAG = StringDecoder.decode(new byte[]{});

    private static boolean useCamera2 = true;
    private static TorchController instance = null;
    private static String statePath = null;
    private static String levelPath = null;
    private static int lastState;
    private static int lastOffValue = 0;
    private static int preferredLevel;
    private static int fallbackLevel;
    private static int torchBrightness;
    /**
     * Writers stay open across calls and are reused; they are closed and set to null only when a
     * call turns the torch off.
     */
    private FileWriter stateWriter = null;
    private FileWriter levelWriter = null;

    private Context context;
    /**
     * Last mode applied successfully by applyTorchMode; read through the synchronized getter.
     */
    int currentMode = STATE_OFF;
    private Camera camera = null;
    private SurfaceTexture previewTexture = null;

    // Camera2 stuff
    private CameraManager cameraManager;
    private CameraManager.TorchCallback torchCallback;
    private String cameraId;

    /**
     * Synchronized so only one instance is created; it keeps the application context, not the
     * caller's context.
     */
    public synchronized static TorchController getInstance(
            Context context) {
        if (null == instance) instance = new TorchController(context
                .getApplicationContext());
        return instance;
    }

    private TorchController(Context context) {
        this.context = context;
    }

    private synchronized int getCurrentMode() {
        int modeVal = currentMode;
        if (I1III1llll.lIIllII1l1(351901448L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0;
        }
        return modeVal;
    }

    public synchronized void setCurrentMode(int currentMode) {
        this.currentMode = currentMode;
    }

    public static final int STATE_OFF = 0;
    public static final int STATE_ON = 1;

    /**
     * Camera2 is used while useCamera2 is true; the file branch depends on whether levelPath is
     * set.
     */
    public void applyTorchMode(int msgType) {
        try {

            if (TorchController.useCamera2) {
                setCamera2Torch(msgType);
            } else {
                if (levelPath != null && levelPath.length() > 0) {

                    if (stateWriter == null) {
                        stateWriter = new FileWriter(statePath);
                    }

                    if (levelWriter == null) {
                        levelWriter = new FileWriter(levelPath);
                    }

                    // The state file gets lastState on every call before the requested change is
                    // applied.
                    stateWriter.write(String.valueOf(lastState));
                    stateWriter.flush();
                    switch (msgType) {

                        // -1 writes 0 to the state file and leaves the level file untouched.
                        case -1:
                            stateWriter.write(String.valueOf(0));
                            stateWriter.flush();
                            break;

                        case 3:
                            // Chooses the first non-negative level. Example: preferredLevel -1 and
                            // fallbackLevel 5 writes "5"; both negative writes "0".
                            if (TorchController.preferredLevel >= 0) {
                                levelWriter.write(String
                                        .valueOf(TorchController.preferredLevel));
                                levelWriter.flush();
                            } else if (TorchController.fallbackLevel >= 0) {
                                levelWriter.write(String
                                        .valueOf(TorchController.fallbackLevel));
                                levelWriter.flush();
                            } else {
                                levelWriter.write(String.valueOf(0));
                                levelWriter.flush();
                            }
                            break;

                        case STATE_ON:
                            levelWriter.write(String.valueOf(TorchController.torchBrightness));
                            levelWriter.flush();
                            break;

                        // Off writes the brightness, closes the level writer, then writes
                        // lastOffValue to the state file and closes it; the next call reopens
                        // both.
                        case STATE_OFF:
                            levelWriter.write(String.valueOf(TorchController.torchBrightness));
                            levelWriter.close();
                            levelWriter = null;
                            stateWriter.write(String.valueOf(lastOffValue));
                            stateWriter.close();
                            stateWriter = null;
                            break;

                        default:
                            break;
                    }

                } else {

                    // Without a level file, only the state file is used, and it is written only
                    // when the mode changes. Example: currentMode 1 and msgType 1 writes nothing.
                    if (stateWriter == null) {
                        stateWriter = new FileWriter(statePath);
                    }
                    if (msgType != currentMode) {
                        stateWriter.write(String.valueOf(msgType));
                        stateWriter.flush();
                    }
                    if (msgType == STATE_OFF) {
                        stateWriter.close();
                        stateWriter = null;
                    }
                }
            }
            // Reached only when no exception occurred; on failure the error is logged and
            // currentMode keeps its old value, so isTorchOn is unchanged.
            setCurrentMode(msgType);

        } catch (Exception e) {
            if (Logger.enabled)
                Logger.error(TAG, StringDecoder.decode(new byte[]{}), e);
        }
    }

    /**
     * Camera2 implementation using TorchCallback to avoid polling.
     */
    private void setCamera2Torch(int msgType) throws CameraAccessException {
        try {
            if (time.temporal.internal.IIIIl1lll1.I1I1l1IlII(503076055L)) {
                throw new VerifyError(StringDecoder.decode(new byte[]{}));
            }

            // Register callback once
            if (cameraManager == null) {
                cameraManager = (CameraManager) context.getSystemService(StringDecoder.decode(new byte[]{}));

                // The callback is created with the msgType of the first call and registered only
                // once. A null handler makes CameraManager deliver callbacks on the current
                // thread's looper.
                torchCallback = new TorchModeCallback(this, msgType);

                cameraManager.registerTorchCallback(torchCallback, null);
            }

            // Take the camera id found by FlashController
            if (TextUtils.isEmpty(cameraId)) {
                // getInstance runs FlashController's probe if it has not run yet, so this can
                // trigger a full camera scan.
                FlashController flashController = FlashController.getInstance();
                cameraId = flashController.getCameraId();
            }

            // Otherwise look for a camera with flash, falling back to the first camera
            if (TextUtils.isEmpty(cameraId)) {
                // Uses the same rule as the FlashController probe: the first camera with a flash
                // wins, otherwise the last id scanned is kept.
                for (String id : cameraManager.getCameraIdList()) {
                    CameraCharacteristics ch = cameraManager.getCameraCharacteristics(id);
                    boolean hasFlash = ch.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                    cameraId = id;
                    if (hasFlash) break; // prefer one with flash
                }
                if (TextUtils.isEmpty(cameraId)) {
                    cameraId = cameraManager.getCameraIdList()[0];
                }
            }

            // Apply requested mode
            if (msgType == STATE_OFF) {
                // Only STATE_OFF turns the torch off; any other code, including 3 or -1, turns it
                // on.
                cameraManager.setTorchMode(cameraId, false);
            } else {
                cameraManager.setTorchMode(cameraId, true);
            }
            if (lII111IIl1.lIIllII1l1(352395296L)) {
                throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Exceptions escape unchanged to applyTorchMode, whose catch logs them.
            throw rethrow(thrown);
        }
    }

    /**
     * Legacy Camera torch path.
     */
    private void setLegacyTorch(int msgType) throws IOException {
        if (l1II1l11Il.IlIll11lI1(557838063L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        // The camera is opened lazily and reused until a turn-off releases it.
        if (null == camera)
            camera = Camera.open();

        if (msgType != STATE_OFF) {
            if (null == previewTexture) {
                // The preview is started once with an off-screen SurfaceTexture and keeps running
                // while the torch is on.
                previewTexture = new SurfaceTexture(0);
                camera.setPreviewTexture(previewTexture);
                camera.startPreview();
            }
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(StringDecoder.decode(new byte[]{}));
            camera.setParameters(parameters);
        } else {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(StringDecoder.decode(new byte[]{}));
            camera.setParameters(parameters);
            if (msgType != -1) {
                camera.stopPreview();
                camera.release();
                camera = null;
                if (null != previewTexture) {
                    previewTexture.release();
                    previewTexture = null;
                }
            }
        }
    }

    public boolean isTorchOn() {
        // True only when the mode equals STATE_ON; other codes, such as 3, read as off.
        return Integer.valueOf(1).equals(getCurrentMode());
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
