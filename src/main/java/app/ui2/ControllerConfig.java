package app.ui2;

/** The settings an ActivityController is made with; it only keeps them (no file shows what they hold). */
public class ControllerConfig {
}
