package app.cache.storage2;

/** Whoever shows AppIconDialog. */
interface DialogOwner {
}
