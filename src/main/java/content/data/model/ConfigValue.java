package content.data.model;

import java.util.List;
import java.util.Map;

import app.data.model.CardItem;

/** The search page's brand links by country code, as the links' configuration gives them (ConfigLoader). */
public class ConfigValue {
    private Map<String, List<CardItem>> countryLinks;

    public Map<String, List<CardItem>> getCountryLinks() {
        return countryLinks;
    }

    public void setCountryLinks(Map<String, List<CardItem>> countryLinks) {
        this.countryLinks = countryLinks;
    }
}
