/*
 * Holds int identifiers for styles: text appearances for the notification title, second line, info
 * and time, and widget styles for the notification action container and action text. The class
 * cannot be instantiated.
 */
package app.resources2;

public final class StyleResources {

	private StyleResources() {

	}

	public static final int TextAppearance_Compat_Notification = 2131952135;

	public static final int TextAppearance_Compat_Notification_Info = 2131952136;

	public static final int TextAppearance_Compat_Notification_Line2 = 2131952138;

	public static final int TextAppearance_Compat_Notification_Time = 2131952141;

	public static final int TextAppearance_Compat_Notification_Title = 2131952143;

	public static final int Widget_Compat_NotificationActionContainer = 2131952522;

	public static final int Widget_Compat_NotificationActionText = 2131952523;

}
