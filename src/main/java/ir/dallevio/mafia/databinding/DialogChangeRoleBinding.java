/*
 * Gives typed access to the dialog_change_role layout: a save button, a select-player button, and
 * two text views for the new and current role titles. The inflate overloads build the tree and
 * pass its root to bind. bind looks up all four children by ID and constructs the binding only
 * when each is present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package ir.dallevio.mafia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dallevio.mafia.R;

/**
 * A view binding class for a layout file.
 * Provides direct access to all the {@link View} with ID field that belongs in the
 * R.layout.dialog_change_role layout file.
 *
 * <p>
 * The class also provides a {@link #getRoot()} method, which returns the root
 * {@link View} of the layout.
 */
public final class DialogChangeRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSaveChangeRole;

  @NonNull
  public final Button btnSelectPlayer;

  @NonNull
  public final TextView txtNewSelectedRoleTitle;

  @NonNull
  public final TextView txtRoleTitleDialogChangeRole;

  /**
   * Only bind calls this, after every lookup has returned non-null, so the fields are never null
   * once the binding is returned.
   */
  private DialogChangeRoleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSaveChangeRole, @NonNull Button btnSelectPlayer,
      @NonNull TextView txtNewSelectedRoleTitle, @NonNull TextView txtRoleTitleDialogChangeRole) {
    this.rootView = rootView;
    this.btnSaveChangeRole = btnSaveChangeRole;
    this.btnSelectPlayer = btnSelectPlayer;
    this.txtNewSelectedRoleTitle = txtNewSelectedRoleTitle;
    this.txtRoleTitleDialogChangeRole = txtRoleTitleDialogChangeRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attaching is requested, the view is added to parent
    // afterwards, so the returned binding wraps the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_change_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeRoleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btnSaveChangeRole;
      Button btnSaveChangeRole = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveChangeRole == null) {
        break missingId;
      }

      id = R.id.btnSelectPlayer;
      Button btnSelectPlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPlayer == null) {
        break missingId;
      }

      id = R.id.txtNewSelectedRoleTitle;
      TextView txtNewSelectedRoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNewSelectedRoleTitle == null) {
        break missingId;
      }

      // The resource ID contains an underscore that the field name drops, so search for either
      // spelling when tracing where this view is used.
      id = R.id.txtRoleTitle_dialogChangeRole;
      TextView txtRoleTitleDialogChangeRole = ViewBindings.findChildViewById(rootView, id);
      if (txtRoleTitleDialogChangeRole == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here, after all child lookups have succeeded.
      return new DialogChangeRoleBinding((LinearLayout) rootView, btnSaveChangeRole, btnSelectPlayer,
          txtNewSelectedRoleTitle, txtRoleTitleDialogChangeRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
