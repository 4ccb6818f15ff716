package app.download.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.widget.TextView;

import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DeviceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.account.AccountManager;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {

    @Test
    public void thePromptShowsTheOfferAndItsButtonDownloadsTheApk() throws Exception {
        LauncherApp.attach(RuntimeEnvironment.getApplication());
        DeviceUtils.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateChecker checker = new UpdateChecker();
        checker.versionInfo = new VersionInfo(checker);
        checker.versionInfo.title = "Version 4";
        checker.versionInfo.buttonText = "Update";
        checker.versionInfo.url = "https://example.com/app.apk";

        checker.showUpdateDialog(activity);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PromptDialog && dialog.isShowing());
        assertEquals("Version 4", ((TextView) dialog.findViewById(R.id.b0g)).getText().toString());
        assertTrue(AccountManager.getInstance().getLastUpdatePromptTime() > 0);

        dialog.findViewById(R.id.ala).performClick();
        assertFalse(dialog.isShowing());
        // the APK is queued, or, while the system's download app is off, the user is asked to turn it on
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertTrue(Shadows.shadowOf(manager).getRequestCount() == 1
                || activity.getString(R.string.ati).equals(ShadowToast.getTextOfLatestToast()));
    }
}
