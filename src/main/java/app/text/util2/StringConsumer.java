package app.text.util2;

/**
 * Receives the pieces that StringSplitter cuts out.
 */
public interface StringConsumer {
    void addString(String value);
}
