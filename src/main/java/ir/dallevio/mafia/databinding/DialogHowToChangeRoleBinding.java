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
 * R.layout.dialog_how_to_change_role layout file.
 *
 * <p>
 * The class also provides a {@link #getRoot()} method, which returns the root
 * {@link View} of the layout.
 */
public final class DialogHowToChangeRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRefreshAllAlivePlayers;

  @NonNull
  public final Button btnShowChangeRolesDialog;

  @NonNull
  public final Button btnShowSwapRolesDialog;

  /**
   * Private, so instances exist only through bind with all three buttons found.
   */
  private DialogHowToChangeRoleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRefreshAllAlivePlayers, @NonNull Button btnShowChangeRolesDialog,
      @NonNull Button btnShowSwapRolesDialog) {
    this.rootView = rootView;
    this.btnRefreshAllAlivePlayers = btnRefreshAllAlivePlayers;
    this.btnShowChangeRolesDialog = btnShowChangeRolesDialog;
    this.btnShowSwapRolesDialog = btnShowSwapRolesDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHowToChangeRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHowToChangeRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below, so the returned root is
    // the layout's own root in both cases.
    View root = inflater.inflate(R.layout.dialog_how_to_change_role, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHowToChangeRoleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btnRefreshAllAlivePlayers;
      Button btnRefreshAllAlivePlayers = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshAllAlivePlayers == null) {
        break missingId;
      }

      id = R.id.btnShowChangeRolesDialog;
      Button btnShowChangeRolesDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnShowChangeRolesDialog == null) {
        break missingId;
      }

      id = R.id.btnShowSwapRolesDialog;
      Button btnShowSwapRolesDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnShowSwapRolesDialog == null) {
        break missingId;
      }

      // The cast is checked after all three lookups. A root that is not a LinearLayout throws
      // ClassCastException here, not the missing-view error.
      return new DialogHowToChangeRoleBinding((LinearLayout) rootView, btnRefreshAllAlivePlayers,
          btnShowChangeRolesDialog, btnShowSwapRolesDialog);
    }
    // Turns the first failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
