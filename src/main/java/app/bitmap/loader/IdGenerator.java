/*
 * Hands out int ids from one static counter that every method shares. makeId packs a signature
 * into the high 16 bits and the counter into the low 16 bits, while nextId returns the counter
 * itself.
 */
package app.bitmap.loader;

/**
 * ID 生成器
 */
public class IdGenerator {

    private static int sequence = 0;

    @Deprecated
    public static int makeId(int signature) {
        int id = sequence;
        // The shift binds tighter than &, so the mask keeps only signature's low 16 bits, moved
        // up; for example signature 1 with sequence 5 gives 0x00010005.
        id = (signature << 16 & ~0x0000FFFF) | (0x0000FFFF & id);
        // After int overflow the counter restarts at 0, so the low half keeps cycling.
        if (++sequence < 0) {
            sequence = 0;
        }
        return id;
    }

    private static int defaultId = -1;

    @Deprecated
    public static int getDefaultId() {
        if (-1 == defaultId) {
            // Computed on the first call only, so its low half is whatever the shared counter held
            // at that moment.
            defaultId = IdGenerator.makeId(1);
        }
        return defaultId;
    }

    // 递增序号，到达 Integer.MAX_VALUE 时回到 1
    public static int nextId() {
        // The range is 1 to Integer.MAX_VALUE - 1, so 0 is never returned; makeId advances the
        // same counter.
        if (++sequence >= Integer.MAX_VALUE) {
            sequence = 1;
        }
        return sequence;
    }
}
