package app.forecast.service;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import app.launcher.tabs.WeatherLocationUpdater;
import app.util.strings.StringDecoder;

/**
 * The weather screen that the weather and clock widgets open: it shows the place that the widget gave (else the
 * place shown on the home screen). The forecast of the place waits for the weather data that no part fetches yet.
 */
public class WeatherActivity extends Activity {
    private static final String EXTRA_ADDRESS = StringDecoder.decode(new byte[]{});

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String address = getIntent().getStringExtra(EXTRA_ADDRESS);
        if (TextUtils.isEmpty(address)) {
            address = new WeatherLocationUpdater().getLocationName();
        }
        TextView place = new TextView(this);
        place.setText(address);
        setContentView(place);
    }
}
