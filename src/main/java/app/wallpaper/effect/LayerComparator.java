package app.wallpaper.effect;

import java.util.Comparator;

import app.gl.render.ViewDepth;

/**
 * Z Depth Layers Sorter
 */
class LayerComparator implements Comparator
{ 
    final PageHandler view;

    LayerComparator( PageHandler view ) { this.view = view; }

    @Override
    public int compare( Object __obj1, Object __obj2 )
    {
        ViewDepth obj1 = (ViewDepth) __obj1;
        ViewDepth obj2 = (ViewDepth) __obj2;

        return compareElements( obj1, obj2 );
    }

    /**
     * Compare 2 ViewDepth
     * @see ViewDepth
     * @param obj1 the first depth object
     * @param obj2 the second depth object
     * @return An integer according to comparison
     */
    public int compareElements( ViewDepth obj1, ViewDepth obj2 )
    {
        return view.compareItems( obj1, obj2 );
    }
}
