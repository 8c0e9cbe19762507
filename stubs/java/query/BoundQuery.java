package query;

/** Stand-in for Room's bound query under the name the merged callable uses (WorkManager's database is not served). */
public class BoundQuery {
    public final String sql;

    public BoundQuery(String sql) {
        this.sql = sql;
    }

    public void release() {
    }
}
