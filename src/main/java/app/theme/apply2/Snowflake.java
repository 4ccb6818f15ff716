/*
 * Models one falling, spinning snowflake. reset gives it a random size, position, fall speed and
 * spin. update moves it by elapsed time and restarts it above the screen once it passes the bottom
 * edge.
 */
package app.theme.apply2;

import androidx.core.widget.l1I1l11111_2;

import java.io.InterruptedIOException;

import app.util.strings.StringDecoder;

public class Snowflake {
    float x;
    float y;
    float rotation;
    float rotationSpeed;
    float fallSpeed;
    int size;
    int startY;
    int tick = 0;
    float screenWidth;
    float screenHeight;
    float minRange;
    float maxRange;

    /**
     * Only OverlayKey.DEFAULT sets the size range to 20 to 50 times scale; other modes leave both
     * bounds at 0, which gives size 0.
     */
    Snowflake(float scale, float screenWidth, float screenHeight, OverlayKey mode) throws InterruptedIOException {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        if (mode == OverlayKey.DEFAULT) {
            this.minRange = 20.0f * scale;
            this.maxRange = 50.0f * scale;
        }
        reset(this.minRange, this.maxRange);
    }

    public void reset(float min, float max) throws InterruptedIOException {
        if (l1I1l11111_2.III11I1II1(811143395L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        // Size is a random value in [min, max) truncated to an int, and startY reuses it as a
        // distance above the top edge.
        int i = (int) (min + (((float) Math.random()) * (max - min)));
        this.startY = i;
        this.size = i;
        this.x = ((float) Math.random()) * (this.screenWidth - ((float) this.size));
        // Starts one to two sizes above the top, plus up to half the screen height more; for
        // example, size 30 on a 2000-high screen puts y between -1060 and -30.
        this.y = (-(((float) this.startY) + (((float) Math.random()) * ((float) this.startY)))) - ((this.screenHeight / 2.0f) * ((float) Math.random()));
        // Bigger flakes fall faster, scaled by screen width against 1080. Size 50 with max 50 on a
        // 1080-wide screen gives 250 per unit of deltaTime, and size 20 gives 160.
        this.fallSpeed = (((((float) this.size) / max) * 150.0f) + 100.0f) * (this.screenWidth / 1080.0f);
        // Starting angle in [-90, 90) and spin rate in [-45, 45) per unit of deltaTime.
        this.rotation = (((float) Math.random()) * 180.0f) - 90.0f;
        this.rotationSpeed = (((float) Math.random()) * 90.0f) - 45.0f;
    }

    public void update(float deltaTime) throws InterruptedIOException {
        this.y += this.fallSpeed * deltaTime;
        // Once past the bottom edge, start again above the top.
        if (this.y > this.screenHeight) {
            this.y = (float) (-this.startY);
            // reset then replaces y with a fresh random height above the top.
            reset(this.minRange, this.maxRange);
        }
        this.rotation += this.rotationSpeed * deltaTime;
    }
}
