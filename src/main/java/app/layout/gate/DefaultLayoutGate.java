package app.layout.gate;

/** The default step of the start sequence: it shows nothing itself and hands each start and resume to the next step. */
public class DefaultLayoutGate implements LayoutGate {
    private LayoutGate next;

    @Override
    public void start() {
        if (next != null) {
            next.start();
        }
    }

    @Override
    public void resume() {
        if (next != null) {
            next.resume();
        }
    }

    @Override
    public boolean isVisible() {
        return false;
    }

    @Override
    public void refresh() {
        if (next != null && next.isVisible()) {
            next.refresh();
        }
    }

    @Override
    public void setNext(LayoutGate next) {
        this.next = next;
    }
}
