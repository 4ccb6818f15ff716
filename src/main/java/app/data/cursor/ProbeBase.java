package app.data.cursor;

import java.util.HashMap;
import java.util.Map;

/**
 * The base of the probes that read another launcher's workspace (WorkspaceLoader), and the layout switches the
 * default workspace's import follows: the grid layout (items placed by row count), its cell shift, the compact and
 * the legacy form; getFolderRegistry keeps the cell of each folder the import placed, by screen.
 */
public abstract class ProbeBase {

    public static boolean compactMode;

    public static boolean legacyMode;

    private static boolean gridEnabled;

    private static boolean cellShiftEnabled;

    private static final FolderRegistry folderRegistry = new FolderRegistry();

    public static boolean isGridEnabled() {
        return gridEnabled;
    }

    public static boolean isCellShiftEnabled() {
        return cellShiftEnabled;
    }

    public static FolderRegistry getFolderRegistry() {
        return folderRegistry;
    }

    /** The cells of the folders placed on each screen. */
    public static class FolderRegistry {
        private final Map<Long, int[]> cells = new HashMap<>();

        public synchronized void put(Long screenId, int cellX, int cellY) {
            cells.put(screenId, new int[]{cellX, cellY});
        }
    }
}
