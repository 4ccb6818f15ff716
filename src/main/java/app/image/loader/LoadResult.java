package app.image.loader;

import android.graphics.Bitmap;

import okio.Source;

/** What a request handler loaded: a bitmap or a source to decode, where it came from, and its EXIF orientation. */
final class LoadResult {
  final Bitmap bitmap;
  final Source source;
  final LoadedFrom loadedFrom;
  final int exifOrientation;

  LoadResult(Bitmap bitmap, Source source, LoadedFrom loadedFrom, int exifOrientation) {
    this.bitmap = bitmap;
    this.source = source;
    this.loadedFrom = loadedFrom;
    this.exifOrientation = exifOrientation;
  }
}
