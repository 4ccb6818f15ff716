package ui.motion.values;

/** The values that a transition's steps share while it runs (TransitionAnimation keeps one); none are kept yet. */
public class ValueBuffer {
}
