package app.config.json;

import java.util.ArrayList;
import java.util.List;

/**
 * One rule of an item group in the JSON config: two int pairs, two string lists, three texts and a value
 * (JsonConfigParser fills the pairs and lists in place).
 */
public class ItemRule {

    private final int[] firstPair = new int[2];
    private final int[] secondPair = new int[2];
    private final List<String> primaryStrings = new ArrayList<>();
    private final List<String> secondaryStrings = new ArrayList<>();
    private String firstText;
    private String secondText;
    private String thirdText;
    private int intValue;

    public int[] getFirstPair() {
        return firstPair;
    }

    public int[] getSecondPair() {
        return secondPair;
    }

    public List<String> getPrimaryStrings() {
        return primaryStrings;
    }

    public List<String> getSecondaryStrings() {
        return secondaryStrings;
    }

    public void setFirstText(String firstText) {
        this.firstText = firstText;
    }

    public void setSecondText(String secondText) {
        this.secondText = secondText;
    }

    public void setThirdText(String thirdText) {
        this.thirdText = thirdText;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }
}
