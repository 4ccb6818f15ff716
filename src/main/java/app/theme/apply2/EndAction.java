package app.theme.apply2;

/** What a particle does once its animation has ended: run once, then tell whether it is still drawn. */
public interface EndAction {
    boolean hasRun();

    void execute();

    boolean keepsDrawing();
}
