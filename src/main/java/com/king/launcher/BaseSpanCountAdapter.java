package com.king.launcher;

/** A selection mode whose id is given as its span count. */
abstract class BaseSpanCountAdapter extends ValueProvider {

    BaseSpanCountAdapter(SearchModeManager manager) {
        super(manager);
    }

    public abstract int getSpanCount();

    @Override
    public int getValue() {
        return getSpanCount();
    }
}
