package com.king.launcher;

/**
 * One record of the theme store's bundle answer (ThemeRepository.parseBundle fills the eight parts from the answer's
 * data object; which part PromoDialog shows as its image and link is hidden with the keys).
 */
public class RecordBundle {
    public String part1;
    public String part2;
    public String part3;
    public String part4;
    public String part5;
    public String part6;
    public String part7;
    public String part8;
    /** The promotion's picture and link that PromoDialog shows; the answer's keys for them are hidden, so no part fills them. */
    public String imageKey;
    public String linkUrl;
}
