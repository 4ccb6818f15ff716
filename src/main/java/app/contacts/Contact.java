package app.contacts;

/**
 * A contact of the contact list (app.ui.adapter3.ItemListAdapter): its name, its phone number (a tap dials it) and its
 * extra, the photo's URI (empty: the default picture).
 */
public class Contact {
    private String name;
    private String phone;
    private String extra;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getExtra() {
        return extra;
    }
}
