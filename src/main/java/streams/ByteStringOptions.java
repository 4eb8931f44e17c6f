/*
 * A read-only list view over ByteString options, paired with an int directory array. Size and
 * element access go straight to segments. The search methods turn away any argument that is not a
 * ByteString before delegating to AbstractSizedList.
 */
package streams;

import collections.AbstractSizedList;
import java.util.RandomAccess;

public final class ByteStringOptions extends AbstractSizedList implements RandomAccess {
    
    public final ByteString[] segments;

    public final int[] directory;

    public ByteStringOptions(final ByteString[] segments, final int[] directory) {
        super(0);
        this.segments = segments;
        this.directory = directory;
    }

    @Override
    public int getSize() {
        return segments.length;
    }

    @Override
    public boolean contains(final Object obj) {
        // Any other type yields false without running the inherited search.
        return (obj instanceof ByteString) && super.contains((ByteString) obj);
    }

    @Override
    public Object get(final int index) {
        return segments[index];
    }

    @Override
    public int indexOf(final Object obj) {
        // A non-ByteString gives -1, the same answer List.indexOf gives for an absent element.
        return (obj instanceof ByteString) ? super.indexOf((ByteString) obj) : -1;
    }

    @Override
    public int lastIndexOf(final Object obj) {
        // The same type guard as indexOf, applied to the backward search.
        return (obj instanceof ByteString) ? super.lastIndexOf((ByteString) obj) : -1;
    }
}
