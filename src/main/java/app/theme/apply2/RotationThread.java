/*
 * Animation thread that redraws the owning RotatingSurfaceView about every 30 ms while the view is
 * not stopped and its owner is showing. After each frame it advances a frame counter and derives
 * the next drawn angle from it.
 */
package app.theme.apply2;

import androidx.loader.content.drawable.I1l1IIl111;

import app.util.strings.StringDecoder;

class RotationThread extends Thread {

    final RotatingSurfaceView owner;

    RotationThread(RotatingSurfaceView rotatingSurfaceView) {
        owner = rotatingSurfaceView;
    }

    @Override
    public void run() {
        while (!owner.stopped && owner.owner.isShowing()) {
            owner.drawFrame(owner.angle);
            try {
                sleep(30L);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // An interrupt ends the thread at once, without drawing another frame.
                return;
            }
            owner.frame++;
            // Each frame adds 13.5 degrees before integer division truncates. For example, frame 3
            // gives 32400 / 800 = 40.
            owner.angle = (owner.frame * 10800 / 800) % 360;
            // When the counter reaches 2147483646 it is set back to the current angle, a small
            // value, so incrementing can continue.
            if (owner.frame == 2147483646) {
                owner.frame = owner.angle;
            }
        }
        if (I1l1IIl111.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 178614748L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }
}
