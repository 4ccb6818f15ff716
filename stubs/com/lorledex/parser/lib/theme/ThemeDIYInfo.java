// Stand-in for the 3D theme parser library's DIY theme entry (com.lorledex.parser.lib, part of a renderer that this
// build does not have): one theme of the DIY list as ThemeDIYManager parses it from the server's answer.
package com.lorledex.parser.lib.theme;

import java.io.Serializable;
import java.util.List;

public class ThemeDIYInfo implements Serializable {

    private long id;
    private String name;
    private boolean packed;
    private List<String> wallpapers;
    private List<String> parts;
    private String downloadUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // the theme's key: its first preview picture's url (the editor's list loads its thumbnail under it), or null
    public String getKey() {
        return wallpapers == null || wallpapers.isEmpty() ? null : wallpapers.get(0);
    }

    public boolean isPacked() {
        return packed;
    }

    public void setPacked(boolean packed) {
        this.packed = packed;
    }

    public void setWallpapers(List<String> wallpapers) {
        this.wallpapers = wallpapers;
    }

    // the theme's wallpapers: its preview images (ThemeEditorActivity shows the first)
    public List<String> getPreviewUrls() {
        return wallpapers;
    }

    public void setParts(List<String> parts) {
        this.parts = parts;
    }

    // the theme's parts: the images ThemeEditorActivity loads to edit it
    public List<String> getResourceUrls() {
        return parts;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
