// Stand-in for androidx.viewbinding:viewbinding (not served by Maven Central): the interface the
// hand-kept binding classes in ir.dallevio.mafia.databinding implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding of one inflated layout; getRoot is its outermost view. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
