package app.scan.model;

/**
 * One entry of the virus description set: name, risk score, and summary and category texts in
 * Chinese and English.
 */
public class DescriptionInfo {
    private final String name;
    private int score;
    private String descZh;
    private String descEn;
    private String catZh;
    private String catEn;

    public DescriptionInfo(String name) {
        this.name = name;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getDescZh() {
        return descZh;
    }

    public void setDescZh(String descZh) {
        this.descZh = descZh;
    }

    public String getDescEn() {
        return descEn;
    }

    public void setDescEn(String descEn) {
        this.descEn = descEn;
    }

    public String getCatZh() {
        return catZh;
    }

    public void setCatZh(String catZh) {
        this.catZh = catZh;
    }

    public String getCatEn() {
        return catEn;
    }

    public void setCatEn(String catEn) {
        this.catEn = catEn;
    }
}
