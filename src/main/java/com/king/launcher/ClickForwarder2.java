/*
 * Click listener that refreshes its CarouselData owner on every click, whichever GLView was
 * clicked.
 */
package com.king.launcher;

import com.sys.gl.view.GLView;

class ClickForwarder2 implements GLView.OnClickListener {

    final CarouselData owner;

    ClickForwarder2(CarouselData owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(GLView view) {
        this.owner.refresh();
    }
}
