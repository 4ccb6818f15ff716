package app.theme.apply2;

import android.graphics.Bitmap;
import android.graphics.PointF;

/**
 * One particle of PetalView: its kind and image, where it flies from and to, its scale and alpha at both ends, and
 * its timing (start in System.nanoTime(), delay and duration in ms).
 */
public class CacheStore {
    public final SpawnType type;
    public Bitmap bitmap;
    public int bitmapIndex;
    public PointF from;
    public PointF to;
    public float fromScale = 1;
    public float toScale = 1;
    public float fromAlpha = 1;
    public float toAlpha = 1;
    public long startTime;
    public long delay;
    public int duration;
    public EndAction onEnd;

    public CacheStore(SpawnType type) {
        this.type = type;
        this.startTime = System.nanoTime();
    }
}
