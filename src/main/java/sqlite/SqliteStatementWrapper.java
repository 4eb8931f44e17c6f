/*
 * Wraps an android SQLiteStatement as a SqlStatement, passing it to SqliteProgram and also keeping
 * it typed in its own field.
 */
package sqlite;

import android.database.sqlite.SQLiteStatement;

import sql.bind.SqlStatement;

public final class SqliteStatementWrapper extends SqliteProgram implements SqlStatement {
    public final SQLiteStatement statement;

    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }
}
