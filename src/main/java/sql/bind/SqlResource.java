package sql.bind;

import java.io.Closeable;

/**
 * A closeable target to which query arguments are bound.
 *
 */
public interface SqlResource extends Closeable {
}
