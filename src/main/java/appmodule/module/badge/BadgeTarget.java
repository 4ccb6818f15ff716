package appmodule.module.badge;

/** A view that shows a badge (a count or a dot) on a home item; the badge module tells it which one. */
public interface BadgeTarget {
    void setBadgeIndex(int index);
}
