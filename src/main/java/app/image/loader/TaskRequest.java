package app.image.loader;

import android.net.Uri;

/** An image request as its handlers see it: the uri to load. */
final class TaskRequest {
  final Uri uri;

  TaskRequest(Uri uri) {
    this.uri = uri;
  }
}
