/*
 * Runnable that holds the arguments for a theme extraction and, when run, calls
 * ImageLoader.loadCached with the flag set to true. It builds the system path from themePath with
 * a leading portion removed. When the guard check fires, it logs and returns without extracting.
 */
package app.render.effect;

import android.content.Context;
import android.util.Log;

import androidx.core.widget.ll11III11I;

import java.io.File;

import app.util.strings.StringDecoder;

import app.theme.service2.ThemeApplyListener;

class ThemeExtractTask implements Runnable {
    final ImageLoader manager;
    final String themePath;
    final Context context;
    final ThemeApplyListener themeInfo;
    final int extractMode;
    final String fileName;

ThemeExtractTask(ImageLoader manager, String themePath, Context context, ThemeApplyListener themeInfo, int extractMode, String fileName) {
        this.manager = manager;
        this.themePath = themePath;
        this.context = context;
        this.themeInfo = themeInfo;
        this.extractMode = extractMode;
        this.fileName = fileName;
    }

    @Override
    public void run() {
        if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 333601772L)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            return;
        }
        // The prefix is removed by length, not by matching text: a 20-character themePath with an
        // 8-character prefix keeps its last 12 characters. A path shorter than the prefix throws
        // StringIndexOutOfBoundsException. A separator and the decoded name are then appended.
        String sysPath = themePath.substring(StringDecoder.decode(new byte[]{}).length()) + File.separator
                + StringDecoder.decode(new byte[]{});
        ImageLoader.loadCached(manager, context, themeInfo, extractMode, fileName, themePath, true, sysPath);
    }
}
