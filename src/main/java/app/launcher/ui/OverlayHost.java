package app.launcher.ui;

import android.view.View;

/**
 * A window overlay of app.launcher.ui, the owner of AnimationStarter (which starts an animation on its view) and
 * ConsumeTouchListener (which keeps touches from passing through it). Only the members its pieces use are here.
 */
class OverlayHost {
    View view;
}
