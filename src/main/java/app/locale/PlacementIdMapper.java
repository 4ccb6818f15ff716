package app.locale;

/**
 * Maps a placement id to its key in PlacementKeyMaps.primaryKeys (StringLookup.resolve, primary mode).
 * The ids and the keys are the same names here: the app's hidden table holds no other mapping.
 */
public class PlacementIdMapper {
    public static final PlacementIdMapper INSTANCE = new PlacementIdMapper();

    private PlacementIdMapper() {
    }

    public String toKey(String placementId) {
        return placementId;
    }
}
