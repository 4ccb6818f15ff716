package ralvorio.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.database.PkgInfoStoreProvider;
import app.scan.model.PackageScanInfo;
import app.scan.model.ScanRegion;
import app.scan.model.ScanResultEntry;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CloudScannerTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer server;

    /** The scan server's stand-in: it refuses every API key. */
    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath());
            exchange.getRequestBody().readAllBytes();
            exchange.sendResponseHeaders(403, -1);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void scanOfAnInstalledAppEndsWithInvalidKeyWhenTheServerRefusesTheKey() throws Exception {
        File apk = new File(context.getCacheDir(), "victim/base.apk");
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write("not really an apk".getBytes());
        }
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.victim";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.sourceDir = apk.getPath();
        info.applicationInfo.publicSourceDir = apk.getPath();
        info.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3})};
        shadowOf(context.getPackageManager()).installPackage(info);

        CloudScanner scanner = new ScanClientBuilder(context).setListener(ScanRegion.INTL).build();
        context.getSharedPreferences("trustlook_ralvorio_sdk_shared_pref", 0).edit()
                .putString("host_url", "http://localhost:" + server.getAddress().getPort() + "/").commit();
        RecordingListener listener = new RecordingListener();
        scanner.startScan(Collections.singletonList("com.example.victim"), listener, false);
        for (int i = 0; i < 500 && listener.errorCode < 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertTrue(listener.started);
        assertEquals(8, listener.errorCode);
        // each batch (small files, then large ones) asks /verify first; once refused, no scan request goes out
        assertEquals(Collections.singleton("POST /verify"), new java.util.HashSet<>(requests));
    }

    @Test
    public void errorsMapToTheListenersCodes() {
        CloudScanner scanner = new ScanClientBuilder(context).build();
        assertEquals(8, scanner.mapErrorCode(new HttpRequestException(403)));
        assertEquals(2, scanner.mapErrorCode(new HttpRequestException(406)));
        assertEquals(9, scanner.mapErrorCode(new HttpRequestException(502)));
        assertEquals(500, scanner.mapErrorCode(new HttpRequestException(500)));
        assertEquals(4, scanner.mapErrorCode(new JSONException("bad")));
        assertEquals(6, scanner.mapErrorCode(new UnknownHostException()));
        assertEquals(7, scanner.mapErrorCode(new SocketTimeoutException()));
        assertEquals(2, scanner.mapErrorCode(new InvalidInputException()));
        assertEquals(0, scanner.mapErrorCode(new IllegalStateException()));
    }

    @Test
    public void theServersShortHashPicksThePackagesByTheirFullMd5() {
        PackageScanInfo a = new PackageScanInfo("a");
        a.setPkgVersion("0123456789abcdef0123456789abcdef");
        PackageScanInfo b = new PackageScanInfo("b");
        b.setPkgVersion("ffffffffffffffffffffffffffffffff");
        List<PackageScanInfo> found = CloudQueryClient.filterByMd5("012F0DEF", Arrays.asList(a, b));
        assertEquals(Collections.singletonList(a), found);
    }

    @Test
    public void anErrorWithoutTextReachesTheListener() {
        // ScanStartTask posts the exception's message for an error that maps to code 0; it may be null
        CloudScanner scanner = new ScanClientBuilder(context).build();
        RecordingListener listener = new RecordingListener();
        scanner.listener = listener;
        scanner.postMessage(4, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, listener.errorCode);
    }

    @Test
    public void anInterestEntryWithoutPathLosesNoOtherEntry() {
        ScanResultEntry first = new ScanResultEntry("", "");
        first.setPkgVersion("aaa");
        first.setPkgPath("/a.apk");
        ScanResultEntry noPath = new ScanResultEntry("", "");
        noPath.setPkgVersion("bbb");
        ScanResultEntry last = new ScanResultEntry("", "");
        last.setPkgVersion("ccc");
        last.setPkgPath("/c.apk");
        InterestListStore.saveInterestList(context, Arrays.asList(first, noPath, last));

        InterestListStore.removeInterest(context, "aaa");

        List<ScanResultEntry> left = InterestListStore.loadInterestList(context);
        assertEquals(1, left.size());
        assertEquals("/c.apk", left.get(0).getPkgPath());
    }

    private static class RecordingListener extends ScanListener {
        boolean started;
        int errorCode = -1;

        @Override
        public void onScanStart() {
            started = true;
        }

        @Override
        public void onScanProgress(int currentCount, int total, ScanResultEntry entry) {
        }

        @Override
        public void onScanError(int code, String message) {
            errorCode = code;
        }

        @Override
        public void onScanFinished() {
        }

        @Override
        public void onScanComplete(List<ScanResultEntry> results) {
        }
    }
}
