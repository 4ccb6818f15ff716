package app.network;

import android.net.Uri;

import java.util.Map;

/** The parameters of a page list request, as the query string that PageLoader adds to its address. */
public class PageQuery {
    private final Map<String, String> params;

    public PageQuery(Map<String, String> params) {
        this.params = params;
    }

    public String toQueryString() {
        Uri.Builder builder = new Uri.Builder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        String query = builder.build().getEncodedQuery();
        return query == null ? "" : query;
    }
}
