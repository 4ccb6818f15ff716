package app.font.provider;

/** Holds TypefaceProvider's one instance, made when first asked for. */
class TypefaceProviderHolder {
    static final TypefaceProvider INSTANCE = new TypefaceProvider();
}
