package pl.mk5.gdx.fireapp.database;

/**
 * Service stand-in: gdx-fireapp's FilterType (the filter the project uses).
 */
public enum FilterType {
    LIMIT_LAST
}
