package app.task.pool;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends one request on a worker thread: the url that the page asked for, with the cached value as its body. A
 * successful answer finishes the task; any other answer or failure hands the url and the reason to onData.
 */
public class TaskExecutor {
    private static final TaskExecutor INSTANCE = new TaskExecutor();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(String url, String body, TaskListener listener) {
        executor.execute(() -> {
            listener.onStart();
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                if (body != null) {
                    connection.setDoOutput(true);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body.getBytes(StandardCharsets.UTF_8));
                    }
                }
                int status = connection.getResponseCode();
                connection.disconnect();
                if (status < 200 || status > 299) {
                    listener.onData(url, String.valueOf(status));
                    return;
                }
            } catch (Exception e) {
                listener.onData(url, String.valueOf(e.getMessage()));
                return;
            }
            listener.onFinish();
        });
    }
}
