package app.util2;

/**
 * Stand-in for an unidentified library interface that app.sqlite.SqlQuery2 implements (its real name is lost to
 * the decompiler); only the member it overrides.
 */
public interface QueryHolder {
    String getQuery();
}
