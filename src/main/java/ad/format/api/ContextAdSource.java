package ad.format.api;

import source.api.contract.AdSource;

/** A loader of app-open ads, which need only a context to load. */
public interface ContextAdSource extends AdSource {
}
