package app.tasks;

/**
 * An entry of StateRegistry: the registry switches it active or inactive by key.
 */
public interface StateEntry {
    void setActive(boolean active);
}
