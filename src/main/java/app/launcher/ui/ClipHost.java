package app.launcher.ui;

import java.util.ArrayList;
import java.util.List;

/** The screen whose items show labels (LabelUpdateTask): its owner lists the items that are visible. */
class ClipHost {
    static class Owner {
        final List<ClipLabelItem> visibleItems = new ArrayList<>();
    }

    final Owner owner = new Owner();
}
