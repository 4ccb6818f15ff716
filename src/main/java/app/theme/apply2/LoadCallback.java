package app.theme.apply2;

import org.json.JSONException;
import org.json.JSONObject;

import app.image.cache.JsonParser;

/** Reads the repository's answer for a package's item list: the flagged list (null when it can't be read). */
class LoadCallback implements JsonParser<BooleanState> {
    final ThemeRepository repository;

    LoadCallback(ThemeRepository repository) {
        this.repository = repository;
    }

    @Override
    public BooleanState parse(JSONObject response) {
        try {
            return repository.parseFlagList(response);
        } catch (JSONException e) {
            return null;
        }
    }
}
