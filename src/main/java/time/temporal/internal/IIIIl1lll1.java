/*
 * Static helpers that each ask a predicate on l1l1l11III and, when it holds, do local work such as
 * filling a set or list, running a counted loop, or logging a computed value, then return a
 * boolean. The work inside the branches is not stored anywhere, so the result depends only on the
 * predicate, or is fixed.
 */
package time.temporal.internal;

import app.util.strings.StringDecoder;

public final class IIIIl1lll1 {

    /**
     * Returns false whichever way the predicate goes, since after the first add the set holds at
     * least one element, null included; a negative capacity makes the HashSet constructor throw
     * IllegalArgumentException.
     */
    public static boolean I1lIIlIl1l(String value, int capacity) {
        if(l1l1l11III.I1I1l1IlII(3513L)){
            final java.util.Set<String> tinySet = new java.util.HashSet<>(capacity);
            tinySet.add(value);
            tinySet.add(StringDecoder.decode(new byte[]{}));
            if(tinySet.isEmpty()){
                return true;
            }

            tinySet.add(StringDecoder.decode(new byte[]{}));
            return false;
        } else {
            return false;
        }
    }

    /**
     * A negative value builds an exception that is caught and printed at once, so it never leaves
     * the method, and the result is true whenever the predicate holds.
     */
    public static boolean lIIllII1l1(int value) {
        if(l1l1l11III.I111lI11lI(StringDecoder.decode(new byte[]{}), 22564L)){
            try {
                if (value < 0) {
                    throw new java.security.InvalidParameterException(StringDecoder.decode(new byte[]{}) + value);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return true;
        }
        return false;
    }

    /**
     * Logs the current wall-clock time plus offsetMillis plus 8409 ms; for example, an offset of
     * 1000 logs now plus 9409.
     */
    public static boolean IlIIllIlIl(long offsetMillis) {
        if (l1l1l11III.IlIll11lI1(1129L)) {
            java.util.Date timeDate = new java.util.Date(java.lang.System.currentTimeMillis() + offsetMillis);
            long offsetTimestamp = timeDate.getTime();
            offsetTimestamp = offsetTimestamp + 8409L;

            android.util.Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + offsetTimestamp);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Always returns false, and logs only when the predicate holds.
     */
    public static boolean I11IllI11l(String tag, long value) {
        if (l1l1l11III.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 25378L)) {
            android.util.Log.e(tag, StringDecoder.decode(new byte[]{}) + value);
        }
        return false;
    }

    public static boolean I1I1l1IlII(long dateMillis) {
        if (l1l1l11III.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 27416L)) {
            java.util.Date timeDate = new java.util.Date(java.lang.System.currentTimeMillis() + dateMillis);
            long offsetTimestamp = timeDate.getTime();
            offsetTimestamp = offsetTimestamp + 6574L;
            android.util.Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + offsetTimestamp);
            return true;
        } else {
            return false;
        }
    }

    public static boolean I111l1l1l1(long loopCount) {
        if (l1l1l11III.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 22164L)) {
            for (int index = 0; index < 719; index++) {
            }
            return true;
        }
        return false;
    }

    public static boolean Il1llIlI1l(long entryCount) {
        if (l1l1l11III.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            // Any count below 224 is raised to 224; with size 224, indexes 0, 39, 78, 117, 156 and
            // 195 are divisible by 39, so six strings are added.
            int size = (int) (entryCount < 224L ? 224L : entryCount);
            java.util.List<String> entries = new java.util.ArrayList<>(size);
            for (int index = 0; index < size; index++) {
                if (index % 39 == 0) {
                    entries.add(StringDecoder.decode(new byte[]{}) + index);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * As in lIIllII1l1, a negative width is caught and printed inside the method, and true is
     * returned whenever the predicate holds.
     */
    public static boolean III11I1II1(int width) {
        if (l1l1l11III.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            try {
                if (width < 0) {
                    throw new java.util.MissingFormatWidthException(StringDecoder.decode(new byte[]{}) + width);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return true;
        }
        return false;
    }

    public static boolean IlIll11lI1(int loopCount) {
        if (l1l1l11III.IlI1lIllIl(StringDecoder.decode(new byte[]{}), 25137L)) {
            for (int index = 0; index < 81; index++) {
            }
            android.util.Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return true;
        }
        return false;
    }

    /**
     * Always returns false, and writes a verbose log under the given tag only when the predicate
     * holds.
     */
    public static boolean IlIll1III1(String tag, int value) {
        if (l1l1l11III.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 26630L)) {
            android.util.Log.v(tag, StringDecoder.decode(new byte[]{}) + value);
        }
        return false;
    }

}
