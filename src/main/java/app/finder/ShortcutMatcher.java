/*
 * Searches the current launcher page for the first candidate item, supplied by a subclass, whose
 * view on that page matches it, and ties the item to that view. findTargetItem gets the page from
 * ShortcutChecker, then asks loadItems for candidates, then checks each candidate against each
 * child view of the page. A card view only logs an event when it contains the candidate's title.
 * Any other view that ShortcutChecker matches gets the candidate's container and anchor set. The
 * candidate is returned only if isAnchorAbove then reports true, and null is returned in every
 * other case.
 */
package app.finder;

import app.logging.Logger;

import app.dragview.DragController;
import app.dragview.ShortcutChecker;

import androidx.core.widget.I1III1llll;

import com.king.launcher.CarouselChild;
import com.king.launcher.BaseCardView;
import com.sys.gl.view.GLView;

import java.io.UTFDataFormatException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.List;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

public abstract class ShortcutMatcher {
    protected static final String logTag = StringDecoder.decode(new byte[]{});

    /**
     * Supplies the candidates in priority order; a null or empty list makes findTargetItem return
     * null.
     */
    protected abstract ArrayList<DragController> loadItems();

    public DragController findTargetItem() throws UTFDataFormatException, ClassNotFoundException, CloneNotSupportedException, KeyException, NoSuchAlgorithmException, NoSuchProviderException {
        CarouselChild currentPage = ShortcutChecker.getCurrentPage();
        if (currentPage == null) {
            return null;
        }
        // The page is checked first, so loadItems runs only when a current page exists.
        ArrayList<DragController> loadItems = loadItems();
        if (loadItems == null || loadItems.size() == 0) {
            Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
            if (I1III1llll.I1lIIlIl1l(1622))
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            return null;
        }
        List<GLView> items = currentPage.getChildViews();
        if (items == null || items.size() == 0) {
            Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
            return null;
        }
        // Candidates form the outer loop, so candidate order decides the winner. If candidates A
        // then B match views 2 and 1, A is returned even though B's view comes first.
        for (DragController dragController : loadItems) {
            for (GLView view : items) {
                if (view instanceof BaseCardView) {
                    // A card view can only log here; it never sets an anchor and never ends the
                    // search.
                    if (ShortcutChecker.containsPackage((BaseCardView) view, dragController.getTitle())) {
                        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), dragController.getTitle(), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    }
                } else if (ShortcutChecker.matchesViewPackage(dragController, view)) {
                    // Container and anchor are set before isAnchorAbove is checked, so the check
                    // sees this view. A rejected candidate keeps these settings while the loop
                    // moves on to later views.
                    dragController.setContainer(currentPage);
                    dragController.setAnchorView(view);
                    if (!dragController.isAnchorAbove()) {
                        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), dragController.getTitle(), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        Logger.printIfEnabled(logTag, StringDecoder.decode(new byte[]{}));
                    } else {
                        return dragController;
                    }
                }
            }
        }
        return null;
    }
}
