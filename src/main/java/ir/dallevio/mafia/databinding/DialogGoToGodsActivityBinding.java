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
 * R.layout.dialog_go_to_gods_activity layout file.
 *
 * <p>
 * The class also provides a {@link #getRoot()} method, which returns the root
 * {@link View} of the layout.
 */
public final class DialogGoToGodsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoToGodActivity;

  @NonNull
  public final Button btnRefreshRoles;

  @NonNull
  public final TextView txtMessage;

  /**
   * Private; bind is the only caller and passes three views it has already checked.
   */
  private DialogGoToGodsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGoToGodActivity, @NonNull Button btnRefreshRoles,
      @NonNull TextView txtMessage) {
    this.rootView = rootView;
    this.btnGoToGodActivity = btnGoToGodActivity;
    this.btnRefreshRoles = btnRefreshRoles;
    this.txtMessage = txtMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoToGodsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoToGodsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below, so bind always gets the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.dialog_go_to_gods_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoToGodsActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btnGoToGodActivity;
      Button btnGoToGodActivity = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToGodActivity == null) {
        break missingId;
      }

      id = R.id.btnRefreshRoles;
      Button btnRefreshRoles = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshRoles == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a LinearLayout; this is checked only after
      // all three views are found.
      return new DialogGoToGodsActivityBinding((LinearLayout) rootView, btnGoToGodActivity,
          btnRefreshRoles, txtMessage);
    }
    // The message names only the first missing ID, checked in the order btnGoToGodActivity,
    // btnRefreshRoles, txtMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
