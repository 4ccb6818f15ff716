package app.theme.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

// the wallpaper upload posts the picture as one file part of a multipart form and gives back the server's answer
@RunWith(RobolectricTestRunner.class)
public class WallpaperFilesTest {
    private final Context context = ApplicationProvider.getApplicationContext();
    private HttpServer server;
    private String contentType;
    private String body;
    private int status = 200;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] answer = "{\"ok\":1}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, answer.length);
            exchange.getResponseBody().write(answer);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/upload";
    }

    @Test
    public void uploadSendsThePictureAsAFormPartAndGivesTheAnswer() {
        String answer = WallpaperFiles.upload(context, url(), new ByteArrayInputStream("PICTURE".getBytes()), "pic", null);

        assertEquals("{\"ok\":1}", answer);
        assertTrue(contentType.startsWith("multipart/form-data; boundary="));
        String boundary = contentType.substring(contentType.indexOf('=') + 1);
        assertTrue(body.startsWith("--" + boundary + "\r\nContent-Disposition: form-data; name=\"pic\""));
        assertTrue(body.endsWith("\r\n\r\nPICTURE\r\n--" + boundary + "--\r\n"));
    }

    @Test
    public void uploadGivesNullWhenTheServerRefuses() {
        status = 500;
        assertNull(WallpaperFiles.upload(context, url(), new ByteArrayInputStream(new byte[]{1}), "pic", null));
    }
}
