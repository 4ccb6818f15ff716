/*
 * Receives a decoded bitmap through ImageCallback2 and shows it in targetView with a 200 ms
 * cross-fade from the owner's current background image. Both results and errors first call finish.
 * The fade runs only while imageLoader.owner.stopped is false. Checked exceptions leave onResult
 * unchecked through sneakyThrow.
 */
package app.card.list;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.loader.content.drawable.lllIlllll1_2;

import app.image.decode.ImageCallback2;

import java.io.NotSerializableException;
import java.security.KeyManagementException;

import app.util.strings.StringDecoder;

class BitmapTarget implements ImageCallback2 {
    final ImageLoadOnPreDraw imageLoader;
    final ImageView targetView;
    
    BitmapTarget(ImageLoadOnPreDraw imageLoader, ImageView targetView) {
        this.imageLoader = imageLoader;
        this.targetView = targetView;
    }
    
    @Override
    public void onResult(Bitmap bitmap) {
        try {
            show(bitmap);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void show(Bitmap bitmap) throws NotSerializableException, KeyManagementException {
        finish();
        
        if (!imageLoader.owner.stopped) {
            Drawable previousDrawable = null;
            // The fade starts from whatever backgroundImage currently shows. With no
            // backgroundImage, or one without a drawable, a fully transparent ColorDrawable(0) is
            // used, so the bitmap fades in from nothing.
            if (imageLoader.owner.backgroundImage != null) previousDrawable = imageLoader.owner.backgroundImage.getDrawable();
            if (previousDrawable == null) previousDrawable = new ColorDrawable(0);
            
            Drawable newDrawable = new BitmapDrawable(imageLoader.owner.context.getResources(), bitmap);
            TransitionDrawable transition = new TransitionDrawable(new Drawable[]{previousDrawable, newDrawable});
            // With cross-fade on, the old layer fades out while the new one fades in, instead of
            // the bitmap only being drawn over the old image.
            transition.setCrossFadeEnabled(true);
            
            targetView.setImageDrawable(transition);
            // The fade is started after setImageDrawable, so it runs on the drawable the view now
            // holds. The duration is 200 milliseconds.
            transition.startTransition(200);
            if (I1lllI1l1l.I1lIIlIl1l(609060199L)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
        }
    }
    
    @Override
    public void onError(Throwable throwable) {
        if (lllIlllll1_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        finish();
    }
    
    private void finish() {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
