package com.king.launcher;

/** Runs when a drag has stayed at an edge of the workspace: turns to the page on that side (0 left, 1 right). */
class EdgeScrollTask implements Runnable {
    private final DragController controller;
    private int direction;

    EdgeScrollTask(DragController controller) {
        this.controller = controller;
    }

    void setDirection(int direction) {
        this.direction = direction;
    }

    @Override
    public void run() {
        CarouselData workspace = controller.launcher.getWorkspace();
        int page = workspace.getCurrentIndex() + (direction == 0 ? -1 : 1);
        if (page >= 0 && page < workspace.getPageCount()) {
            workspace.snapToPage(page);
        }
        controller.scrollState = 0;
        workspace.clearScrollHint();
    }
}
