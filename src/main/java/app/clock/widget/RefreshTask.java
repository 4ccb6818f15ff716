/*
 * Rebuilds the widget from cached weatherData when it is present; otherwise asks
 * WeatherAlertManager to check current conditions.
 */
package app.clock.widget;

import app.launcher.tabs.WeatherAlertManager;

class RefreshTask implements Runnable {

	final WeatherClockWidget owner;
	
	RefreshTask(WeatherClockWidget owner) {
		this.owner = owner;
	}
	
	@Override
	public void run() {
		if(owner.weatherData != null) {
			owner.updateInternal(owner.makeWeatherSet());
		} else {
			WeatherAlertManager.getInstance().checkCurrent();
		}
	}

}
