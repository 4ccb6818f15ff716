package app.theme.apply2;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.Il1llII1ll;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.constraintlayout.widget.lII111IIl1;

import java.io.NotSerializableException;
import java.net.MalformedURLException;
import java.util.Iterator;

import app.util.strings.StringDecoder;

import app.image.cache.JsonCallback;

import org.json.JSONObject;

public class BitmapCallback implements JsonCallback {

    final ThemeGridAdapter owner;

    protected BitmapCallback(ThemeGridAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onError(JSONObject jsonObject, int mode, Object object) {
        if (l1Illll1ll.lllI1l1l1l(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        applyBitmapAt(jsonObject, mode, (Pair<String, Bitmap>) object);

    }

    @Override
    public void onResult(JSONObject jsonObject, Object object) {
        try {
            applyBitmap(jsonObject, (Pair<String, Bitmap>) object);
            if (Il1llII1ll.lIIllII1l1(216711593L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void applyBitmap(JSONObject jsonObject, Pair<String, Bitmap> object) {
        setBitmapOnItems(object);
        if (I1I11II1lI.I1IllIlII1(StringDecoder.decode(new byte[]{}), 1674045464L)) {
            Log.e(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    protected void setBitmapOnItems(Pair<String, Bitmap> object) {
        try {
            if (object == null) {
                if (Il1IIl1lII.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 4368)) {
                    throw new SecurityException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            String iconUrl = object.first;
            Bitmap bmp = object.second;

            if (!TextUtils.isEmpty(iconUrl) && bmp != null) {
                // Set the bitmap on every holder slot whose ad icon url matches
                Iterator<AdItemHolder> iter = owner.holders.iterator();
                while (iter.hasNext()) {
                    AdItemHolder holder = iter.next();
                    if (holder.leftItem != null && iconUrl.equals(holder.leftItem.getIconUrl())) {
                        holder.leftImage.setImageBitmap(bmp);
                    } if (holder.middleItem != null && iconUrl.equals(holder.middleItem.getIconUrl())) {
                        holder.middleImage.setImageBitmap(bmp);
                    }
                    if (holder.rightItem != null && iconUrl.equals(holder.rightItem.getIconUrl())) {
                        holder.rightImage.setImageBitmap(bmp);
                    }
                }

            } else if (lII111IIl1.IlIIllIlIl(169994945L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    public void applyBitmapAt(JSONObject jsonObject, int position, Pair<String, Bitmap> object) {
        if (IlIIll1II1.I1I1l1IlII(956337180L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        setBitmapOnItems(object);
        if (Ill11l1I1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 274048602L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
