package app.launcher.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belrofen.weather.request.model.ILocationData;
import com.belrofen.weather.request.model.LocationDataFactory;
import com.sys.launcher.utils.MainThreadPoster;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The city search's cache: what a query answers is kept by its text, ten places at most; observers hear the outcome. */
@RunWith(RobolectricTestRunner.class)
public class WeatherCacheTest {
    private final List<Object> told = new ArrayList<>();

    @Test
    public void anAnswerIsKeptByItsTextTenPlacesAtMost() {
        WeatherCache cache = new WeatherCache();
        cache.addObserver((observable, arg) -> told.add(arg));
        List<ILocationData> places = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            ILocationData place = LocationDataFactory.createLocationData();
            place.setCity("Paris " + i);
            places.add(place);
        }
        cache.currentKey = "par";
        cache.storeLocations(places);

        assertEquals(List.of(Boolean.TRUE), told);
        assertTrue(cache.hasCache("par"));
        assertEquals(10, cache.getLocations("par").size());
        assertEquals("Paris 0", cache.getLocations("par").get(0).getCity());
    }

    @Test
    public void aQueryTheWeatherServiceCannotRunTellsTheObserversItFailed() throws Exception {
        WeatherCache cache = new WeatherCache();
        cache.addObserver((observable, arg) -> told.add(arg));
        cache.requestLoad("lon");
        CountDownLatch done = new CountDownLatch(1);
        MainThreadPoster.post(4, done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(Boolean.FALSE), told);
        assertFalse(cache.hasCache("lon"));
    }
}
