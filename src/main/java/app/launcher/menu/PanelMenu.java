package app.launcher.menu;

// The model of the quick-settings panel, which the panel view asks for its items and tells of their clicks.
public interface PanelMenu {
}
