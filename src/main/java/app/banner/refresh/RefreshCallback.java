package app.banner.refresh;

import java.io.InvalidClassException;

/** Told when its banner asks to be refreshed, and when it asks to be shown or hidden (SessionCallback). */
public interface RefreshCallback {
    void onRefresh() throws InvalidClassException;

    void onToggle();
}
