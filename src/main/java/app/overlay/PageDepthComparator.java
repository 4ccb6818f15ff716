/*
 * Raw Comparator over PageSlot that sorts slots by absolute depth, largest first. For example,
 * depth -3 sorts before depth 2.
 */
package app.overlay;

import java.util.Comparator;

class PageDepthComparator implements Comparator
{
    final FlipController owner;

    public int compareDepth(PageSlot a, PageSlot b)
    {
        if (Math.abs(a.depth) < Math.abs(b.depth))
        {
            return 1;
        }
        // Ties also return -1, so two equal depths are never reported as 0.
        return -1;
    }

    public int compare(Object obj1, Object obj2)
    {
        return compareDepth((PageSlot)obj1, (PageSlot)obj2);
    }

    PageDepthComparator(FlipController flip)
    {
        owner = flip;
    }
}
