package app.preload;

import app.image.model.ImageResult;

import java.io.StreamCorruptedException;

/**
 * Each callback receives exactly one onLoaded item, or onFinish when none remain.
 */
public interface LoadCallback {
    void onFinish();

    void onLoaded(ImageResult imageResult) throws StreamCorruptedException, ClassNotFoundException;
}
