package app.booster.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.blankj.utilcode.util.Utils;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.account.AccountManager;
import app.ads.init.ConsentManager;
import app.prefs.store.ConfigBuilder;
import app.storage2.MmkvStore;

@RunWith(RobolectricTestRunner.class)
public class DangerScanAnimListenerTest {
    private final Application app = ApplicationProvider.getApplicationContext();

    // One user app is installed and the scan's kept list already names it (the keys are hidden: all ""), so the
    // screen skips the cloud scan and plays its progress animation, whose listener is DangerScanAnimListener.
    @Before
    public void keptListMatchesTheInstalledApps() throws Exception {
        // what the app's start does (AppContext.onCreate): open the store, set up the ads' consent
        MmkvStore.INSTANCE.init(app);
        ConsentManager.getInstance().initialize(app, new ConfigBuilder().build());
        Utils.init(app);
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.risky";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
        MmkvStore.INSTANCE.putString("", "[\"com.example.risky\"]");
        AccountManager.getInstance().setEnabledNow(true);
    }

    /**
     * When the progress animation ends, the page opens the scan's result page (with the kept apps still installed as
     * threats; the extras' names are hidden, so the list itself can't be told from the source here) and closes.
     */
    @Test
    public void animationEndOpensTheResultPage() {
        SecurityScanActivity scan = Robolectric.buildActivity(SecurityScanActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ScanResultActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(scan.isFinishing());
    }
}
