package app.settings4;

/** Told when a toggle row is tapped (ToggleRowView's listener). */
public interface Operation {
    void process(TitledRowView view, Object value);
}
