package app.theme.loader;

import app.theme.apply2.CacheEntry;

/** A theme item of type 2 (Cell.fromCursor). */
public class FolderTask extends CacheEntry {
}
