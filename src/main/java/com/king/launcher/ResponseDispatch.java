package com.king.launcher;

/**
 * A home-screen view that the drag layer hears a touch go to (a widget, a card): once that touch is over, the drag
 * layer tells it, and the view drops its pending long-press check.
 */
public interface ResponseDispatch {
    void resetTouchState();
}
