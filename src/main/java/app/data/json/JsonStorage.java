package app.data.json;

import com.google.gson.Gson;

/** Reads a JSON text into an object of the given class (with Gson). */
public class JsonStorage {
    private final Gson gson = new Gson();

    public <T> T a(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
