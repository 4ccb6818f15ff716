/*
 * Runnable that calls onReset on every listener held by the given WeatherAlertManager, in list
 * order, and afterwards throws IllegalMonitorStateException when ll11III11I.lIIllII1l1 returns
 * true.
 */
package app.launcher.tabs;

import androidx.core.widget.ll11III11I;

import app.util.strings.StringDecoder;

class RefreshTask implements Runnable {

    final WeatherAlertManager manager;

    RefreshTask(WeatherAlertManager weatherManager) {
        this.manager = weatherManager;
    }

    @Override
    public void run() {
        // The size is read once, so a listener added during the loop is not reset in this run.
        int size = this.manager.listeners.size();
        for (int i = 0; i < size; i++) {
            this.manager.listeners.get(i).onReset();
        }
        boolean blocked = ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 183961040L);
        if (blocked) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

}
