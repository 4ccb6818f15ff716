package com.king.launcher;

import app.logging.Logger;

/** Traces which cells of the page are taken after a drop (CarouselChild.debug). */
class PostLayoutRunnable implements Runnable {
    final DropLayoutManager owner;
    final CarouselChild page;

    PostLayoutRunnable(DropLayoutManager owner, CarouselChild page) {
        this.owner = owner;
        this.page = page;
    }

    @Override
    public void run() {
        StringBuilder cells = new StringBuilder();
        for (int y = 0; y < page.rows; y++) {
            for (int x = 0; x < page.columns; x++) {
                cells.append(page.grid[x][y] ? 'x' : '.');
            }
            cells.append('\n');
        }
        Logger.print(ViewLayoutManager.TAG, cells.toString());
    }
}
