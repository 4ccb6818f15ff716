package com.selderex.ui.msgdistrub.entity;

import java.util.Locale;

import app.eventbus.NameTransliterator;

/** An app in the notification blocker's list: its package, its name and whether it is blocked (index 0). */
public class NotificationAppEntry {
    public String prefix;
    public String text;
    private int index = 1;

    public NotificationAppEntry(String packageName, String label) {
        this.prefix = packageName;
        this.text = label;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /** The name in Latin capitals, by which the list sorts. */
    public String extractInitial(String name) {
        String latin = NameTransliterator.getInstance().transliterate(name == null ? "" : name);
        return latin.toUpperCase(Locale.ROOT);
    }
}
