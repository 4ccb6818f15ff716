package folder.icon;

import android.content.Context;
import android.graphics.Bitmap;

import app.launcher.stub.App2;

import java.io.File;
import java.io.FileOutputStream;

/** Writes a folder icon's picture as PNG into the icon cache folder, where FolderIconCache.loadBitmap reads it. */
class SaveBitmapTask implements Runnable {
    private final String fileName;
    private final Bitmap bitmap;

    SaveBitmapTask(String fileName, Bitmap bitmap) {
        this.fileName = fileName;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        File baseCacheDir = App2.getAppContext().getDir(FolderIconCache.cacheDirName, Context.MODE_PRIVATE);
        try (FileOutputStream os = new FileOutputStream(new File(baseCacheDir.getAbsolutePath(), fileName))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
