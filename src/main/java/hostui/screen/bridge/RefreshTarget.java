package hostui.screen.bridge;

/** A screen that the configuration receiver refreshes when no home screen is there to do it. */
public interface RefreshTarget {
    void refresh(String reason);
}
