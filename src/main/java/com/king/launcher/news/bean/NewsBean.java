package com.king.launcher.news.bean;

/**
 * One news item of the news list: its title, its link, its publication time (milliseconds, 0 when
 * unknown) and the date text shown when no time is given.
 */
public class NewsBean {
    public String title;
    public String link;
    public long pubDate;
    public String formatData;

    public String getLink() {
        return link;
    }
}
