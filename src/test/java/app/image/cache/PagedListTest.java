package app.image.cache;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class PagedListTest {

    /** A page that comes back full may be followed by another; a short one is the last. */
    @Test
    public void hasMoreAfterAFullPageOnly() throws Exception {
        PagedList<String> page = new PagedList<>();
        page.setPageSize(2);
        page.setItems(new ArrayList<>(Arrays.asList("a", "b")));
        assertTrue(page.hasMore());
        page.setItems(new ArrayList<>(Arrays.asList("c")));
        assertFalse(page.hasMore());
    }
}
