package app.theme.apply2;

import java.util.List;

/** Told the themes of a list that ResourceLoader loaded (ListDeliveryTask hands them over on the main thread). */
interface ThemeListListener {
    void onTasksLoaded(List<Cell> tasks);
}
