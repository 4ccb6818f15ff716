package app.image.loader;

/** Where a loaded image came from. */
enum LoadedFrom {
  DISK
}
