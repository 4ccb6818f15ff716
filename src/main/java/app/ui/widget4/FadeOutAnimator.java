package app.ui.widget4;

/** The IndexBar's release animation: its scrollOffset back to the target (0), as AnimatedToggle runs it. */
class FadeOutAnimator extends AnimatedToggle {
    FadeOutAnimator(IndexBar owner, float from, float to) {
        super(owner, from, to);
    }
}
