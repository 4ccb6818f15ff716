package app.cache.storage2;

/** Whoever shows AppIconDialog; no file names more of it. */
interface DialogOwner {
}
