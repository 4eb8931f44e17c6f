/*
 * Binds the dialog_player_list layout: a LinearLayout root with one LinearLayout child found by
 * id, both exposed as typed references. Because there is a single lookup, bind tests it directly
 * instead of using a labelled block. It throws a NullPointerException naming the id when that id
 * is absent.
 */
package ir.dallevio.mafia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dallevio.mafia.R;

public final class DialogPlayerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A separate view from rootView, even though both are LinearLayouts; getRoot gives the outer
   * one.
   */
  @NonNull
  public final LinearLayout parentLayoutDialogPlayerList;

  private DialogPlayerListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayoutDialogPlayerList) {
    this.rootView = rootView;
    this.parentLayoutDialogPlayerList = parentLayoutDialogPlayerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_player_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlayerListBinding bind(@NonNull View rootView) {
    // The lookup searches the views under rootView, so a root that is not a ViewGroup yields null
    // and takes the error path.
    int id = R.id.parentLayout_dialogPlayerList;
    LinearLayout parentLayoutDialogPlayerList = ViewBindings.findChildViewById(rootView, id);
    if (parentLayoutDialogPlayerList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      // Message example: "Missing required view with ID:
      // ir.dallevio.mafia:id/parentLayout_dialogPlayerList".
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after the child is found, so a root of the wrong class shows up as
    // ClassCastException, not as the missing-view error.
    return new DialogPlayerListBinding((LinearLayout) rootView, parentLayoutDialogPlayerList);
  }
}
