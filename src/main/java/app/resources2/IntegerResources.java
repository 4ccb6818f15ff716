/*
 * Holds a single int identifier for the notification info maximum number.
 */
package app.resources2;

public final class IntegerResources {

	private IntegerResources() {

	}

	public static final int status_bar_notification_info_maxnum = 2131427425;

}
