package app.clock.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Typeface;

import com.launcher.light.theme3d.R;
import com.sys.gl.engine.Engine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import app.account.AccountManager;
import app.launcher.tabs.RepeatType;
import app.launcher.tabs.WeatherSnapshot;
import com.king.launcher.customitem.object3d.weather3d.ExtendWeatherDataParser;

import launcher.splash.anim.DataRequest;

@RunWith(RobolectricTestRunner.class)
public class ClockWidgetTest {

    /**
     * The weather clock card shows each forecast day's icon by its condition code (a storm, a clear day) on its back's
     * strip, and clears the strip without a forecast. (The clock face's own text texture is made with the face's 3D
     * model, which loads from a path that the code hides: here there is none, so only the strip and the preview show.)
     */
    @Test
    public void theForecastShowsEachDaysConditionIcon() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Engine.attach(context); // as the first GL view made hands the engine its context
        ClockWidget widget = new ClockWidget(Typeface.DEFAULT);
        DataRequest request = new DataRequest();
        request.snapshots = new HashMap<>();
        request.snapshots.put("1", snapshot(RepeatType.p));
        request.snapshots.put("2", snapshot(RepeatType.x));

        widget.bindScene(request);

        WeatherIconMapper mapper = new WeatherIconMapper(context, request);
        assertEquals(2, mapper.getCount());
        assertEquals(R.raw.ic_accuweather_tablet_15, mapper.getIconRes(0));
        assertEquals(R.raw.ic_accuweather_tablet_2, mapper.getIconRes(1));
        assertTrue(widget.thumbnailStrip.getChildAt(0).hasTexture());
        assertTrue(widget.thumbnailStrip.getChildAt(1).hasTexture());
        assertFalse(widget.thumbnailStrip.getChildAt(2).hasTexture());

        widget.bindScene(null);
        for (int i = 0; i < widget.thumbnailStrip.numChildren(); i++) {
            assertFalse(widget.thumbnailStrip.getChildAt(i).hasTexture());
        }
    }

    /** A weather of a single snapshot shows that snapshot's icon on the strip's first day. */
    @Test
    public void aWeatherOfOneSnapshotShowsItsIcon() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Engine.attach(context);
        ClockWidget widget = new ClockWidget(Typeface.DEFAULT);
        DataRequest request = new DataRequest();
        request.snapshots = new HashMap<>();
        request.snapshots.put("1", snapshot(RepeatType.p));

        widget.bindScene(request);

        assertTrue(widget.thumbnailStrip.getChildAt(0).hasTexture());
        assertFalse(widget.thumbnailStrip.getChildAt(1).hasTexture());
    }

    /** A user who keeps Celsius reads the weather's temperatures in Celsius, one who keeps Fahrenheit in Fahrenheit. */
    @Test
    public void theWeatherTextsFollowTheUsersUnit() throws Exception {
        DataRequest request = new DataRequest();
        request.snapshots = new HashMap<>();
        WeatherSnapshot first = snapshot(RepeatType.p);
        first.setLowCelsius(20);
        request.snapshots.put("1", first);
        request.snapshots.put("2", snapshot(RepeatType.x));
        ExtendWeatherDataParser weather = new ExtendWeatherDataParser(RuntimeEnvironment.getApplication(), request);

        AccountManager.getInstance().setFahrenheit(false);
        assertEquals("20", weather.formatTemperature(0));
        AccountManager.getInstance().setFahrenheit(true);
        assertEquals("68", weather.formatTemperature(0));
    }

    private static WeatherSnapshot snapshot(RepeatType condition) {
        WeatherSnapshot snapshot = new WeatherSnapshot();
        snapshot.setCondition(condition);
        return snapshot;
    }
}
