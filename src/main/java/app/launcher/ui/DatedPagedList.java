package app.launcher.ui;

import app.image.cache.PagedList;

/** A page of records that a list grouped by day shows (DateHeaderListView.revealItem takes only these). */
public class DatedPagedList extends PagedList<BitmapPayload> {
}
