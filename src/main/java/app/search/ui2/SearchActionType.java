package app.search.ui2;

/** How a search was asked for (typed, picked from a list, a tag, a hot word ...): SearchTracker reports each kind. */
public enum SearchActionType {
    INPUT,
    SUGGESTION,
    HISTORY,
    HOT_WORD,
    CLIPBOARD,
    TRENDING,
    VOICE,
    NORMAL_SEARCH,
    SCENE_SEARCH,
    TAG_CLICK
}
