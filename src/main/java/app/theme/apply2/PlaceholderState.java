package app.theme.apply2;

import java.util.ArrayList;
import java.util.List;

/** A theme item of type 1 (Cell.fromCursor); a theme package's config (ConfigBuilder) is one too: its identifier and pictures. */
public class PlaceholderState extends Cell {
    private String identifier;
    private final List<Integer> resourceIds = new ArrayList<>();

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public List<Integer> getResourceIds() {
        return resourceIds;
    }
}
