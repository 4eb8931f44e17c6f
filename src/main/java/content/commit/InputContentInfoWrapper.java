/*
 * Adapts the platform InputContentInfo to CommittedContent. Every getter forwards to the single
 * wrapped instance, and getRawInfo hands that same instance back. One constructor wraps an
 * existing info object; the other builds a new one from a content URI, description and link URI.
 */
package content.commit;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements CommittedContent {

    public final InputContentInfo contentInfo;

    /**
     * The cast throws ClassCastException for any object that is not an InputContentInfo. A null
     * argument passes the cast, but each later call then fails.
     */
    public InputContentInfoWrapper(final Object contentInfo) {
        this.contentInfo = (InputContentInfo) contentInfo;
    }

    public InputContentInfoWrapper(final Uri contentUri,
                                   final ClipDescription description,
                                   final Uri linkUri) {
        this.contentInfo = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public final Uri getContentUri() {
        return this.contentInfo.getContentUri();
    }

    @Override
    public final void requestPermission() {
        // Forwards to the platform call, which asks for temporary read access to the content URI
        // before it is opened.
        this.contentInfo.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return this.contentInfo.getLinkUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return this.contentInfo.getDescription();
    }

    /**
     * Returns the wrapped object itself rather than a copy, so callers can pass it back to
     * platform APIs.
     */
    @Override
    public final Object getRawInfo() {
        return this.contentInfo;
    }

}
