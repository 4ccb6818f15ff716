package app.cache.image;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** NotificationHelper's payloads waiting to be written: on the worker, each goes to its file, and the list empties. */
class CacheCleanupTask implements Runnable {
    final NotificationHelper owner;

    CacheCleanupTask(NotificationHelper owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Map<String, String> payloads;
        synchronized (owner.pendingPayloads) {
            payloads = new HashMap<String, String>(owner.pendingPayloads);
            owner.pendingPayloads.clear();
        }
        for (Map.Entry<String, String> entry : payloads.entrySet()) {
            if (entry.getValue() == null) {
                continue;
            }
            try (OutputStream out = new FileOutputStream(new File(entry.getKey()))) {
                out.write(entry.getValue().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
