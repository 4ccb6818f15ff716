package app.packages.filter;

import java.util.ArrayList;
import java.util.List;

/**
 * The packages to treat as installed; while it is empty the package manager is asked.
 */
public final class PackageWhitelist {
    private static final PackageWhitelist instance = new PackageWhitelist();

    private final List<String> list = new ArrayList<>();

    private PackageWhitelist() {
    }

    public static PackageWhitelist getInstance() {
        return instance;
    }

    public List<String> getList() {
        return list;
    }
}
