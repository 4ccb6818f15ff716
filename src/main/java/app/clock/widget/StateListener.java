/*
 * Lifecycle callbacks. Only onResume may throw the checked PortUnreachableException.
 */
package app.clock.widget;

import java.net.PortUnreachableException;

public interface StateListener {
	void onStart();
	void onStop();
	void onPause();
	void onResume() throws PortUnreachableException;
	void onDestroy();
}
