package app.launcher.ui;

import java.util.ArrayList;
import java.util.List;

/** The items of an icon list (IconLoadTask loads their pictures). */
class IconAdapter {
    final List<IconEntry> entries = new ArrayList<IconEntry>();
}
