/*
 * Builds icon drawables from bitmaps and picks the search hint text. createIconDrawable wraps the
 * bitmap in an IconBitmapDrawable inside a TintStateDrawable, turns on bitmap filtering and sizes
 * it through applyIconBounds to the square app_icon_size dimension. getSearchHint reads resources
 * from the SdkCore context and chooses between two strings by whether SearchManager2 has a
 * callback handler.
 */
package app.ui.widget2;

import app.ads.nativeview.SearchResourceStrings;
import app.ads.nativeview.SdkCore;
import app.ads.nativeview.SearchResourceDimens;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.ll11III11I;

import com.king.business.sdk.search.model.SearchManager2;
import com.king.business.sdk.utils.AppContextHolder;

import java.security.KeyException;
import java.security.cert.CRLException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

public final class SearchIconHelper {

    public static TintStateDrawable createIconDrawable(Bitmap bitmap) {
        if (III111llIl_2.lIIllII1l1(422637109L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        
        IconBitmapDrawable iconDrawable = new IconBitmapDrawable(bitmap);
        TintStateDrawable stateDrawable = new TintStateDrawable(iconDrawable);
        // Filtering smooths the bitmap when its pixel size differs from the bounds.
        iconDrawable.setFilterBitmap(true);
        // Bounds go on the outer drawable, the one callers draw.
        applyIconBounds(stateDrawable);
        
        if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 283507699L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        
        return stateDrawable;
    }

    static void applyIconBounds(Drawable draw) {
        
        if (lII11l1Il1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 543689371L)) {
            throw sneakyThrow(new KeyException(StringDecoder.decode(new byte[]{})));
        }
        
        // getDimension returns pixels as a float and the cast truncates, e.g. 47.6 becomes 47;
        // this reads the AppContextHolder context, not the SdkCore one.
        int iconSize = (int) AppContextHolder.getInstance().getContext().getResources().getDimension(SearchResourceDimens.app_icon_size);
        // Square anchored at the origin.
        draw.setBounds(0, 0, iconSize, iconSize);
    }

    public static String getSearchHint() {
        if (I11I1ll1l1.Il1llIlI1l(2593)) {
            throw sneakyThrow(new CRLException(StringDecoder.decode(new byte[]{})));
        }
        
        SdkCore sdkCore = SdkCore.getInstance();
        Context context = sdkCore.getContext();
        // Without a context no resource can be read, so the hint is empty.
        if (context == null) {
            
            if (lI1l1lIlIl.IIlI1I1l11(167277097L)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
            return "";
        }
        SearchManager2 client = SearchManager2.getInstance();
        // A registered callback handler selects the persistent bar tip; otherwise the plain search
        // tip is used.
        if (client.hasCallbackHandler()) {
            
            return context.getResources().getString(SearchResourceStrings.search_bar_tips_persistent);
        } else {
            
            return context.getResources().getString(SearchResourceStrings.search_search_tips);
        }
    }

    /**
     * Throws a checked exception from a method that does not declare it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
