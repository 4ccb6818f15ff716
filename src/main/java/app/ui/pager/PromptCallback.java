/*
 * Callback contract for applying a count limit and logging named integer events.
 */
package app.ui.pager;

import java.security.KeyManagementException;

public interface PromptCallback {

    void applyLimit(int times) throws KeyManagementException;

    void logEvent(String eventName, int value);

}
