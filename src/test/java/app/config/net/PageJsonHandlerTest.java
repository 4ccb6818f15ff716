package app.config.net;

import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageJsonHandlerTest {

    private final boolean[] heard = {false};

    /** A null response reaches the page listener, as the handler's own null check expects, instead of throwing. */
    @Test
    public void nullResponseReachesTheListener() {
        PageJsonHandler handler = new PageJsonHandler();
        handler.listener = hearing();

        handler.onResponse(null);

        assertTrue(heard[0]);
    }

    /** The same for the other page response handler. */
    @Test
    public void responseHandlerPassesOnANullResponse() {
        PageResponseHandler handler = new PageResponseHandler();
        handler.listener = hearing();

        handler.onResponse(null);

        assertTrue(heard[0]);
    }

    private PageListener hearing() {
        return new PageListener() {
            @Override
            public void onResult(JSONObject result) {
                heard[0] = true;
            }

            @Override
            public void onFailure(String message) {
            }
        };
    }
}
