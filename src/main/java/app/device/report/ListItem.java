package app.device.report;

/** One item of the launcher's layout as DeviceReport sends it: its id, type, place and size. */
class ListItem {
    long itemId;
    int itemType;
    long container;
    long screenId;
    int cellX;
    int cellY;
    int spanX = 1;
    int spanY = 1;
    String title;
    String packageName;
}
