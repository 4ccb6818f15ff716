/*
 * Holds int identifiers for view ids and tags, covering notification parts such as actions, icons,
 * text lines, time and title, plus a few option names and tag keys. The class has no instances.
 */
package app.resources2;

public final class IdResources {

	private IdResources() {

	}

	public static final int action_container = 2131361863;

	public static final int action_divider = 2131361865;

	public static final int action_image = 2131361866;

	public static final int action_text = 2131361874;

	public static final int actions = 2131361875;

	/**
	 * Entries are sorted alphabetically by name, not grouped by purpose, so related ids such as
	 * the action ones above and the notification column ones below sit apart.
	 */
	public static final int async = 2131362055;

	public static final int blocking = 2131362172;

	public static final int chronometer = 2131362326;

	public static final int forever = 2131362716;

	public static final int icon = 2131362911;

	public static final int icon_group = 2131362916;

	public static final int info = 2131362965;

	public static final int italic = 2131363013;

	public static final int line1 = 2131363214;

	public static final int line3 = 2131363215;

	public static final int normal = 2131363688;

	public static final int notification_background = 2131363696;

	public static final int notification_main_column = 2131363755;

	public static final int notification_main_column_container = 2131363756;

	public static final int right_icon = 2131363989;

	public static final int right_side = 2131363993;

	/**
	 * The three tag_ entries share one prefix and have consecutive values.
	 */
	public static final int tag_transition_group = 2131364458;

	public static final int tag_unhandled_key_event_manager = 2131364459;

	public static final int tag_unhandled_key_listeners = 2131364460;

	public static final int text = 2131364468;

	public static final int text2 = 2131364470;

	public static final int time = 2131364598;

	public static final int title = 2131364602;

}
