package app.home.tiles;

import android.widget.BaseAdapter;

import java.util.List;

import app.theme.apply2.NodeGroup;

/** The rows of a theme list and their adapter: SelectionUpdateTask marks the picked theme's cell in them. */
class ActionController {
    List<NodeGroup> groups;
    BaseAdapter adapter;
}
