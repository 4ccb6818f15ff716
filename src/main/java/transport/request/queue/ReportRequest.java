package transport.request.queue;

import java.nio.charset.StandardCharsets;

import app.network.request.BaseRequest;
import app.network.request2.ErrorHandler;
import app.network.request2.ResponseListener;
import app.report.payload.ReportCollector;
import app.util.strings.StringDecoder;

/** Posts one report upload to the report server (whose address the code hides); the answer is read as text. */
public class ReportRequest extends BaseRequest {
    private static final String URL = StringDecoder.decode(new byte[]{});

    private final ReportCollector batch;

    public ReportRequest(ReportCollector batch, ResponseListener<String> listener, ErrorHandler errorListener) {
        super(POST, URL, listener, errorListener);
        this.batch = batch;
    }

    @Override
    public byte[] getBody() {
        return batch.getBody().getBytes(StandardCharsets.UTF_8);
    }
}
