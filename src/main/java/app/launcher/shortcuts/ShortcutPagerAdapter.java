/*
 * Supplies the shortcut tabs of TabPagerActivity to a fragment pager. getItem creates a new
 * fragment for each position. getCount and getPageTitle both read owner.titles, so that array
 * decides how many pages appear and what each is called.
 */
package app.launcher.shortcuts;

import androidx.collection.util.core.I11I1I1lI1;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.loader.content.drawable.I1l11IlI11;

import app.util.strings.StringDecoder;

/**
 * 快捷方式页适配器
 */
class ShortcutPagerAdapter extends FragmentPagerAdapter {
    /**
     * Kept only to read its titles array.
     */
    final TabPagerActivity owner;

    public ShortcutPagerAdapter(TabPagerActivity owner, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.owner = owner;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 3 map to the shortcut, alphabetic app, icon and activity pickers; any
        // other position returns null, so titles must have at most four entries.
        switch (position) {
            case 0:
                return new ShortcutListFragment();
            case 1:
                return new GroupedAppListFragment();
            case 2:
                return new IconPickerFragment();
            case 3:
                return new ActivityPickerFragment();
            default:
                break;
        }
        return null;
    }

    @Override
    public int getCount() {
        return owner.titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        try {
            if (I11I1I1lI1.IlIll1III1(560149055L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            // An index outside titles throws ArrayIndexOutOfBoundsException, which the catch
            // rethrows unchanged.
            final String title = owner.titles[position];
            if (I1l11IlI11.I1lIIlIl1l(927571364L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            return title;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable without wrapping it.
        throw (T) thrown;
    }

}
