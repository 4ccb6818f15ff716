package app.style.attr;

/** One named attribute of a style record (StyleBase.attributes); the records only keep them. */
public class StyleAttribute {
}
