package app.weather.ui;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a tab strip (ScrollTabBar): how many, the view of each, and the strips that show them, which it tells
 * when its items change.
 */
public abstract class BaseTabAdapter {
    private final List<TabDataObserver> observers = new ArrayList<>();

    public abstract int getCount();

    public abstract View getView(Context context, int position);

    public void registerObserver(TabDataObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void unregisterObserver(TabDataObserver observer) {
        observers.remove(observer);
    }

    public void notifyDataChanged() {
        for (TabDataObserver observer : new ArrayList<>(observers)) {
            try {
                observer.refresh();
            } catch (Exception e) {
                throw sneakyThrow(e);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
