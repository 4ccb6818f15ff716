package app.cache.storage2;

/**
 * A listener of ControlPanel's seek bars: the bar's id and its new value (AnimatedWidget, ItemListWidget).
 */
public interface InputEvent {

    void applyItemValue(int id, int value);
}
