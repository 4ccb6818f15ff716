/*
 * Looks up the settings component for the context and stores it in the owning widget's address
 * field. Only after that does it post a ConfigAppliedTask through ThreadUtils2, so that task runs
 * after the field is set.
 */
package app.clock.widget;

import app.eventbus.SettingsLauncher;

import android.content.Context;

import com.sys.launcher.utils.ThreadUtils2;

class ConfigLoadTask implements Runnable {
	final WeatherClockWidget owner;
	final Context context;
	ConfigLoadTask(WeatherClockWidget en, Context context){
		owner = en;
		this.context = context;
	}
	@Override
	public void run() {
		owner.address = SettingsLauncher.findSettingsComponent(context);
		ThreadUtils2.post(new ConfigAppliedTask(this));
	}
}
