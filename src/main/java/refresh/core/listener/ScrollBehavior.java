package refresh.core.listener;

/** Told whether the content may be pulled down (to refresh) and up (to load more) now. */
public interface ScrollBehavior {
    void setPullEnabled(boolean pullDownEnabled, boolean pullUpEnabled);
}
