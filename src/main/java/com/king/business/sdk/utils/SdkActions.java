package com.king.business.sdk.utils;

import java.util.Locale;

/** What started a search (a tap, a swipe, a scene, a setting), as the reports name it. */
public enum SdkActions {
    DEFAULT_ACTION,
    BAR_CLICK,
    BUTTON_CLICK,
    NAVIGATION,
    NAVIGATION_ALT,
    TRACKED_ENTRY,
    TRACKED_NAVIGATION,
    TRACKED_NAVIGATION_ALT,
    ACTION_MENU,
    ANIMATION_END,
    EXTERNAL_LINK,
    FLING_UP,
    FLING_DOWN,
    SCENE_DEFAULT,
    SCENE_MAIN,
    SCENE_ALTERNATE,
    SCENE_EXTRA,
    SETTING_ON,
    SETTING_OFF,
    // the triggers whose labels SearchTracker.resolveSourceLabel picks
    TRENDING_LIST,
    TRENDING_DETAIL,
    HOME_PAGE,
    NEW_TAB,
    SEARCH_BOX,
    ADDRESS_BAR,
    WIDGET,
    NOTIFICATION,
    SHORTCUT;

    /** The report name of the trigger, in lower case. */
    public static String nameOf(SdkActions action) {
        return action == null ? "" : action.name().toLowerCase(Locale.ROOT);
    }

    public static String labelOf(SdkActions action) {
        return nameOf(action);
    }

    public static String describe(SdkActions action) {
        return nameOf(action);
    }

    public static String format(Object source) {
        return source instanceof SdkActions ? nameOf((SdkActions) source) : String.valueOf(source);
    }
}
