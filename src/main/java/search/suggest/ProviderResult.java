package search.suggest;

/** One result of a search provider, as ProviderRegistry keeps them per provider. */
public class ProviderResult {
}
