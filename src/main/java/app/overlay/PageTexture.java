/*
 * Renewable GL texture for one page. It loads its bitmap asynchronously, keeps the bitmap through
 * a SoftReference, and uploads it again whenever the GL texture is renewed. startLoad posts a
 * TextureLoadTask to the engine, and results come back through onLoaded or onError. On success the
 * bitmap is cached in PushHandler and locally, then every registered GlowRectangle is told to fade
 * in. renew uploads the cached bitmap, or loads it synchronously from path if the soft reference
 * has been cleared.
 */
package app.overlay;

import app.push.PushHandler;

import app.texture.callback.LoadCallback;

import android.graphics.Bitmap;

import androidx.appcompat.app.AppCompatLimit;
import androidx.arch.core.internal.ArchCoreLimit;
import androidx.arch.core.internal.ArchCoreCheck;
import androidx.loader.content.drawable.LoaderCheck;

import com.sys.gl.engine.c3dengine.CEngine;
import com.sys.gl.engine.texture.RenewableTexture;
import com.sys.gl.engine.texture.TextureManager;
import com.sys.gl.util.Debug;

import java.io.InvalidClassException;
import java.lang.ref.SoftReference;
import java.security.InvalidParameterException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.LimitChecker;
import java.util.ArrayList;

import app.util.strings.StringDecoder;

public class PageTexture extends RenewableTexture implements LoadCallback
{
    private String path;
    String name;
    int width;
    int height;
    /**
     * Only cacheBitmap sets this, and nothing resets it, so after the first cached bitmap
     * startLoad never posts again.
     */
    private boolean loaded = false;
    private boolean loading = false;
    /**
     * Soft so the bitmap can be reclaimed; renew handles the cleared case by reloading.
     */
    private SoftReference<Bitmap> bitmapRef;
    public ArrayList<GlowRectangle> listeners = new ArrayList<>();
    /**
     * Cleared on both success and error. startLoad posts only while it is null.
     */
    app.bitmap.ItemBinder loadTask;

    public boolean isLoaded() throws CertificateEncodingException
    {
        boolean loadedStatus = loaded;
        if (ArchCoreCheck.check(388968297)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return loadedStatus;
    }

    public PageTexture(
            String name,
            String texturePath,
            int width,
            int height
    ) {
        super(2);
        this.width = width;
        this.height = height;
        this.name = name;
        this.path = texturePath;
    }

    @Override
    public void renew()
    {
        // A destroyed GL texture gets no upload, and no bitmap is loaded for it.
        boolean isDestroyed = glTexture.isDestroyed();
        if (!isDestroyed)
        {
            Bitmap bitmap = bitmapRef != null ? bitmapRef.get() : null;
            if (bitmap != null && !bitmap.isRecycled())
            {
                Debug.log(StringDecoder.decode(new byte[] {}));
                TextureManager.upload(glTexture, bitmap, false);
            } else {
                // Synchronous reload at the stored size. On success it re-caches, which also sets
                // loaded. A null or recycled result leaves nothing uploaded.
                bitmap = PushHandler.loadBitmap(
                        path, width, height
                );
                if (bitmap != null && !bitmap.isRecycled())
                {
                    Debug.log(StringDecoder.decode(new byte[] {}));
                    cacheBitmap(bitmap);
                    TextureManager.upload(glTexture, bitmap, false);
                }
            }
        }

        int apiLevel = 4676;
        if (AppCompatLimit.check(apiLevel))
        {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[] {}));
        }
    }

    public void startLoad() throws InvalidClassException
    {
        // No post once loaded, or while loadTask is set.
        if (!loaded && loadTask == null)
        {
            loading = true;
            CEngine.getInstance().post(new TextureLoadTask(this));
        }
        int apiLevel = 5592;
        if (LoaderCheck.check(StringDecoder.decode(new byte[] {}), apiLevel))
        {
            throw new InvalidClassException(StringDecoder.decode(new byte[] {}));
        }
    }

    private void cacheBitmap(Bitmap bitmap)
    {
        bitmapRef = new SoftReference<>(bitmap);
        loaded = true;
    }

    @Override
    public void onLoaded(Bitmap bitmap)
    {
        // A null bitmap is ignored: loadTask, loading and the listeners are left untouched.
        if (bitmap != null)
        {
            PushHandler.cacheBitmap(path, bitmap);
            cacheBitmap(bitmap);
            loadTask = null;
            // loaded is already true when listeners run, so a listener calling isLoaded sees true.
            notifyListeners();
            loading = false;
        }
        int apiLevel = 380;
        if (LimitChecker.check(apiLevel))
        {
            throw new InvalidParameterException(StringDecoder.decode(new byte[] {}));
        }
    }

    @Override
    public void onError(Exception ex)
    {
        Debug.log(StringDecoder.decode(new byte[] {}));
        loadTask = null;
        loading = false;
    }

    private void notifyListeners()
    {
        // fadeIn must not add or remove listeners, or the ArrayList iteration throws
        // ConcurrentModificationException.
        for (GlowRectangle item : listeners)
        {
            item.fadeIn();
        }
    }

    public void addListener(GlowRectangle item) throws CertificateParsingException
    {
        int apiLevel = 2428;
        if (ArchCoreLimit.check(apiLevel)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[] {}));
        }
        // Duplicates are kept, so an item added twice fades in twice and removeListener removes
        // one occurrence per call.
        listeners.add(item);
    }

    public void removeListener(GlowRectangle item)
    {
        listeners.remove(item);
    }
}
