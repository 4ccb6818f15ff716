/*
 * Handles requests with a file scheme. It opens the stream through ContentStreamHandler, wraps it
 * as an Okio Source marked as loaded from DISK, and reads the EXIF orientation from the file path.
 */
package app.image.loader;

import androidx.exifinterface.media.ExifInterface;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;

import okio.Okio;
import okio.Source;

class FileRequestHandler extends ContentStreamHandler {
  FileRequestHandler(Context context) {
    super(context);
  }

  @Override public boolean canHandleRequest(TaskRequest data) {
    return "file".equals(data.uri.getScheme());
  }

  @Override public LoadResult load(TaskRequest request, int networkPolicy)
      throws IOException {
    Source source = Okio.source(getInputStream(request));
    return new LoadResult(null, source, LoadedFrom.DISK, getFileExifRotation(request.uri));
  }

  static int getFileExifRotation(Uri uri) throws IOException {
    ExifInterface exifInterface = new ExifInterface(uri.getPath());
    // When the Orientation tag is missing, 1 (the EXIF value for normal orientation) is returned.
    return exifInterface.getAttributeInt("Orientation", 1);
  }
}
