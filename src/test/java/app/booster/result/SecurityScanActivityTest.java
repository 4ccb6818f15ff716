package app.booster.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.account.AccountManager;

@RunWith(RobolectricTestRunner.class)
public class SecurityScanActivityTest {
    private final Application app = ApplicationProvider.getApplicationContext();
    private HttpServer server;

    /** The scan server on this machine: it refuses the app's key, as the stand-in for the key check does. */
    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(403, -1);
            exchange.close();
        });
        server.start();
        app.getSharedPreferences("trustlook_ralvorio_sdk_shared_pref", 0).edit()
                .putString("host_url", "http://localhost:" + server.getAddress().getPort() + "/").commit();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** The scan of the installed apps ends, once the server refuses, on the risky-app list screen. */
    @Test
    public void scanGoesOnToTheRiskyAppListWhenTheServerRefuses() throws Exception {
        File apk = new File(app.getCacheDir(), "game/base.apk");
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write("not really an apk".getBytes());
        }
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.game";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.publicSourceDir = apk.getPath();
        info.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3})};
        shadowOf(app.getPackageManager()).installPackage(info);
        AccountManager.getInstance().setEnabledNow(true);

        SecurityScanActivity scan = Robolectric.buildActivity(SecurityScanActivity.class).setup().get();
        for (int i = 0; i < 200 && !scan.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        assertTrue(scan.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ScanResultActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Before the app is enabled, the scan screen sends the user to the app's start instead. */
    @Test
    public void notEnabledRedirectsAndCloses() {
        AccountManager.getInstance().setEnabledNow(false);
        SecurityScanActivity scan = Robolectric.buildActivity(SecurityScanActivity.class).setup().get();
        assertTrue(scan.isFinishing());
    }
}
