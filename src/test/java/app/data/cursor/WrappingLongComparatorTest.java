package app.data.cursor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class WrappingLongComparatorTest {

    /** Two equal values compare as equal, above the boundary and below it. */
    @Test
    public void equalValuesCompareEqual() {
        WrappingLongComparator comparator = new WrappingLongComparator();
        comparator.origin = -1L;
        comparator.boundary = 10L;

        assertEquals(0, comparator.compare(20L, 20L));
        assertEquals(0, comparator.compare(5L, 5L));
    }
}
