package app.network.request2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.network.queue.PushClient;
import app.network.request.BaseRequest;

@RunWith(RobolectricTestRunner.class)
public class RequestQueueTest {

    private static PushClient queueAnswering(final DataRequest answer, final Failure failure) {
        return new PushClient(null, request -> {
            if (failure != null) {
                throw failure;
            }
            return answer;
        }, 1, null);
    }

    private static void waitFor(AtomicReference<?> result) throws InterruptedException {
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theAnswerIsParsedAndHandedToTheListenerOnTheMainThread() throws Exception {
        DataRequest answer = new DataRequest(200, "hello".getBytes(StandardCharsets.UTF_8),
                Collections.singletonMap("Content-Type", "text/plain; charset=UTF-8"), false, 0);
        AtomicReference<String> text = new AtomicReference<>();
        AtomicReference<Boolean> onMain = new AtomicReference<>();
        queueAnswering(answer, null).add(new BaseRequest("http://localhost/", response -> {
            onMain.set(Looper.myLooper() == Looper.getMainLooper());
            text.set(response);
        }, null));
        waitFor(text);
        assertEquals("hello", text.get());
        assertTrue(onMain.get());
    }

    @Test
    public void aFailedRequestReachesTheErrorHandlerAndNotTheListener() throws Exception {
        AtomicReference<Failure> error = new AtomicReference<>();
        AtomicReference<String> text = new AtomicReference<>();
        queueAnswering(null, new ServerError()).add(new BaseRequest("http://localhost/", text::set, error::set));
        waitFor(error);
        assertTrue(error.get() instanceof ServerError);
        assertEquals(null, text.get());
    }

    @Test
    public void aCanceledRequestIsNotDelivered() throws Exception {
        DataRequest answer = new DataRequest("x".getBytes(StandardCharsets.UTF_8), null);
        AtomicReference<String> text = new AtomicReference<>();
        BaseRequest request = new BaseRequest("http://localhost/", text::set, null);
        request.cancel();
        queueAnswering(answer, null).add(request);
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(null, text.get());
    }
}
