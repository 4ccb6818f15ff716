/*
 * Drives one AnimatedView frame per display frame: each run checks the owner's running flag,
 * starts or resets the FrameSource when the owner flags it, advances the source, draws at its
 * current size and reposts itself with postOnAnimation. The loop continues until running is
 * cleared or the source finishes.
 */
package com.king.launcher;

import androidx.loader.content.drawable.lllIlllll1_2;

import app.util.strings.StringDecoder;

class AnimationFrameRunnable implements Runnable
{
    final AnimatedView owner;
    
    AnimationFrameRunnable(final AnimatedView owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        if (!this.owner.running) {
            return;
        }
        if (this.owner.pendingStart) {
            // The flag is cleared before begin() so the source is started only once per request.
            this.owner.pendingStart = false;
            this.owner.frames.begin();
        }
        final FrameSource frames = this.owner.frames;
        if (frames.isFinished() || !this.owner.isReady()) {
            // Clearing running here means a later run returns at the first check.
            this.owner.running = false;
            if (lllIlllll1_2.I1I1l1IlII(656611033L)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[] { 81 }));
            }
            return;
        }
        if (this.owner.pendingReset) {
            this.owner.pendingReset = false;
            this.owner.reset();
        }
        frames.advance();
        final int width = frames.getWidth();
        final int height = frames.getHeight();
        this.owner.draw(width, height);
        // Reposting is the only thing that schedules the next frame.
        this.owner.view.postOnAnimation(this);
    }
}
