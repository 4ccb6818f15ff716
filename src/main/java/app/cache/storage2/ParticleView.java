/*
 * Uses the pages of a mesh as a pool of targets for floating particles. The constructor sizes
 * particles relative to the display height and marks every page idle. Each onDrawStart may, with a
 * one-in-ten chance, take the first idle page and lay out a new particle on it. It then updates
 * the live particles and returns the pages of finished ones to the idle list. The style string
 * chooses between two particle constructors and sizes.
 */
package app.cache.storage2;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Random;

import app.util.strings.StringDecoder;

public class ParticleView extends PageMesh {
    private ArrayList<FloatingParticle> activeParticles;
    private ArrayList<SpriteTarget> idleParticles;
    private int particleHeight;
    private int particleWidth;
    /**
     * These defaults are overwritten by the constructor.
     */
    private int particleCount = 12;
    private String style;
    private long duration = 3000;

    public ParticleView(Bitmap bmp, int i, long duration, String str) {
        super(i, 16, 16, true);
        this.particleWidth = 200;
        this.particleHeight = 200;
        this.activeParticles = new ArrayList<>();
        this.idleParticles = new ArrayList<>();
        setBitmap(bmp);
        this.particleCount = i;
        int displayHeight = IconObject3dView.displayHeight;
        int displayWidth = IconObject3dView.displayWidth;
        this.duration = duration;
        if (str.equals(StringDecoder.decode(new byte[]{}))) {
            this.particleWidth = 30;
            this.particleHeight = 30;
        }
        // Width is a per-mille share of the display height. For example, 200 at height 1920 gives
        // 200 / 1000 × 1920 = 384 pixels. Height is then made equal to width.
        this.particleWidth = (int) (this.particleWidth / 1000.0d * IconObject3dView.displayHeight);
        this.particleHeight = this.particleWidth;
        this.style = str;
        for (int i2 = 0; i2 < getPageCount(); i2++) {
            this.idleParticles.add(getPage(i2));
        }
    }

    public FloatingParticle layoutPage(SpriteTarget block) {
        // x is drawn across the display height and y across the width, each centred on zero. For
        // example, height 1920 gives x from -960 to 959.
        float x = new Random().nextInt(IconObject3dView.displayHeight) - IconObject3dView.displayHeight / 2;
        float y = new Random().nextInt(IconObject3dView.displayWidth) - IconObject3dView.displayWidth / 2;
        int speed = new Random().nextInt(300) + 200;
        // Lifetime runs from 1000 to duration + 999. duration must be positive, or nextInt throws.
        int lifetime = new Random().nextInt((int) this.duration) + 1000;
        // Scale steps in tenths from 1.0 to 2.9, so a 384-pixel particle can reach 1113 pixels.
        float scale = (new Random().nextInt(20) / 10.0f) + 1.0f;
        int width = (int) (this.particleWidth * scale);
        int height = (int) (this.particleHeight * scale);
        if (this.style.equals(StringDecoder.decode(new byte[]{}))) {
            // Speed is 200 to 499, so this style moves at 800 to 1996 and gets no extra speed
            // scale.
            FloatingParticle fastParticle = new FloatingParticle(this, block, x, y, width, height, lifetime, speed * 4);
            fastParticle.setBounds(-IconObject3dView.displayHeight / 2, IconObject3dView.displayHeight / 2, -IconObject3dView.displayWidth / 2, IconObject3dView.displayWidth / 2);
            return fastParticle;
        }
        float speedScale = (new Random().nextInt(10) / 10.0f) + 1.0f;
        FloatingParticle particle = new FloatingParticle(this, block, x, y, width, height, speedScale, lifetime, speed);
        particle.setBounds(-IconObject3dView.displayHeight / 2, IconObject3dView.displayHeight / 2, -IconObject3dView.displayWidth / 2, IconObject3dView.displayWidth / 2);
        return particle;
    }

    @Override
    public void onDrawStart() {
        if (this.hidden) {
            return;
        }
        super.onDrawStart();
        // particleCount must not exceed the page count, since get(0) needs an idle page to exist.
        if (this.activeParticles.size() < this.particleCount && new Random().nextInt(10) == 0) {
            this.activeParticles.size();
            this.activeParticles.add(layoutPage(this.idleParticles.get(0)));
            this.idleParticles.remove(0);
        }
        for (int i = 0; i < this.activeParticles.size(); i++) {
            FloatingParticle particle = this.activeParticles.get(i);
            if (particle.isFinished()) {
                this.idleParticles.add(particle.getTarget());
                this.activeParticles.remove(i);
                // Stepping i back after a removal keeps the particle that slid into position i
                // from being skipped.
                i--;
            } else {
                particle.update();
            }
        }
        invalidate();
    }
}
