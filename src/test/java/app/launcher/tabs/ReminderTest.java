package app.launcher.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.launcher.light.theme3d.R;

import app.location.LocationInfo;

/** A place's hours become the weather snapshots the home screen shows, each with the condition of its code. */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    private static HashMap<String, Reminder> hourWithCode(int code) throws Exception {
        Reminder hour = new Reminder();
        hour.setTitle("08");
        hour.setDays(new int[]{code});
        hour.setPeriod(20);
        hour.setMinute(10);
        hour.setHour(15);
        HashMap<String, Reminder> hours = new HashMap<>();
        hours.put("2026121608", hour);
        return hours;
    }

    @Test
    public void anHourBecomesASnapshotWithItsConditionAndTemperatures() throws Exception {
        LocationInfo city = new LocationInfo();
        city.setCity("Lyon");
        WeatherSnapshot snapshot = Reminder.toReminderMap(hourWithCode(3), city).get("2026121608");

        assertEquals(RepeatType.c, snapshot.getCondition());
        assertEquals(20, snapshot.getHighCelsius());
        assertEquals(68, snapshot.getHighFahrenheit());
        assertEquals(10, snapshot.getLowCelsius());
        assertEquals(59, snapshot.getFeelsLikeFahrenheit());
    }

    @Test
    public void aCodeOutsideTheConditionsGivesNoSnapshots() throws Exception {
        assertNull(Reminder.toReminderMap(hourWithCode(0), new LocationInfo()));
        assertNull(Reminder.toReminderMap(hourWithCode(RepeatType.values().length + 1), new LocationInfo()));
    }

    @Test
    public void hoursWithNoDaysGiveAnEmptySchedule() throws Exception {
        LocationInfo city = new LocationInfo();
        assertTrue(Reminder.computeSchedule(Reminder.toReminderMap(hourWithCode(3), city), null, city).isEmpty());
    }

    @Test
    public void aSnapshotWithNoConditionYetGetsTheDefaultIcons() {
        WeatherSnapshot snapshot = new WeatherSnapshot();
        assertEquals(R.drawable.ald, snapshot.getIconResource(true, true));
        assertEquals(R.drawable.alb, snapshot.getSmallIconResource());
        snapshot.getIconBitmap(true, true);
    }
}
