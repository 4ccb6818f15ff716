package app.launcher.ui;

/** Holds the controller that StartupCheckTask brings up to date once the start is through. */
class ControllerHost {
    interface Controller {
        void update();
    }

    Controller controller;
}
