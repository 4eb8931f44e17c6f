/*
 * Abstracts one piece of committed content as URIs, a clip description, a permission request and
 * the raw object.
 */
package content.commit;

import android.content.ClipDescription;
import android.net.Uri;

public interface CommittedContent {

    Uri getContentUri();

    ClipDescription getDescription();

    void requestPermission();

    Uri getLinkUri();

    Object getRawInfo();

}
