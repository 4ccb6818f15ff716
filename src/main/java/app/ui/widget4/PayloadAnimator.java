/*
 * Base for GLView predraw animators tied to an IndexBar owner, each carrying one arbitrary object
 * set and read through setPayload and getPayload.
 */
package app.ui.widget4;

import com.sys.gl.view.GLView;

abstract class PayloadAnimator extends GLView.PredrawAnimator {
    private Object payload;

    final IndexBar owner;

    PayloadAnimator(IndexBar owner) {
        this.owner = owner;
    }

    public void setPayload(Object object) {
        this.payload = object;
    }

    public Object getPayload() {
        return this.payload;
    }
}
