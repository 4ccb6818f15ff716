package app.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.king.launcher.AppContext;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.theme.apply2.Cell;
import app.theme.loader.WallpaperFiles;

// The theme download queue: a queued theme is downloaded by the queue's worker, unpacked into its own folder and handed
// to the queue's listeners (ThemeDownloadController is one), or reported failed.
@RunWith(RobolectricTestRunner.class)
public class AdPreloadManagerTest {

    private HttpServer server;
    private final LinkedBlockingQueue<Cell[]> finished = new LinkedBlockingQueue<>();
    private final LinkedBlockingQueue<Cell> failed = new LinkedBlockingQueue<>();

    private final AdListener2 listener = new AdListener2() {
        @Override
        public void onStart(Cell task) {
        }

        @Override
        public void onProgress(Cell task, float progress) {
        }

        @Override
        public void onFinish(Cell task, Cell installed) {
            finished.add(new Cell[]{task, installed});
        }

        @Override
        public void onFailed(Cell task) {
            failed.add(task);
        }

        @Override
        public void onStop(Cell task) {
        }
    };

    /** The theme server's stand-in: /theme.zip is a packed theme of one file, anything else is not found. */
    @Before
    public void startServerAndListen() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("theme.json"));
            out.write("{}".getBytes("UTF-8"));
            out.closeEntry();
        }
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().equals("/theme.zip");
            byte[] body = found ? zip.toByteArray() : new byte[0];
            exchange.sendResponseHeaders(found ? 200 : 404, found ? body.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // the worker installs on AppContext, which can't start under tests (a window service asked for under a
        // hidden name): an AppContext on the application's context stands where onCreate sets it
        Application app = RuntimeEnvironment.getApplication();
        AppContext context = new AppContext();
        ReflectionHelpers.callInstanceMethod(Application.class, context, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, app.getBaseContext()));
        ReflectionHelpers.setStaticField(AppContext.class, "instance2", context);
        AdPreloadManager.getInstance().addListener(listener);
    }

    @After
    public void stopServer() {
        AdPreloadManager.getInstance().removeListener(listener);
        ReflectionHelpers.setStaticField(AppContext.class, "instance2", null);
        server.stop(0);
    }

    private Cell queue(long id, String path) {
        Cell task = new Cell();
        task.setCreateTime(id);
        task.setUrl("http://localhost:" + server.getAddress().getPort() + path);
        assertTrue(AdPreloadManager.getInstance().offerAd(task));
        return task;
    }

    /** The worker hands its result to the main thread: run that until something arrives. */
    private static <T> T await(LinkedBlockingQueue<T> queue) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T item = queue.poll(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            if (item != null) {
                return item;
            }
        }
        throw new AssertionError("nothing arrived");
    }

    @Test
    public void aQueuedThemeIsDownloadedUnpackedAndHandedOn() throws Exception {
        Context context = AppContext.getInstance2();
        Cell task = queue(41L, "/theme.zip");

        Cell[] result = await(finished);
        assertSame(task, result[0]);
        assertSame(task, result[1]);
        assertTrue(WallpaperFiles.isWallpaperCached(context, task));
        assertTrue(new File(task.getName2(), "theme.json").isFile());
    }

    @Test
    public void aThemeThatCannotBeDownloadedIsReportedFailed() throws Exception {
        Context context = AppContext.getInstance2();
        Cell task = queue(42L, "/missing.zip");

        assertSame(task, await(failed));
        assertFalse(WallpaperFiles.isWallpaperCached(context, task));
        assertEquals(0, finished.size());
    }
}
