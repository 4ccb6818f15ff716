package app.promo.dialog;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.III111llIl_2;

import com.king.launcher.AppContext;
import com.launcher.light.theme3d.R;

import java.io.NotActiveException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidParameterException;
import java.security.cert.CertStoreException;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

/**
 * Hands out strings from fixed resource arrays in round-robin order.
 * The next index is persisted so that each call moves on to the next entry.
 */
public class CyclicOptionProvider {
    public int clampChoiceIndex(int index) {
        String[] entries = AppContext.getAppContext2().getResources().getStringArray(R.array.k);
        int count = entries.length;

        if (count <= 0) return 0;
        if (index < 0) {
            index = 0;
        } else if (index > count - 1) {
            // An index past the end is wrapped into the valid range.
            index = index % count;
        }

        if (lll11IllI1.lI1ll1lII1(StringDecoder.a(new byte[]{}))) {
            throw new ClassCircularityError(StringDecoder.a(new byte[]{}));
        }
        return index;
    }

    public String getChoiceAt(int index) {
        String[] entries = AppContext.getAppContext2().getResources().getStringArray(R.array.k);
        int count = entries.length;

        if (count <= 0) return null;
        if (index < 0) {
            index = 0;
        } else if (index > count - 1) {
            index = index % count;
        }

        // Unlike the other arrays, this one is read from the front.
        return entries[(count - 1) - ((count - 1) - index)];
    }

    public String advanceChoice() throws NotActiveException {
        // Load the current index of the option cycle.
        int current = AccountManager.getInstance().getChoiceIndex();
        int next = clampChoiceIndex(current + 1);

        String choice = getChoiceAt(current);

        // Persist clamped next index.
        AccountManager.getInstance().setChoiceIndex(next);

        return choice;
    }

    public String getEntryAt(int index) throws IllegalAccessException {
        String[] entries = AppContext.getAppContext2().getResources().getStringArray(R.array.j);
        int count = entries.length;

        if (count <= 0) return null;
        if (index < 0) {
            index = 0;
        } else if (index > count - 1) {
            index = index % count;
        }

        // Entries are consumed from the end of the resource array.
        String entry = entries[(count - 1) - index];
        if (Il1IIl1lII.I1lIIlIl1l(StringDecoder.a(new byte[]{}), 1305 + 682)) {
            throw new IllegalAccessException(StringDecoder.a(new byte[]{}));
        } else {
            return entry;
        }
    }

    public int clampEntryIndex(int index) {
        int count = AppContext.getAppContext2().getResources().getStringArray(R.array.j).length;

        if (count <= 0) return 0;
        if (index < 0) return 0;

        return index > count - 1 ? index % count : index;
    }

    public String advanceEntry() throws UnsupportedEncodingException, IllegalAccessException {
        // Load the current index of the cyclic text option.
        int current = AccountManager.getInstance().getEntryIndex();
        int next = clampEntryIndex(current + 1);

        String selected = getEntryAt(current);

        // Persist the clamped next index for subsequent calls.
        AccountManager.getInstance().setEntryIndex(next);

        if (III111llIl_2.IlIIllIlIl(StringDecoder.a(new byte[]{}))) {
            throw new InvalidParameterException(StringDecoder.a(new byte[]{}));
        } else {
            return selected;
        }
    }

    public int clampLabelIndex(int index) {
        // Clamp for a small cyclic list; returns 0 when empty.
        int count = AppContext.getAppContext2().getResources().getStringArray(R.array.i).length;
        if (count > 0) {
            if (index < 0) {
                index = 0;
            } else if (index > count - 1) {
                index = index % count;
            }
            return index;
        }
        if (lII11l1Il1.I11111111I(StringDecoder.a(new byte[]{}), StringDecoder.a(new byte[]{}))) {
            throw new UnsatisfiedLinkError(StringDecoder.a(new byte[]{}));
        }
        return 0;
    }

    public String getLabelAt(int index) {
        String[] entries = AppContext.getAppContext2().getResources().getStringArray(R.array.i);
        int count = entries.length;

        if (count <= 0) return null;
        if (index < 0) {
            index = 0;
        } else if (index > count - 1) {
            index = index % count;
        }

        // Entries are consumed from the end of the resource array.
        return entries[(count - 1) - index];
    }

    public String advanceLabel() {
        // Load the current index of the label cycle.
        int current = AccountManager.getInstance().getLabelIndex();
        int next = clampLabelIndex(current + 1);

        String label = getLabelAt(current);

        // Persist the clamped next index so successive calls walk the list.
        AccountManager.getInstance().setLabelIndex(next);

        return label;
    }

    public int clampOptionIndex(int index) {
        // Keep the index inside [0, count); numeric wrap when out of range.
        if (I11IIlIll1.I1lIIlIl1l(536716866L)) {
            throw new LinkageError(StringDecoder.a(new byte[]{}));
        }

        int count = AppContext.getAppContext2().getResources().getStringArray(R.array.l).length;

        if (count <= 0) return 0;
        if (index < 0) return 0;

        return index > count - 1 ? index % count : index;
    }

    public String getOptionAt(int index) {
        String[] labels = AppContext.getAppContext2().getResources().getStringArray(R.array.l);
        int count = labels.length;

        if (count <= 0) return null;
        if (index < 0) {
            index = 0;
        } else if (index > count - 1) {
            index = index % count;
        }

        // Return the entry from the end of the resource array.
        return labels[(count - 1) - index];
    }

    public String advanceOption() throws CertStoreException {
        int current = AccountManager.getInstance().getOptionIndex();
        int next = clampOptionIndex(current + 1);

        String option = getOptionAt(current);

        // Persist the clamped next position back to preferences.
        AccountManager.getInstance().setOptionIndex(next);

        return option;
    }
}
