package app.launcher.ui;

import app.image.cache.PagedList;

/** A page of store items as the list endpoints answer it. */
class ItemBundle extends PagedList<BitmapPayload> {
}
