package app.theme.apply2;

import app.image.cache.PagedList;

/**
 * The page of mixed section entries that ThemeRepository.parseBundleItems reads.
 */
public class ResultBundle extends PagedList<SectionEntry> {
}
