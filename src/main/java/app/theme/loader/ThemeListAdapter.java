package app.theme.loader;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The DIY editor's template list: rows of three cells (ThemeItem). A cell shows its template's first picture
 * (loaded through the DIY manager to the editor's thumbnail callback) and, while chosen, a selection mark; a tap
 * goes to the editor's click listener with the cell (a DragCallback) as the view's tag.
 */
class ThemeListAdapter extends BaseAdapter {
    private static final int MARK_COLOR = 0x663F8CFF;
    final ThemeEditorActivity activity;
    final View.OnClickListener listener;

    ThemeListAdapter(ThemeEditorActivity activity, View.OnClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return activity.themeItems.size();
    }

    @Override
    public Object getItem(int position) {
        return activity.themeItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER_HORIZONTAL);
        ThemeItem item = activity.themeItems.get(position);
        bindCell(row, item.left);
        bindCell(row, item.center);
        bindCell(row, item.right);
        return row;
    }

    private void bindCell(LinearLayout row, DragCallback cell) {
        int size = activity.thumbnailLoader.getIntrinsicWidth();
        FrameLayout frame = new FrameLayout(activity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.leftMargin = activity.thumbWidth / 2;
        params.rightMargin = activity.thumbWidth / 2;
        row.addView(frame, params);
        if (cell == null) {
            return;
        }
        cell.image = new ImageView(activity);
        cell.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.image.setImageDrawable(activity.thumbnailLoader);
        frame.addView(cell.image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        cell.container = new View(activity);
        cell.container.setBackgroundColor(MARK_COLOR);
        boolean selected = activity.selectedTheme != null && cell.theme.getId() == activity.selectedTheme.getId();
        cell.container.setVisibility(selected ? View.VISIBLE : View.GONE);
        frame.addView(cell.container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        frame.setTag(cell);
        frame.setOnClickListener(listener);
        if (cell.theme.getKey() != null) {
            ThemeDIYManager.getInstance().loadBitmap(cell.theme.getKey(), activity.dataListener);
        }
    }
}
