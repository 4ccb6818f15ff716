package app.cache.storage2;

import android.graphics.Bitmap;

import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.l1II1l11Il;

import app.util.strings.StringDecoder;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;

public class BookView extends PageMesh {
    private int pageWidth2 = 200, pageHeight2 = 200;
    private ArrayList<BookPage> pages2 = new ArrayList<>();
    private ArrayList<SpriteTarget> pageSources = new ArrayList<>();

    public BookPage createPage(final SpriteTarget source, boolean isRight, final long now) {
        try {
            if (l1II1l11Il.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 215806965L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return new BookPage(BookView.this,
                    source, IconObject3dView.displayHeight, IconObject3dView.displayWidth,
                    0.0F, 0.0F,
                    isRight, now);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public BookView(Bitmap bitmap2d, int pageCount, final long now) {
        super(2, 16, 16, true);
        setBitmap(bitmap2d);

        int height = IconObject3dView.displayHeight;
        int width = IconObject3dView.displayWidth;
        pageSources.add(getPage(0));
        pageSources.add(getPage(1));

        pages2.add(createPage(pageSources.get(0), false, now));
        pages2.add(createPage(pageSources.get(1), true, now));
    }

    @Override
    public void onDrawStart() {
        try {
            if (hidden) {
                if (I1I11II1lI.I111l1l1l1(163999602L)) {
                    throw new InstantiationError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            super.onDrawStart();
            pages2.get(0).animate();
            pages2.get(1).animate();
            invalidate();
            if (Il1Ill1lII.IlIIllIlIl(194785875L)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
