package streams;

import encoding.StringEncoder;

public abstract class Base64Alphabets {

    /**
     * Holds the 64 standard Base64 characters as bytes. The byte at index i encodes the six-bit
     * value i.
     */
    public static final byte[] STANDARD;

    static {
        // Touches ByteString so that it is initialized first.
        final ByteString defaultValue = ByteString.DEFAULT;
        STANDARD = StringEncoder.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // URL-safe alphabet; the result is not kept.
        StringEncoder.encode("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
