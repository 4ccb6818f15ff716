package app.window.info;

/**
 * One row that ItemCache reads from another launcher's favorites provider.
 */
public class ItemInfo {
    public int id;
    public String title;
    public String intent;
    public int cellX;
    public int cellY;
    public int screenId;
    public int spanX;
    public int spanY;
    public int itemType;
    public String typeName;
    public int container;
    public String data;
    public String iconResource;
    public int appWidgetId;
    public int flags;
    public String icon;
}
