package app.location;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.launcher.stub.App2;

import com.sys.launcher.utils.MainThreadPoster;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = App2.class)
public class PeriodicTrackerTest {

    static class Recorder implements TrackListener {
        final List<Integer> errors = new ArrayList<>();
        final List<LocationInfo> results = new ArrayList<>();

        @Override
        public void onResult(LocationInfo info) {
            results.add(info);
        }

        @Override
        public void onError(int reason) {
            errors.add(reason);
        }
    }

    /** Waits until the tracker's worker thread (MainThreadPoster thread 4) has run what was posted to it. */
    static void drainWorker() throws InterruptedException {
        for (int i = 0; i < 2; i++) {
            CountDownLatch done = new CountDownLatch(1);
            MainThreadPoster.post(4, done::countDown);
            done.await(5, TimeUnit.SECONDS);
        }
    }

    @Test
    public void aFixIsStoredAndItsAddressRequestFailsWithTheHiddenServer() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        PeriodicTracker tracker = new PeriodicTracker();
        tracker.attach(app);
        Recorder recorder = new Recorder();

        tracker.startTracking(60000, 1000, recorder);
        shadowOf(Looper.getMainLooper()).idle();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.85);
        fix.setLongitude(2.35);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        drainWorker();

        assertArrayEquals(new double[]{2.35, 48.85}, LocationTracker.getInstance().getStoredCoordinates(), 1e-9);
        assertArrayEquals(new double[]{48.85, 2.35}, LocationTracker.getInstance().getLastLocation(), 1e-9);
        assertEquals(List.of(-1), recorder.errors);
        tracker.stopTracking();
    }

    @Test
    public void withoutALocationPermissionTheListenerHearsAnError() throws Exception {
        PeriodicTracker tracker = new PeriodicTracker();
        tracker.attach(ApplicationProvider.getApplicationContext());
        Recorder recorder = new Recorder();
        LocationTracker.getInstance().setFetchTime(0);

        tracker.startTracking(60000, 1000, recorder);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(-1), recorder.errors);
        tracker.stopTracking();
    }

    @Test
    public void anAddressAnswerIsParsedOnlyWhenItHoldsAnAddress() {
        LocationInfo info = new LocationInfo();
        assertEquals(-1, LocationSender.parseResponse(null, info));
        assertEquals(-1, LocationSender.parseResponse("not json", info));
        assertEquals(-1, LocationSender.parseResponse("{}", info));
        assertNull(info.getCity());
        assertEquals(0, LocationSender.parseResponse("{\"\":{\"\":\"Lyon\"}}", info));
        assertEquals("Lyon", info.getCity());
    }
}
