/*
 * Offers each rich-content commit to a callback before the wrapped InputConnection sees it. The
 * callback receives a ContentPayload built around an InputContentInfoWrapper, or null. If the
 * callback returns false, the original arguments go on to the wrapped connection unchanged.
 */
package content.commit;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import compat.ContentPayload;

import input.ContentCommitCallback;

public final class ContentCommitConnection extends InputConnectionWrapper {

    public final ContentCommitCallback callback;

    public ContentCommitConnection(final InputConnection target, final ContentCommitCallback callback) {
        // Passing false makes the wrapper immutable, so setTarget cannot later swap the connection
        // that unhandled commits reach.
        super(target, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(final InputContentInfo inputContentInfo,
                                       final int flags,
                                       final Bundle opts) {
        // Below API 25 (N_MR1), or when the info is null, the callback receives null instead of a
        // payload, so it must accept null.
        final ContentPayload contentInfo =
            (inputContentInfo == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) ?
                null : new ContentPayload(new InputContentInfoWrapper(inputContentInfo), 21);

        // A true result consumes the commit: the wrapped connection is never called.
        if (this.callback.onCommitContent(contentInfo, flags, opts)) {
            return true;
        }

        return super.commitContent(inputContentInfo, flags, opts);
    }
}
