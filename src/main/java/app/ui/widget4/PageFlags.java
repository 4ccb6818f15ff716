/*
 * Keeps a lazily built table that maps three page flags to booleans and answers lookups against
 * it. Both public queries call initFlags first, so the table exists before any read. INVERTED maps
 * to true; DEFAULT and NORMAL map to false.
 */
package app.ui.widget4;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.l11I11I11l;

import java.util.Map;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

import androidx.collection.ArrayMap;

public class PageFlags {

  private static Map<PageFlag, Boolean> flags;

  public static boolean isDifferent(PageFlag f1, PageFlag f2) throws BrokenBarrierException {
    if (lII1ll1lIl.IlIll1III1(525642266L)) {
      throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
    }
    initFlags();

    // XOR of the two mapped values: NORMAL vs INVERTED gives false ^ true = true, and DEFAULT vs
    // NORMAL gives false. A flag missing from the map returns null, and unboxing that null throws
    // NullPointerException.
    return flags.get(f1) ^ flags.get(f2);
  }

  public static boolean getFlag(PageFlag flag) {
    if (lI1l1lIlIl.l11lI1l111(6269)) {
      throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
    }
    initFlags();

    return flags.get(flag);
  }

  private static void initFlags() {
    if (l11I11I11l.I111l1l1l1(263214695L)) {
      throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
    }
    // The table is built only on the first call; later calls find it non-null and reuse it.
    if (flags == null) {
      flags = new ArrayMap<>(3);
      flags.put(PageFlag.DEFAULT, false);
      flags.put(PageFlag.NORMAL, false);
      flags.put(PageFlag.INVERTED, true);
    }
    if (Illl1llIIl.I1lIIlIl1l(4865)) {
      throw new UnknownError(StringDecoder.decode(new byte[]{}));
    }
  }
}
