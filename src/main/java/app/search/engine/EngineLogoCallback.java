package app.search.engine;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.king.business.sdk.search.model.SearchItem2;

import app.network.request2.ResponseListener;

// Image loading callback that shows the fetched engine logo and keeps it on the engine for the next time
class EngineLogoCallback implements ResponseListener<Bitmap> {
    final SearchEngineActivity owner;
    final ImageView imageView;
    final SearchItem2 engine;

    EngineLogoCallback(SearchEngineActivity owner, ImageView imageView, SearchItem2 engine) {
        this.owner = owner;
        this.imageView = imageView;
        this.engine = engine;
    }

    @Override
    public void onResponse(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
        engine.setThumbnail(bitmap);
    }
}
