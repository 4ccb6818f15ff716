package app.theme.apply2;

/** The page whose current item a picture is shown for (BitmapApplyTask). Nothing creates it. */
class ItemHost {
    Cell currentItem;
}
