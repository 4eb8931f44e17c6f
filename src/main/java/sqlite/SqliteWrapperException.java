/*
 * Unchecked exception pairing a SqliteConfig with the failure it wraps; getCause returns the
 * stored cause, which is the same throwable given to super.
 */
package sqlite;

public final class SqliteWrapperException extends RuntimeException {
    public final SqliteConfig config;
    public final Throwable cause;

    public SqliteWrapperException(SqliteConfig config, Throwable cause) {
        super(cause);
        this.config = config;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
