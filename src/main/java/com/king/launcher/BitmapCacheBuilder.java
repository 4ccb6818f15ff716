package com.king.launcher;

import android.graphics.Bitmap;

import androidx.collection.util.core.l1II1l11Il;
import androidx.core.widget.l1I1l11111_2;

import com.sys.gl.view.GLView;
import com.sys.launcher.utils.MainThreadPoster;

import java.io.File;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;

import app.gl.render.PageFlipRenderer;

import app.util.strings.StringDecoder;

class BitmapCacheBuilder implements GLView.OnBuildBitmapCacheListener {
    final Launcher launcher;
    final File file;

    BitmapCacheBuilder(Launcher launcher, File file) {
        this.launcher = launcher;
        this.file = file;
    }

    @Override
    public void onBuildBitmapEnd() {
        PageFlipRenderer.enabled = false;
    }

    @Override
    public void onBuildBitmapStart() {
        PageFlipRenderer.enabled = true;
    }

    @Override
    public void onBuildBitmap(Bitmap bitmap) {
        try {
            if(bitmap != null) {
                MainThreadPoster.post(6, new BitmapSaveTask(this.launcher.getIconCache(), this.file.getName(), bitmap));
                if (androidx.core.widget.I1III1llll.I1lIIlIl1l(2608)) {
                    throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch(Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Bitmap.Config getPreferredConfig() {
        try {
            if (l1I1l11111_2.l11II1lI1I(StringDecoder.decode(new byte[]{}), 287683754L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            if (l1II1l11Il.llIlIIlIII(162273609L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
            return config;
        } catch(Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
