package app.util.collection;

import java.util.ArrayList;
import java.util.List;

/** Makes the lists that the search-line config is parsed into. */
public class ListFactory {

    public static <T> List<T> newList() {
        return new ArrayList<>();
    }
}
