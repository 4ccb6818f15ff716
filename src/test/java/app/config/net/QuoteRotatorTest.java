package app.config.net;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import app.settings.store2.SettingsStore;

import com.king.launcher.AppContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class QuoteRotatorTest {

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(AppContext.class, "instance2", null);
    }

    /** The first quote of a new process follows on from the saved index, which moves one on (the array holds three). */
    @Test
    public void firstQuoteGoesOnFromTheSavedIndex() throws Exception {
        // QuoteRotator reads the app through AppContext.getAppContext2(), which AppContext.onCreate sets at the real start
        AppContext context = new AppContext();
        ReflectionHelpers.callInstanceMethod(Application.class, context, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));
        ReflectionHelpers.setStaticField(AppContext.class, "instance2", context);
        ReflectionHelpers.setStaticField(QuoteRotator.class, "instance", null); // a new process: no quotes loaded yet
        SettingsStore.getInstance().setQuoteIndex(1);

        String quote = QuoteRotator.getInstance().nextQuote();

        assertEquals(2, SettingsStore.getInstance().getQuoteIndex());
        assertEquals(context.getResources().getStringArray(com.launcher.light.theme3d.R.array.h)[0], quote);
    }
}
