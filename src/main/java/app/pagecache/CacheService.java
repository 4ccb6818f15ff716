package app.pagecache;

/** The page cache's service type, which CacheManager stands for. */
public interface CacheService {
}
