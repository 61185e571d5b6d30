package pl.mk5.gdx.fireapp.database;

/**
 * Service stand-in: gdx-fireapp's OrderByMode (the mode the project uses).
 */
public enum OrderByMode {
    ORDER_BY_CHILD
}
