package app.data.model;

/** One news item of a card page: its title, link, image, provider and the time text it shows. */
public class SubCard {
    private String title;
    private String url;
    private String imgUrl;
    private NamedItem provider;
    private String finallyTime;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public NamedItem getProvider() {
        return provider;
    }

    public String getFinallyTime() {
        return finallyTime;
    }
}
