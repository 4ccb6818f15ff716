package app.theme.apply2;

/** The kinds of particle that PetalView spawns. */
public enum SpawnType {
    PETAL
}
