/*
 * A Source that is also an NIO readable channel and offers typed reads, skipping and a require
 * check. select matches the input against a set of options, and indexOf searches for a byte
 * string. Several reads declare EOFException for input that ends too soon.
 */
package streams;

import java.io.EOFException;
import java.nio.channels.ReadableByteChannel;

public
interface BufferedSource extends Source, ReadableByteChannel {

    String readUtf8();

    String readString(long byteCount);

    String readUtf8Line();

    long readDecimalLong() throws EOFException;

    void require(long byteCount) throws EOFException;

    void skip(long byteCount);

    ByteString readByteString(long byteCount);

    byte readByte();

    void readFully(byte[] sink) throws EOFException;

    int readInt();

    long readLong() throws EOFException;

    short readShort() throws EOFException;

    void readTo(Buffer sink, long byteCount);

    int select(ByteStringOptions options);

    long indexOf(ByteString bytes);
}
