package app.theme.apply2;

/** Loads the next pages of an AppListHost's list (ListUpdateTask adds one). Nothing creates it. */
class AppListController {
    final AppListHost host;

    AppListController(AppListHost host) {
        this.host = host;
    }
}
