/*
 * A byte destination fed from a Buffer; its flush and close declare no checked exceptions.
 */
package streams;

import java.io.Closeable;
import java.io.Flushable;

public
interface Sink extends Closeable, Flushable {

    void write(Buffer source, long byteCount);

    @Override
    void flush();

    Timeout timeout();

    @Override
    void close();
}
