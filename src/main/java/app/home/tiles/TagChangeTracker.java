package app.home.tiles;

import app.analytics.tracker.EventLogger;

import app.util.strings.StringDecoder;

/** Logs the tag cloud's "change" button (TagCloudView shows the next page of tags), as the app logs its other taps. */
class TagChangeTracker {
    static void onChangeClicked() {
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));
    }
}
