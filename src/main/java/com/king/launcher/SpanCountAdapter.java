/*
 * Adapter tied to a SearchModeManager whose span count is always 2.
 */
package com.king.launcher;

class SpanCountAdapter extends BaseSpanCountAdapter {
    final SearchModeManager owner;

    SpanCountAdapter(SearchModeManager manager) {
        super(manager);
        owner = manager;
    }

    @Override
    public int getSpanCount() {
        return 2;
    }
}
