/*
 * Handles clicks for a SearchBarView: each click first reports the owner's current queryPosition
 * to StatsReporter with the value 2. It then logs a fixed event through the shared EventLogger
 * instance.
 */
package app.ui.pager;

import com.sys.gl.view.GLView;

import app.stats.StatsReporter;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

class ButtonClickListener implements GLView.OnClickListener {

    final SearchBarView owner;

    ButtonClickListener(SearchBarView searchPanel) {
        this.owner = searchPanel;
    }

    @Override
    public void onClick(GLView v) {
        StatsReporter.report(owner.queryPosition, 2);

        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

    }
}
