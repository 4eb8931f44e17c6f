package sql.bind;

/**
 * A query that supplies its SQL text and binds its arguments.
 *
 */
public interface SqlBindable {

    /**
     * Returns the SQL text of the query.
     *
     * @return SQL text
     */
    String getSql();

    /**
     * Binds the query's arguments to the given statement.
     *
     * @param statement target to bind arguments to
     */
    void bindTo(SqlResource statement);

}
