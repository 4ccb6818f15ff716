package app.ui.pager;

import com.king.launcher.ItemGroup;

import java.util.List;

/** The home screen's folders at one moment (PageCache.snapshot()). */
public class PageSnapshot {
    public final List<ItemGroup> groups;

    public PageSnapshot(List<ItemGroup> groups) {
        this.groups = groups;
    }
}
