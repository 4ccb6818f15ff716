/*
 * Contract for an object whose content can be reloaded on request.
 */
package app.ui.ripple2;

public interface Refreshable {

	void refresh();
}
