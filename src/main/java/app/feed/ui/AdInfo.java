package app.feed.ui;

import app.image.cache.PagedList;

/**
 * The feed's ad configuration as AdConfigLoader parses it: the ad's cover and title (PagedList's), how it is shown
 * (plan, position in the feed, switch rate, stay time, whether it can be closed) and its items.
 */
public class AdInfo extends PagedList<StoredRecord> {
    private String cover;
    private int showPlan;
    private int insertPosition;
    private int switchRate;
    private int stayDuration;
    private boolean closeEnabled;

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setShowPlan(int showPlan) {
        this.showPlan = showPlan;
    }

    public void setInsertPosition(int insertPosition) {
        this.insertPosition = insertPosition;
    }

    public void setSwitchRate(int switchRate) {
        this.switchRate = switchRate;
    }

    public void setStayDuration(int stayDuration) {
        this.stayDuration = stayDuration;
    }

    public void setCloseEnabled(boolean closeEnabled) {
        this.closeEnabled = closeEnabled;
    }
}
