/*
 * Pairs a SQL string with the step that binds its arguments to a program.
 */
package app.sqlite;

public interface SqlQuery {
    String getSql();

    void bindTo(SqliteProgram program);
}
