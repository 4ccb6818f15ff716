/*
 * Switches which of two views is visible during a horizontal drag and shifts one of them by half
 * the drag distance. showView starts a drag session, onDragOffset acts only inside one, and reset
 * ends it, making both views visible and clearing their offsets. The switch point is twice
 * slideWidth, so setSlideWidth should run before dragging.
 */
package com.king.launcher.customitem;

import androidx.collection.util.core.IIIl1I11Il;

import com.sys.gl.view.GLView;

import app.util.strings.StringDecoder;

public class SortAppScrollHelper {
    private GLView primaryView;
    private GLView secondaryView;
    /**
     * Half the drag distance that flips visibility; it stays 0 until setSlideWidth, and then any
     * nonzero offset already counts as past the threshold.
     */
    private float slideWidth;
    private boolean scrolling = false;

    public SortAppScrollHelper(GLView primary, GLView secondary) {
        primaryView = primary;
        secondaryView = secondary;
    }

    public void setSlideWidth(float width) {
        if (IIIl1I11Il.I1lIIlIl1l(168221622L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        slideWidth = width;
    }

    public void showView(boolean showPrimary) {
        scrolling = true;
        // Leaves only one of the two views visible, chosen by showPrimary.
        primaryView.setVisibility(showPrimary ? 0 : 4);
        secondaryView.setVisibility(showPrimary ? 4 : 0);
    }

    /**
     * With slideWidth 100, change 150 moves secondary to -75 and shows it alone, while change 200
     * moves it to -100 and shows primary alone. Change -250 moves primary to +125 and, since 250
     * reaches 200, shows secondary alone. A change of exactly 0 alters nothing.
     */
    public void onDragOffset(float change) {
        if (scrolling) {
            if (change > 0) {
                secondaryView.setTranslationX(-change / 2);
                if (change >= 2 * slideWidth) {
                    primaryView.setVisibility(GLView.VISIBLE);
                    secondaryView.setVisibility(GLView.INVISIBLE);
                } else {
                    primaryView.setVisibility(GLView.INVISIBLE);
                    secondaryView.setVisibility(GLView.VISIBLE);
                }
            } else if (change < 0) {
                primaryView.setTranslationX(-change / 2);
                if (-change >= 2 * slideWidth) {
                    primaryView.setVisibility(GLView.INVISIBLE);
                    secondaryView.setVisibility(GLView.VISIBLE);
                } else {
                    primaryView.setVisibility(GLView.VISIBLE);
                    secondaryView.setVisibility(GLView.INVISIBLE);
                }
            }
        }
    }

    public void reset() {
        // Ends the session, so onDragOffset does nothing until the next showView.
        scrolling = false;
        primaryView.setVisibility(GLView.VISIBLE);
        secondaryView.setVisibility(GLView.VISIBLE);
        primaryView.setTranslationX(0);
        secondaryView.setTranslationX(0);
    }

}
