package app.weather.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.launcher.tabs.LocaleConfig;
import app.weather.fetch.LocationListener2;
import app.weather.fetch.WeatherRecord;
import app.weather.mode.RequestMode;

import android.app.Application;
import android.content.Context;

import com.belrofen.weather.request.model.ILocationData;
import com.belrofen.weather.request.model.LocationDataFactory;
import com.king.launcher.AppContext;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The weather service with the program's own environment (LocaleConfig): each fetch tells its listener that it
 * starts and what it gave. The network check asks a system service whose name is hidden, so a fetch for a place
 * takes the loaders' own "no network" path.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationServiceTest {

    private final BlockingQueue<Object> heard = new LinkedBlockingQueue<>();

    private final LocationListener2 listener = new LocationListener2() {
        @Override
        public void onStart(ILocationData location, RequestMode mode) {
            heard.add(mode);
        }

        @Override
        public void onResult(WeatherRecord record) {
            heard.add(record.getGeoInfo());
        }
    };

    /** LocaleConfig reads the app through AppContext.getInstance2(), which AppContext.onCreate sets at the real start. */
    @Before
    public void setUp() {
        AppContext context = new AppContext();
        ReflectionHelpers.callInstanceMethod(Application.class, context, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        ReflectionHelpers.setStaticField(AppContext.class, "instance2", context);
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(AppContext.class, "instance2", null);
    }

    @Test
    public void fetchReportsStartAndOutcomeOfEachLoader() throws Exception {
        LocationService service = LocationService.getInstance();
        service.init(new LocaleConfig());
        ILocationData place = LocationDataFactory.createLocationData();
        place.setLatitude(48.85);
        place.setLongitude(2.35);

        service.fetchLocation(place, RequestMode.DEFAULT, listener, new RequestOptions());
        assertSame(RequestMode.DEFAULT, heard.poll(10, TimeUnit.SECONDS));
        assertSame(FetchStatus.NO_NETWORK, heard.poll(10, TimeUnit.SECONDS));

        service.fetchLocation(null, RequestMode.ALTERNATE, listener, new RequestOptions());
        assertSame(RequestMode.ALTERNATE, heard.poll(10, TimeUnit.SECONDS));
        assertEquals(RefreshStatus.NO_LOCATION, heard.poll(10, TimeUnit.SECONDS));
    }
}
