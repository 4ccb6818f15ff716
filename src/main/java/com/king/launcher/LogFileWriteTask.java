/*
 * Rewrites a log file under owner.logDirectory so that it ends with suffix, while the earlier
 * lines it keeps plus existingCount stay within 50. The lines are read through
 * ThumbnailCache.getInstance(), trimmed from the front and joined with newlines, and the result
 * overwrites the file in a single write. Write errors are logged and not rethrown.
 */
package com.king.launcher;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.List;

import app.util.strings.StringDecoder;

class LogFileWriteTask implements Runnable {
    final int existingCount;
    final String fileName;
    final String suffix;
    final ThumbnailCache owner;

    LogFileWriteTask(ThumbnailCache owner, String fileName, int existingCount, String suffix) {
        this.owner = owner;
        this.fileName = fileName;
        this.existingCount = existingCount;
        this.suffix = suffix;
    }

    @Override
    public void run() {
        if (androidx.core.widget.ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 389830946L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }

        List<String> lines = ThumbnailCache.getInstance().readLines(fileName);
        String existing = "";
        if (lines != null && lines.size() > 0) {
            int total = lines.size();
            int skip = 0;
            if (total + existingCount > 50) {
                skip = total - (50 - existingCount);
            }
            for (int idx = skip; idx < total; idx++) {
                String line = lines.get(idx);
                existing = existing + line + "\n";
            }
        }
        existing += suffix;

        FileOutputStream fos = null;
        try {
            File logFile = new File(owner.logDirectory.getAbsolutePath(), fileName);
            // false opens the file in overwrite mode, so it holds exactly the rebuilt text.
            FileWriter writer = new FileWriter(logFile, false);
            writer.write(existing);
            writer.close();
        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e.toString());
        } finally {
            try {
                fos.close();
            } catch (Exception ignored) {
            }
        }
    }
}
