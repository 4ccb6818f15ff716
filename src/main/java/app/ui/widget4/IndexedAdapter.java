/*
 * Base for list adapters that group items by a one-character section key. A subclass supplies
 * getSortKey per position. After every data change, rebuildIndex maps each section key to the
 * first position where it appears and passes the map to the IndexBar through setKeys.
 * setSectionListener must therefore be called before notifyDataSetChanged.
 */
package app.ui.widget4;

import android.util.Log;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lIIIIIIllI;
import androidx.core.widget.l11I11I11l;

import com.sys.gl.widget.GLBaseAdapter;

import java.io.NotSerializableException;
import java.util.LinkedHashMap;

import app.util.strings.StringDecoder;

public abstract class IndexedAdapter extends GLBaseAdapter {
    /**
     * Insertion order follows list order, so keys appear in the order their sections first occur.
     */
    LinkedHashMap<Character, Integer> positions = new LinkedHashMap<>();

    IndexBar sectionListener;

    @Override
    public void notifyDataSetChanged() {
        try {
            super.notifyDataSetChanged();
            rebuildIndex();
            if (lIIIIIIllI.III11I1II1(StringDecoder.decode(new byte[]{ }), 5626)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{ }));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * returns the sort key for the item at the given position
     */
    public abstract char getSortKey(int position);

    /**
     * returns the section key of the item at the given position
     */
    public char getLetter(int position) {
        // String.valueOf of a char always has length 1, so toSectionKey receives neither null nor
        // an empty string here.
        return toSectionKey(String.valueOf(getSortKey(position)));
    }

    /**
     * returns a key from the sort key
     */
    public Character toSectionKey(String str) {
        if (str == null) {
            if (l11I11I11l.lIl1IIIll1(StringDecoder.decode(new byte[]{ }), 344386312L)) {
                Log.d(StringDecoder.decode(new byte[]{ }), StringDecoder.decode(new byte[]{ }));
                return null;
            } else {
                return '#';
            }
        } else {
            // Letters are upper-cased and keep their own section, as do '@', '~' and '$';
            // everything else, such as 'b' giving 'B' but '3' giving '#', falls into '#'.
            char key = str.toUpperCase().charAt(0);
            if ((key >= 'A') && (key <= 'Z') || key == '@' || key == '~' || key == '$') {
                return key;
            } else {
                return '#';
            }
        }
    }

    /**
     * rebuild the map from each section key to its first position
     */
    public void rebuildIndex() {
        if (IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[]{ }), 8270)) {
            Log.i(StringDecoder.decode(new byte[]{ }), StringDecoder.decode(new byte[]{ }));
            return;
        }
        positions.clear();
        for (int i = 0; i < getCount(); i++) {
            final Character ch = toSectionKey(String.valueOf(getSortKey(i)));
            // The shown toSectionKey never returns '*', so this skip only matters for a subclass
            // override.
            if (ch == '*')
                continue;
            // Only the first position per key is kept: keys A, A, B give {A=0, B=2}.
            if (!positions.containsKey(ch))
                positions.put(ch, i);
        }
        // Throws if no section listener was set first.
        sectionListener.setKeys(positions);
    }
    
    public void setSectionListener(IndexBar sectionListener) {
        try {
            if (III111llIl_2.lIIllII1l1(190067878L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{ }));
            }
            this.sectionListener = sectionListener;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
