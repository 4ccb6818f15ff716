package app.config.json;

import java.util.List;

/**
 * A named group of item rules read from the JSON config (JsonConfigParser), with its value and repeat count.
 */
public class ItemGroup {

    private String name;
    private List<ItemRule> rules;
    private int intValue;
    private int repeat;

    public void setName(String name) {
        this.name = name;
    }

    public void setRules(List<ItemRule> rules) {
        this.rules = rules;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }

    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }
}
