package app.launcher.panel;

// One toggle of the quick-settings panel: its label, icon, what it switches, whether it is on and whether it can be used.
public class PanelItem {
    private String label;
    private final int iconRes;
    private final ItemType type;
    private boolean checked;
    private boolean enabled;

    public PanelItem(String label, int iconRes, ItemType type, boolean checked, boolean enabled) {
        this.label = label;
        this.iconRes = iconRes;
        this.type = type;
        this.checked = checked;
        this.enabled = enabled;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    // The summary is the label: the text the panel shows under the toggle.
    public String getSummary() {
        return label;
    }

    public PanelItem setSummary(String summary) {
        this.label = summary;
        return this;
    }

    public int getIconRes() {
        return iconRes;
    }

    public ItemType getType() {
        return type;
    }

    public boolean isChecked() {
        return checked;
    }

    public PanelItem setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
