package app.activity;

/**
 * An entry of a base screen's item list ({@link BaseActivity#items}); the list is kept empty.
 */
class ActivityItem {
}
