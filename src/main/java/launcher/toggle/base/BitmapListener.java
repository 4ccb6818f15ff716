package launcher.toggle.base;

import android.content.Context;
import android.content.Intent;

import app.launcher.stub.App2;

/**
 * A quick-settings toggle: on each broadcast it reads the system setting it stands for and keeps the state
 * (0 off, 1 changing, 2 on) or the icon that shows it.
 */
public abstract class BitmapListener {
    protected final Context context = App2.getAppContext();
    private int state;
    private int icon;

    public abstract void onReceive(Intent intent);

    protected void setState(int state) {
        this.state = state;
    }

    protected void setIcon(int icon) {
        this.icon = icon;
    }
}
