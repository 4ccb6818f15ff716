package app.util.functional;

/** Maps one value to another (DataIdMapper: a pushed item to its id). */
public interface MapFunction {
    Object apply(Object o);
}
