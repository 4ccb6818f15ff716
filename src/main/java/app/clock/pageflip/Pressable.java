/*
 * Single-callback contract, which TouchButton implements when it registers itself through
 * ClockWidget.addUpdater.
 */
package app.clock.pageflip;

public interface Pressable {

    void onTriggered();

}
