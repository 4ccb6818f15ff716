package ui.motion.transition;

import java.util.HashSet;

/** A node of a view transition, which names the attributes that it changes. */
abstract class TransitionNode {
    static final int DEFAULT_MODE = -1;

    abstract void collectNames(HashSet<String> names);
}
