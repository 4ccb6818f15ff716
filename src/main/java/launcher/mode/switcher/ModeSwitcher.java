package launcher.mode.switcher;

import java.util.HashSet;
import java.util.Set;

/** The home screen's active modes by id (2: the home pages, off while the recent page covers them). */
public class ModeSwitcher {
    public static final ModeSwitcher INSTANCE = new ModeSwitcher();

    private final Set<Integer> active = new HashSet<>();

    public synchronized void activate(int mode) {
        active.add(mode);
    }

    public synchronized void deactivate(int mode) {
        active.remove(mode);
    }
}
