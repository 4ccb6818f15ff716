package app.theme.apply2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the rows of theme cells whose icons ImageLoadCallback fills as their bitmaps load; its helpers read only the rows.
 */
class ImageListHost {
    final List<ImageItem> items = new ArrayList<>();
}
