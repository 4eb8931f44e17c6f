/*
 * A byte origin that reads into a given Buffer and exposes a Timeout.
 */
package streams;

import java.io.Closeable;

public
interface Source extends Closeable {

    long read(Buffer sink, long byteCount);

    Timeout timeout();
}
