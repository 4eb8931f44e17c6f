package ir.dallevio.mafia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dallevio.mafia.R;

/**
 * A view binding class for a layout file.
 * Provides direct access to all the {@link View} with ID field that belongs in the
 * R.layout.dialog_enable_roles layout file.
 *
 * <p>
 * The class also provides a {@link #getRoot()} method, which returns the root
 * {@link View} of the layout.
 */
public final class DialogEnableRolesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExitConfirmationDialog;

  @NonNull
  public final Button btnShowAdd;

  /**
   * Private; instances come only from bind, with both buttons already found.
   */
  private DialogEnableRolesBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnExitConfirmationDialog, @NonNull Button btnShowAdd) {
    this.rootView = rootView;
    this.btnExitConfirmationDialog = btnExitConfirmationDialog;
    this.btnShowAdd = btnShowAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnableRolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnableRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here even when a parent is given. The manual addView below keeps
    // the returned view the layout root.
    View root = inflater.inflate(R.layout.dialog_enable_roles, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnableRolesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btnExitConfirmationDialog;
      Button btnExitConfirmationDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnExitConfirmationDialog == null) {
        break missingId;
      }

      id = R.id.btnShowAdd;
      Button btnShowAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAdd == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogEnableRolesBinding((LinearLayout) rootView, btnExitConfirmationDialog,
          btnShowAdd);
    }
    // If both buttons are missing, only btnExitConfirmationDialog is reported, since it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
