/*
 * Binds the dialog_roles_count layout, a ScrollView root, to final fields for a Button, a
 * LinearLayout and a TextView found beneath it. Either inflate overload builds the views and
 * passes the root to bind. bind checks the three ids in order and constructs the binding only when
 * all are found. Otherwise it throws a NullPointerException that names the first missing id.
 */
package ir.dallevio.mafia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dallevio.mafia.R;

public final class DialogRolesCountBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnGoToCardsDialog;

  /**
   * Separate from rootView: getRoot returns the ScrollView, while this is the LinearLayout found
   * under it by id.
   */
  @NonNull
  public final LinearLayout parentLayoutDialog;

  @NonNull
  public final TextView txtPlayerCountDialog;

  private DialogRolesCountBinding(@NonNull ScrollView rootView,
      @NonNull Button btnGoToCardsDialog, @NonNull LinearLayout parentLayoutDialog,
      @NonNull TextView txtPlayerCountDialog) {
    this.rootView = rootView;
    this.btnGoToCardsDialog = btnGoToCardsDialog;
    this.parentLayoutDialog = parentLayoutDialog;
    this.txtPlayerCountDialog = txtPlayerCountDialog;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRolesCountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no layout params from a parent until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRolesCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the layout root; when attaching,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_roles_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRolesCountBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // The ids carry an underscore suffix (btnGoToCards_dialog), and the fields drop it; the
      // lookups must use the id spelling.
      id = R.id.btnGoToCards_dialog;
      Button btnGoToCardsDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToCardsDialog == null) {
        break missingId;
      }

      id = R.id.parentLayout_dialog;
      LinearLayout parentLayoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (parentLayoutDialog == null) {
        break missingId;
      }

      id = R.id.txtPlayerCount_dialog;
      TextView txtPlayerCountDialog = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerCountDialog == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ScrollView, matching
      // getRoot.
      return new DialogRolesCountBinding((ScrollView) rootView, btnGoToCardsDialog,
          parentLayoutDialog, txtPlayerCountDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Message example: "Missing required view with ID:
    // ir.dallevio.mafia:id/txtPlayerCount_dialog".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
