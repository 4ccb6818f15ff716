/*
 * Runnable that calls its panel's updateView each time it runs.
 */
package app.ui.ripple2;

class ViewUpdateRunnable implements Runnable {
  ViewUpdateRunnable(PanelView panel) {
    this.owner = panel;
  }

    final PanelView owner;

  @Override
  public void run() {
    owner.updateView();
  }
}
