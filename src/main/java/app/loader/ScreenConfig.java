package app.loader;

import launcher.splash.anim.DataRequest;

/** The place that a weather page shows: its address and its weather, which the page's sections read. */
public class ScreenConfig {
    private final String address;
    private final DataRequest itemGroup;

    public ScreenConfig(String address, DataRequest itemGroup) {
        this.address = address;
        this.itemGroup = itemGroup;
    }

    public String getAddress() {
        return address;
    }

    public DataRequest getItemGroup() {
        return itemGroup;
    }
}
