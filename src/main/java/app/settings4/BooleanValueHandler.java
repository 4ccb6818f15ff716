package app.settings4;

import java.net.BindException;
import java.util.concurrent.BrokenBarrierException;

/** Hands the switch's new state of the settings screen on to it. */
class BooleanValueHandler implements ValueChangeCallback {
    final SettingsActivity owner;

    BooleanValueHandler(SettingsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onValueChanged(TitledRowView item, Object value, boolean[] status) throws BindException, BrokenBarrierException {
        this.owner.applyToggle((Boolean) value);
    }
}
