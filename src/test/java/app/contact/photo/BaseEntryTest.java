package app.contact.photo;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseEntryTest {

    /** An entry made from another (as LinkLoader makes its links) takes its link and extra, selected or not. */
    @Test
    public void copyTakesLinkAndExtraOfAnUnselectedEntry() throws Exception {
        LinkLoader source = new LinkLoader();
        source.setLink("https://example.org/a");
        source.setExtra("x");
        LinkLoader copy = new LinkLoader();

        copy.copyFrom(source);

        assertEquals("https://example.org/a", copy.getLink());
        assertEquals("x", copy.getExtra());
    }
}
