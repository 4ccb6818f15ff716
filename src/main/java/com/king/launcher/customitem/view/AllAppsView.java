package com.king.launcher.customitem.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import com.king.launcher.AllAppsAdapter;
import com.king.launcher.AppInfo;
import com.king.launcher.ContentRecord;
import com.king.launcher.Launcher;
import com.king.launcher.LauncherApp;
import com.king.launcher.ShortcutIconView;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewGroup;
import com.sys.gl.view.LayoutInflater;
import com.sys.gl.widget.GLAdapterView;
import com.sys.gl.widget.GLBaseAdapter;
import com.sys.gl.widget.GLEditText;
import com.sys.gl.widget.GLGridView;
import com.sys.gl.widget.GLLinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The app drawer: a search box above a grid of the installed apps. Typing in the box shows the apps whose label
 * holds the text; a tap on an app starts it. AllAppsAdapter opens and closes it.
 */
public class AllAppsView extends GLLinearLayout implements GLAdapterView.OnItemClickListener {
    private static final int COLUMNS = 4;
    private static final int DURATION = 300;

    /** An app of the drawer with the section it shows in. */
    public static class AppInfoEx {
        private final AppInfo appInfo;
        public String section;

        public AppInfoEx(AppInfo appInfo) {
            this.appInfo = appInfo;
        }

        public AppInfo getAppInfo() {
            return appInfo;
        }

        /** What the drawer sorts the app by: its label, in lower case (null when it has none). */
        public String getSortKey() {
            return appInfo == null || appInfo.label == null ? null : appInfo.label.toString().toLowerCase(Locale.ROOT);
        }
    }

    /** A line of apps in a drawer page; flags: 1 the first line of a section. */
    public static class LineInfo {
        public int flags;
        public final List<AppInfo> items = new ArrayList<AppInfo>();
    }

    private final ArrayList<AppInfo> apps = new ArrayList<AppInfo>();
    private final ArrayList<AppInfo> shown = new ArrayList<AppInfo>();
    private GLEditText searchBox;
    private GLGridView grid;
    private AllAppsAdapter adapter;
    private String query = "";
    private boolean showing;

    private final GLBaseAdapter gridAdapter = new GLBaseAdapter() {
        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public Object getItem(int position) {
            return shown.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public GLView getView(int position, GLView convertView, GLViewGroup parent) {
            return bindAppIcon(convertView, parent, shown.get(position));
        }
    };

    /** An app's icon cell (layout bs), the given view again when it is one, bound to the app through the icon cache. */
    static ShortcutIconView bindAppIcon(GLView convertView, GLViewGroup parent, AppInfo app) {
        ShortcutIconView view = convertView instanceof ShortcutIconView ? (ShortcutIconView) convertView
                : (ShortcutIconView) LayoutInflater.from(parent.getContext()).inflate(R.layout.bs, parent, false);
        view.bind(app.createItemInfo(), LauncherApp.getInstance().getIconCache());
        return view;
    }

    public AllAppsView(Context context) {
        this(context, null);
    }

    public AllAppsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        searchBox = new GLEditText(context);
        searchBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        addView(searchBox, new GLLinearLayout.LayoutParams(GLViewGroup.LayoutParams.MATCH_PARENT,
                GLViewGroup.LayoutParams.WRAP_CONTENT));
        grid = new GLGridView(context);
        grid.setNumColumns(COLUMNS);
        grid.setAdapter(gridAdapter);
        grid.setOnItemClickListener(this);
        addView(grid, new GLLinearLayout.LayoutParams(GLViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setVisibility(GONE);
    }

    public void setAdapter(AllAppsAdapter adapter) {
        this.adapter = adapter;
    }

    /** The apps that the drawer shows now. */
    public List<AppInfo> getShownApps() {
        return shown;
    }

    /** Puts the text in the search box (the drawer then shows the apps that it finds). */
    public void setSearchText(String text) {
        searchBox.setText(text);
    }

    /** Shows the apps whose label holds the text (all of them for an empty text). */
    public void search(String text) {
        query = text == null ? "" : text.trim().toLowerCase(Locale.getDefault());
        shown.clear();
        for (AppInfo app : apps) {
            if (query.isEmpty() || (app.label != null
                    && app.label.toString().toLowerCase(Locale.getDefault()).contains(query))) {
                shown.add(app);
            }
        }
        gridAdapter.notifyDataSetChanged();
    }

    public void setItems(ArrayList<AppInfo> items) {
        apps.clear();
        apps.addAll(items);
        search(query);
    }

    public void addItems(ArrayList<AppInfo> items) {
        for (AppInfo item : items) {
            if (!apps.contains(item)) {
                apps.add(item);
            }
        }
        search(query);
    }

    public void removeItems(ArrayList<AppInfo> items) {
        apps.removeAll(items);
        search(query);
    }

    /** Puts the new versions of the apps in the place of those with their component. */
    public void replaceItems(ArrayList<AppInfo> items) {
        for (AppInfo item : items) {
            for (int i = apps.size() - 1; i >= 0; i--) {
                if (apps.get(i).componentName.equals(item.componentName)) {
                    apps.remove(i);
                }
            }
            apps.add(item);
        }
        search(query);
    }

    public void refresh() {
        search(query);
    }

    public void open() {
        showing = true;
        setVisibility(VISIBLE);
        if (adapter != null) {
            adapter.open(true);
        }
    }

    public void close() {
        showing = false;
        searchBox.setText("");
        if (adapter != null) {
            adapter.close(true);
        }
        setVisibility(GONE);
    }

    public boolean isShowing() {
        return showing;
    }

    public int getDuration() {
        return DURATION;
    }

    public void destroy() {
        apps.clear();
        shown.clear();
        gridAdapter.notifyDataSetChanged();
    }

    /** Logs the item that the user took from the drawer. */
    public static void logItem(ContentRecord item, String source) {
        Launcher.logEvent(source, String.valueOf(item.label), false);
    }

    @Override
    public void onItemClick(GLAdapterView<?> parent, GLView view, int position, long id) {
        Launcher launcher = LauncherApp.getInstance().getLauncher();
        if (launcher != null && position < shown.size()) {
            launcher.startActivitySafely(view, shown.get(position).createItemInfo().createIntent(), shown.get(position));
        }
    }
}
