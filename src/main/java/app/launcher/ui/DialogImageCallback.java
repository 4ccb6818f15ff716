package app.launcher.ui;

import android.content.Context;
import android.view.View;

import org.json.JSONObject;

import java.util.List;

import app.image.cache.JsonCallback;
import app.image.cache.PagedList;
import app.image.request.ImageRequestManager;
import app.theme.apply2.Cell;

/**
 * The picture of the full-screen preview (ClipPreviewDialog asks the theme repository for it): the first theme of the
 * answer shows its thumbnail in the dialog and the dialog's progress goes; a failed answer leaves the placeholder.
 */
class DialogImageCallback implements JsonCallback<PagedList> {
    final ClipPreviewDialog dialog;
    final Context context;

    DialogImageCallback(ClipPreviewDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onResult(JSONObject json, PagedList result) {
        List items = result == null ? null : result.getItems();
        dialog.progressBar.setVisibility(View.GONE);
        if (items == null || items.isEmpty() || !(items.get(0) instanceof Cell)) {
            return;
        }
        ImageRequestManager.with(context).load(((Cell) items.get(0)).getThumbnailUrl()).into(dialog.imageView);
    }

    @Override
    public void onError(JSONObject json, int code, PagedList result) {
        dialog.progressBar.setVisibility(View.GONE);
    }
}
