/*
 * Abstract fluent builder: each setter returns the builder for chaining, and build yields the
 * Config.
 */
package app.render.surface;

public abstract class ConfigBuilder
{

    public abstract ConfigBuilder withCountry(String country);

    public abstract ConfigBuilder withLanguage(String language);

    public abstract ConfigBuilder withUnit(String unit);

    public abstract ConfigBuilder withPlacement(String placement);

    public abstract Config build();
}
