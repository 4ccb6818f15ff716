package app.image.loader;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/** A request handler that reads its image from a stream that the content resolver opens for the request's uri. */
abstract class ContentStreamHandler {
  final Context context;

  ContentStreamHandler(Context context) {
    this.context = context;
  }

  public abstract boolean canHandleRequest(TaskRequest data);

  public abstract LoadResult load(TaskRequest request, int networkPolicy) throws IOException;

  InputStream getInputStream(TaskRequest request) throws FileNotFoundException {
    return context.getContentResolver().openInputStream(request.uri);
  }
}
