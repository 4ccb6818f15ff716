package app.launcher.tabs;

/** Set on a place's weather (DataRequest.changeListener) while something watches it change; the header then redraws. */
public interface ChangeListener {
}
