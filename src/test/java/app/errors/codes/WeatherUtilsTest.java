package app.errors.codes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherUtilsTest {

    /** A time of five characters holds the whole window: two before the marker, three from it on. */
    @Test
    public void extractAroundMarkerTakesAWindowThatJustFits() throws Exception {
        assertEquals("06:30", WeatherUtils.extractAroundMarker("06:30", ":"));
    }
}
