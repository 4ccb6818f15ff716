package app.widget.picker;

import java.text.Collator;
import java.util.Comparator;

/**
 * Orders the widget entries by label, as the user's language sorts them.
 */
class LabelComparator implements Comparator<WidgetEntry> {
    final WidgetInfoLoader<?> loader;
    private final Collator collator = Collator.getInstance();

    LabelComparator(WidgetInfoLoader<?> loader) {
        this.loader = loader;
    }

    @Override
    public int compare(WidgetEntry first, WidgetEntry second) {
        return collator.compare(String.valueOf(first.getLabel()), String.valueOf(second.getLabel()));
    }
}
