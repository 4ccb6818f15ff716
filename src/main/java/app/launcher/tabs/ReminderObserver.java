/*
 * Observer contract that receives DigestData changes, integer progress updates and refresh
 * requests.
 */
package app.launcher.tabs;

import java.io.CharConversionException;

public interface ReminderObserver {
    void onChange(DigestData weatherProvider);

    void setProgress(int i);

    void refresh() throws CharConversionException, InstantiationException;
}
