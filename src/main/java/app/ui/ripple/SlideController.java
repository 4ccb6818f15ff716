package app.ui.ripple;

/** The messages of a slide's steps: MAX_STEPS is the one whose runnable runs when the slide has made all its steps. */
class SlideController {
    static final int MAX_STEPS = 1;
}
