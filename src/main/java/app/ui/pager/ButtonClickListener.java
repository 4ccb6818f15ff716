package app.ui.pager;

import com.sys.gl.view.GLView;

import app.spotlight.ChipListener;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

class ButtonClickListener implements GLView.OnClickListener {

    final SearchPanel owner;

    ButtonClickListener(SearchPanel searchPanel) {
        this.owner = searchPanel;
    }

    @Override
    public void onClick(GLView v) {
        ChipListener.update(owner.queryPosition, 2);

        EventLogger.getInstance().log(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

    }
}
