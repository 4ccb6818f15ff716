package app.overlay;

import android.content.Context;

import com.king.launcher.LauncherActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The overlay's page flip, a GL scene (its helpers: PageContainer, PageDepthComparator, PageFlipper, PageMesh...): the
 * pages that PageTextureLoader fills, in a PageContainer that steps the flipper each frame and then calls refresh(),
 * which shows each page's progress and draws the pages from the farthest to the front one. Nothing creates it.
 */
class FlipController {
    final LauncherActivity hostActivity;
    final PageFlipper flipper = new PageFlipper(this);
    final PageSelector selector = new PageSelector();
    final PageContainer container = new PageContainer(this);
    final List<PageSlot> slots = new ArrayList<>();
    private final List<PageMesh> pages = new ArrayList<>();
    private final PageDepthComparator comparator = new PageDepthComparator(this);

    FlipController(Context context, LauncherActivity hostActivity) throws Exception {
        this.hostActivity = hostActivity;
        PageTextureLoader loader = new PageTextureLoader(context);
        for (int i = 0; i < loader.getPageCount(); i++) {
            PageMesh page = loader.fillPage(i, null, container);
            PageSlot slot = new PageSlot(i);
            slot.depth = i;
            page.setPageData(slot);
            slots.add(slot);
            pages.add(page);
        }
    }

    void refresh() throws Exception {
        Collections.sort(slots, comparator);
        for (PageSlot slot : slots) {
            PageMesh page = pages.get(slot.index);
            page.setProgress(slot.depth);
            page.removeFromParent();
            container.addChild(page);
        }
    }
}
