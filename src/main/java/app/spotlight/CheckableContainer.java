package app.spotlight;

import java.io.NotActiveException;

/**
 * A view of the spotlight page that holds checkable items: collapseAll shows their check boxes, expandAll hides them
 * ({@link ChipContainer} does it for its items; the others hold nothing to show or hide).
 */
interface CheckableContainer {
    default void collapseAll() throws NotActiveException {
    }

    default void expandAll() {
    }
}
