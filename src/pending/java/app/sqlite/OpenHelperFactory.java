package app.sqlite;

/**
 * Builds a SqliteDatabase from the given open-helper configuration.
 */
public interface OpenHelperFactory {
    SqliteDatabase create(OpenHelperConfiguration configuration);
}
