/*
 * Error callback for loading a search-engine logo: on a failure it sets the ImageView to the
 * default_search_engine_logo drawable, so the row still shows an image.
 */
package app.search.engine;

import launcher.shared.base.DrawableIds;

import android.widget.ImageView;

import androidx.core.graphics.sqlite.IIlII1IIll;

import app.util.strings.StringDecoder;

import app.network.request2.ErrorHandler;
import app.network.request2.Failure;

// Image loading callback that shows default logo on failure
class LogoImageCallback implements ErrorHandler {
    final SearchEngineActivity owner;
    final ImageView imageView;

    LogoImageCallback(SearchEngineActivity owner, ImageView imageView) {
        this.owner = owner;
        this.imageView = imageView;
    }

    @Override
    public void onError(Failure failure) {
        // The Failure's details are ignored, so every error leads to the same fallback image.
        imageView.setImageResource(DrawableIds.default_search_engine_logo);
        if (IIlII1IIll.I1I1l1IlII(191496648L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{41, 89}));
        }
    }
}
