package app.card.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.launcher.light.theme3d.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.TimeZone;

import app.account.AccountManager;
import app.config.net.ScheduleEntry2;
import app.launcher.tabs.RepeatType;
import app.launcher.tabs.WeatherSnapshot;
import launcher.splash.anim.DataRequest;

@RunWith(RobolectricTestRunner.class)
public class CardHoldersTest {

    /** The guide card of a schedule entry, made on the dialog's container, makes its view. */
    @Test
    public void theGuideCardMakesItsViewOnItsContainer() {
        Context context = RuntimeEnvironment.getApplication();
        ItemCardView card = new ItemCardView(new ScheduleEntry2(), new FrameLayout(context));
        assertNotNull(card.createView());
    }

    /** A weather with a single snapshot is shown, and the forecast days below it. */
    @Test
    public void theWeatherCardTakesAWeatherWithOneSnapshot() {
        Context context = RuntimeEnvironment.getApplication();
        WeatherCardHolder2 card = new WeatherCardHolder2(new FrameLayout(context));
        View view = card.createView();
        DataRequest request = weatherOf(snapshot(20, 18));
        request.forecasts = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            request.forecasts.add(snapshot(20 + i, 10));
        }

        card.bind(request, null);

        RecyclerView forecast = view.findViewById(R.id.a5a);
        assertEquals(5, forecast.getAdapter().getItemCount());
    }

    /** A user who keeps Celsius sees the card's temperatures in Celsius by day as by night. */
    @Test
    public void theWeatherCardShowsTheUsersUnitAtNoon() {
        TimeZone zone = TimeZone.getDefault();
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", 12 - utcHour)));
        try {
            AccountManager.getInstance().setFahrenheit(false);
            Context context = RuntimeEnvironment.getApplication();
            WeatherCardHolder2 card = new WeatherCardHolder2(new FrameLayout(context));
            View view = card.createView();
            DataRequest request = weatherOf(snapshot(20, 18), snapshot(25, 15));

            card.bind(request, null);

            assertEquals("2018", ((TextView) view.findViewById(R.id.a5f)).getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    private static DataRequest weatherOf(WeatherSnapshot... snapshots) {
        DataRequest request = new DataRequest();
        request.snapshots = new HashMap<>();
        for (int i = 0; i < snapshots.length; i++) {
            request.snapshots.put(String.valueOf(i + 1), snapshots[i]);
        }
        return request;
    }

    private static WeatherSnapshot snapshot(int feelsLike, int low) {
        WeatherSnapshot snapshot = new WeatherSnapshot();
        snapshot.setCondition(RepeatType.p);
        snapshot.setFeelsLikeCelsius(feelsLike);
        snapshot.setLowCelsius(low);
        snapshot.title = "d";
        return snapshot;
    }
}
