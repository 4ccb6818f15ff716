package app.rule;

import java.util.Set;

/** What a rule (BaseCondition.parse) is checked against: a count of items, a set of names and a level. */
public class DeviceState {
    private final int itemCount;
    private final Set<String> values;
    private final int level;

    public DeviceState(int itemCount, Set<String> values, int level) {
        this.itemCount = itemCount;
        this.values = values;
        this.level = level;
    }

    public int getItemCount() {
        return itemCount;
    }

    public Set<String> getValues() {
        return values;
    }

    public int getLevel() {
        return level;
    }
}
