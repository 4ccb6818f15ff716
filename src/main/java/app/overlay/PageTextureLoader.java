/*
 * Supplies page meshes with textures. fillPage reuses or creates a PageMesh, resets it, and lazily
 * creates one PageTexture per page index. An already loaded page texture goes straight onto the
 * mesh. Otherwise the mesh shows a shared placeholder built from a drawable, while the page
 * texture goes to the mesh's helper and its asynchronous load is started. Page count and the
 * texture array size both come from textureNames.
 */
package app.overlay;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.collection.util.core.CollectionGuard;
import androidx.loader.content.drawable.FeatureFlagGate;

import com.king.launcher.customitem.PushData;
import com.launcher.light.theme3d.R;
import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;
import com.sys.gl.engine.c3dengine.utils.Utils;
import com.sys.gl.engine.texture.O3DTexture;

import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.lang.ref.SoftReference;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

public class PageTextureLoader
{
    private PageTexture[] textures;
    private List<PushData> pushItems = new ArrayList<>();
    /**
     * Empty as initialised, which makes textures zero-length. In that state getPageCount returns 0
     * and any fillPage index throws ArrayIndexOutOfBoundsException.
     */
    private String[] textureNames = new String[] {};
    private SoftReference<O3DTexture> cachedTexture;
    private String texturePrefix = StringDecoder.decode(new byte[] {});
    private Context context;

    public int getPageCount() throws InvalidAlgorithmParameterException
    {
        // Null pushItems gives 0. Otherwise the count comes from textureNames, not from pushItems.
        if (pushItems == null)
        {
            return 0;
        }
        int pageCount = textureNames.length;

        String decodedText = StringDecoder.decode(new byte[]{});
        if (CollectionGuard.check(decodedText))
        {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }

        return pageCount;
    }

    /**
     * pageIndex must lie in 0 to textureNames.length - 1.
     */
    public PageMesh fillPage(
            int pageIndex,
            PageMesh mesh,
            Object3dContainer scene
    ) throws InterruptedIOException, InvalidClassException, CloneNotSupportedException, UnknownServiceException, CertificateEncodingException, CertificateParsingException
    {
        if (mesh == null)
        {
            mesh = new PageMesh();
        }
        mesh.reset();

        // Each index keeps its PageTexture across calls, so load state and listeners survive while
        // meshes are recycled. The 275x367 size matches PageMesh.
        if (textures[pageIndex] == null)
        {
            textures[pageIndex] = new PageTexture(
                    textureNames[pageIndex],
                    texturePrefix + StringDecoder.decode(new byte[]{}),
                    275,
                    367
            );
        }

        if (textures[pageIndex].isLoaded())
        {
            mesh.texture(textures[pageIndex]);
            return mesh;
        }

        // One placeholder is shared by all pages. It is rebuilt from the drawable only when it was
        // never built or its soft reference has been cleared.
        O3DTexture texture = cachedTexture != null ? cachedTexture.get() : null;
        if (texture == null)
        {
            Bitmap bitmap = loadBitmap();
            texture = new O3DTexture(bitmap);
            cachedTexture = new SoftReference<>(texture);
        }

        // The placeholder goes on the mesh, then the page texture goes to the helper, then the
        // load starts. startLoad posts nothing if a load is already pending.
        mesh.texture(texture);
        mesh.setTexture(textures[pageIndex]);
        textures[pageIndex].startLoad();

        return mesh;
    }

    public PageTextureLoader(Context ctx)
    {
        this.context = ctx;
        // Field initializers have already run, so the array length equals textureNames.length
        // here.
        textures = new PageTexture[textureNames.length];
    }

    private Bitmap loadBitmap() throws InterruptedIOException
    {
        Bitmap bitmap = Utils.loadBitmap(context, R.drawable.a5v);

        String decodedText = StringDecoder.decode(new byte[]{});
        boolean goodToLoad = FeatureFlagGate.check(decodedText, 314613878L);
        if (goodToLoad)
        {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }

        return bitmap;
    }
}
