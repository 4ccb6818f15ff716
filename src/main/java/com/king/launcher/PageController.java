package com.king.launcher;

import app.wallpaper.effect.PageHandler;

/**
 * The launcher's page-flip controller for the overlay pager: the page effect the pager draws with (none is set, so the
 * pager draws flat), dropped when the overlay gives the home screen back (restoreState).
 */
public class PageController {
    private PageHandler pageHandler;

    public PageHandler getPageHandler() {
        return pageHandler;
    }

    public void restoreState() {
        pageHandler = null;
    }
}
