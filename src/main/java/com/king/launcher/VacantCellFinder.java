package com.king.launcher;

/** Finds the cells where a picked item goes: a free region of its span on the current page or a given one. */
public class VacantCellFinder {

    /** Looks on the current page; cell[0], cell[1] get the cell, cell[2] the page's screen id. */
    public static boolean acceptDrop(Launcher launcher, ListEntry entry, int[] cell, int spanX, int spanY) {
        return acceptDropById(launcher, entry, launcher.getWorkspace().getCurrentScreenId(), cell, spanX, spanY);
    }

    public static boolean acceptDropById(Launcher launcher, ListEntry entry, long screenId, int[] cell, int spanX,
            int spanY) {
        CarouselChild page = launcher.getWorkspace().getScreenById(screenId);
        int[] vacant = new int[2];
        if (page == null || !page.findVacantCell(vacant, spanX, spanY)) {
            return false;
        }
        cell[0] = vacant[0];
        cell[1] = vacant[1];
        cell[2] = (int) screenId;
        return true;
    }
}
