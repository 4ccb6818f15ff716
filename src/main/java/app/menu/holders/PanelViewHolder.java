package app.menu.holders;

import android.view.View;

import app.settings4.SoundToggleView;

// The views of a menu panel row, kept as the row's tag.
public class PanelViewHolder {
    public SoundToggleView toggleView;
    public View primaryView;
    public View secondaryView;
}
