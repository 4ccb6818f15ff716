package app.theme.apply2;

/**
 * A section's page of themes, with the list header that ThemeRepository.fillBooleanState reads into it.
 */
public class SectionData extends BooleanState {
}
