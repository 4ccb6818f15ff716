/*
 * A transition node holding a mode that starts at DEFAULT_MODE and adds no names when names are
 * collected.
 */
package ui.motion.transition;

import java.util.HashSet;

abstract class NamedTransition extends TransitionNode {
    int mode = NamedTransition.DEFAULT_MODE;

    @Override
    void collectNames(HashSet<String> names) {
    }
}
