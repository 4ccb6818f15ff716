/*
 * A GL view that shows a WidgetContent renderer and can load an icon bitmap from another installed
 * package's resources. The constructor stores the screen size in static fields, then creates the
 * renderer and sets it as the content object. decodeIcon maps resourceKey to a resource name. It
 * then gets the other package's Resources through getPackageResources and finds the id with
 * findResourceId. Both of these read the package name from PrefsManager, and the id is decoded
 * with BitmapFactory. pause and resume switch the visibility of the PageMesh controller when one
 * is set.
 */
package app.cache.storage2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.collection.util.core.lIlIllIllI;
import androidx.loader.content.drawable.I1l1IIl111;
import androidx.loader.content.drawable.lI1l1lIlIl;

import com.sys.gl.engine.Engine;
import com.sys.gl.widget.GLObject3dView;
import com.sys.launcher.utils.DensityUtils2;

import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.net.NoRouteToHostException;
import java.security.KeyStoreException;

import app.util.strings.StringDecoder;
import lombok.SneakyThrows;

public class IconObject3dView extends GLObject3dView {

    /**
     * Static, so every new instance overwrites these values with the current screen size for all
     * instances.
     */
    public static int displayWidth;
    public static int displayHeight;

    /**
     * May be null; pause and resume then do nothing.
     */
    PageMesh controller;
    int level = 1;
    long timestamp = 0;
    private boolean enabled = false;
    private WidgetContent renderer;
    String resourceKey;

    /**
     * resourceKey must not be null, because decodeIcon calls equals on it.
     */
    public IconObject3dView(Context context, String resourceKey, int level, long timestamp) {
        super(context);

        displayHeight = DensityUtils2.getScreenHeight(context);
        displayWidth = DensityUtils2.getScreenWidth(context);
        renderer = new WidgetContent(this, Engine.getInstance().getGLContext());
        setContentObject3d(renderer);

        this.level = level;
        this.timestamp = timestamp;
        this.resourceKey = resourceKey;
    }

    /**
     * Returns null when the target package's resources cannot be loaded. If resourceKey matches
     * none of the branches, resourceName keeps its initial value and the lookup still runs with
     * it.
     */
    final Bitmap decodeIcon() {
        Bitmap result = null;
        Resources res = getPackageResources();
        String resourceName = "";
        if (resourceKey.equals(StringDecoder.decode(new byte[]{}))) {
            resourceName = StringDecoder.decode(new byte[]{});
        } else if (resourceKey.equals(StringDecoder.decode(new byte[]{}))) {
            resourceName = StringDecoder.decode(new byte[]{});
        } else if (resourceKey.equals(StringDecoder.decode(new byte[]{}))) {
            resourceName = StringDecoder.decode(new byte[]{});
        } else if (resourceKey.equals(StringDecoder.decode(new byte[]{}))) {
            resourceName = StringDecoder.decode(new byte[]{});
        } else if (resourceKey.equals(StringDecoder.decode(new byte[]{}))) {
            resourceName = StringDecoder.decode(new byte[]{});
        } else if (resourceKey.equals(StringDecoder.decode(new byte[]{}))) {
            resourceName = StringDecoder.decode(new byte[]{});
        }
        if (res != null) {
            // getIdentifier returns 0 when no resource matches the name, and that 0 is passed on
            // to decodeResource.
            int resId = findResourceId(res, resourceName);
            result = BitmapFactory.decodeResource(res, resId);
        }
        return result;
    }

    /**
     * Delegates to the renderer, which holds the drawn content.
     */
    public void reload() {
        renderer.refresh();
    }

    public void pause() {
        // Copied to a local so the null check and the call use the same reference.
        PageMesh controller = this.controller;
        if (controller != null) {
            controller.setVisible(false);
        }
    }

    @SneakyThrows
    public void resume() {
        if (lI1l1lIlIl.lIlIIllll1(197300228L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        PageMesh controller = this.controller;
        if (controller != null) {
            controller.setVisible(true);
        }
        if (lIlIllIllI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    @SneakyThrows
    public Resources getPackageResources() {
        if (lll11IllI1.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 207820730L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        // The package whose resources are loaded comes from PrefsManager, so icons follow
        // whichever package name is stored there.
        String destPkg = PrefsManager.getInstance().loadValue();

        PackageManager pm = getContext().getPackageManager();
        Resources res = null;
        try {
            res = pm.getResourcesForApplication(destPkg);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        if (androidx.arch.core.internal.lI1l1lIlIl.l1lllII1I1(187914019L)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        return res;
    }

    @SneakyThrows
    public int findResourceId(Resources res, String name) {
        byte[] bytes = new byte[1];
        int id = 0;
        bytes[0] = 0;
        if (lIIl11IIlI.I111lI11lI(StringDecoder.decode(bytes), 1013111087L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        try {
            // The same stored package name is used as the identifier's package, so the lookup
            // matches the Resources that getPackageResources loaded.
            String destPkg = PrefsManager.getInstance().loadValue();
            id = res.getIdentifier(name, StringDecoder.decode(new byte[]{}), destPkg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (I1l1IIl111.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }

        return id;
    }

}
