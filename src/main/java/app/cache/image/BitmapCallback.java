/*
 * Adapts a bitmap response to the request's listener, passing the request's key and tag, the
 * bitmap captured at construction, and the newly loaded one.
 */
package app.cache.image;

import android.graphics.Bitmap;

import app.network.request2.ResponseListener;

class BitmapCallback implements ResponseListener<Bitmap>
{

  final Bitmap sourceBitmap;
  final BitmapRequestCallback request;
  
  BitmapCallback(BitmapRequestCallback resLoaderTask, Bitmap bitmap)
  {
     this.request = resLoaderTask;
     this.sourceBitmap = bitmap;
  }
  
  @Override
  public void onResponse(Bitmap loadedBitmap) {
    this.request.listener.onLoaded(this.request.key,this.request.tag,this.sourceBitmap,loadedBitmap);
  }
}
