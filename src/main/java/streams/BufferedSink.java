/*
 * A Sink that is also an NIO writable channel and offers typed writes. Every write method except
 * writeAll returns a BufferedSink, which allows chained calls. buffer() exposes the Buffer behind
 * it.
 */
package streams;

import java.nio.channels.WritableByteChannel;

public
interface BufferedSink extends Sink, WritableByteChannel {

    Buffer buffer();

    BufferedSink write(byte[] source);

    /**
     * Unlike the other writes, it returns a long count instead of the sink.
     */
    long writeAll(Source source);

    BufferedSink writeByte(int byteValue);

    BufferedSink writeShort(int shortValue);

    BufferedSink writeInt(int intValue);

    BufferedSink writeLong(long longValue);

    BufferedSink writeDecimal(long value);

    BufferedSink writeHex(long value);

    BufferedSink writeUtf8(String string);

    BufferedSink writeByteString(ByteString byteString);

    @Override
    void flush();

    BufferedSink emit();
}
