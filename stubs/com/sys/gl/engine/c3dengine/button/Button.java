package com.sys.gl.engine.c3dengine.button;

import com.sys.gl.engine.c3dengine.primitives.Object3dContainer;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the GL UI engine com.sys.gl (a renderer, not rebuilt): a batch of button items drawn with one texture,
 * item i laid out at i * itemWidth along x.
 */
public class Button extends Object3dContainer {

    private final List<ButtonItem> items = new ArrayList<ButtonItem>();
    private int itemWidth;
    private int itemHeight;
    private boolean enabled = true;

    public Button(int itemCount, int itemWidth, int itemHeight) {
        initItems(itemCount, itemWidth, itemHeight);
    }

    public Button(int itemCount, int itemWidth, int itemHeight, int origin) {
        this(itemCount, itemWidth, itemHeight);
    }

    public Button(int itemCount, int itemWidth, int itemHeight, int origin, Object texture, boolean enabled) {
        this(itemCount, itemWidth, itemHeight);
        this.enabled = enabled;
    }

    /** Makes the items again: count items of this size. */
    public void initItems(int count, int itemWidth, int itemHeight) {
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        items.clear();
        for (int i = 0; i < count; i++) {
            ButtonItem item = new ButtonItem();
            item.location.x = i * itemWidth;
            item.setRegion(0, 0, itemWidth, itemHeight);
            items.add(item);
        }
        invalidate();
    }

    public int getItemCount() {
        return items.size();
    }

    public ButtonItem getItem(int index) {
        return items.get(index);
    }

    public ButtonItem getButton(int index) {
        return items.get(index);
    }

    public ButtonItem getItemPosition(int index) {
        return items.get(index);
    }

    public int getItemWidth() {
        return itemWidth;
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
