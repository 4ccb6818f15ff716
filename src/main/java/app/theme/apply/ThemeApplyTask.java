/*
 * Runnable that, when run, asks the connection's host to start downloading the bean it was built
 * with, passing true and null as the other arguments.
 */
package app.theme.apply;

import com.king.launcher.theme.core.ThemeBean;

class ThemeApplyTask implements Runnable {
    final ThemeBean bean;

    final ThemeServiceConnection controller;

    ThemeApplyTask(ThemeServiceConnection controller, ThemeBean bean) {
        this.controller = controller;
        this.bean = bean;
    }

    @Override
    public void run() {
        controller.host.startDownload(bean, true, null);
    }
}
