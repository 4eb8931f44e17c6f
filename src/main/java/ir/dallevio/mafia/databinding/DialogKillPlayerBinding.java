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
 * R.layout.dialog_kill_player layout file.
 *
 * <p>
 * The class also provides a {@link #getRoot()} method, which returns the root
 * {@link View} of the layout.
 */
public final class DialogKillPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExitConfirmationDialog;

  @NonNull
  public final Button btnKillPlayer;

  @NonNull
  public final TextView txtMessageWithPalyerName;

  /**
   * Private; bind builds it only after finding all three views.
   */
  private DialogKillPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnExitConfirmationDialog, @NonNull Button btnKillPlayer,
      @NonNull TextView txtMessageWithPalyerName) {
    this.rootView = rootView;
    this.btnExitConfirmationDialog = btnExitConfirmationDialog;
    this.btnKillPlayer = btnKillPlayer;
    this.txtMessageWithPalyerName = txtMessageWithPalyerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKillPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKillPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root even when a parent is supplied.
    View root = inflater.inflate(R.layout.dialog_kill_player, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKillPlayerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // This ID constant is the same one DialogEnableRolesBinding uses. Each binding searches only
      // under its own root, so the two do not collide.
      id = R.id.btnExitConfirmationDialog;
      Button btnExitConfirmationDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnExitConfirmationDialog == null) {
        break missingId;
      }

      id = R.id.btnKillPlayer;
      Button btnKillPlayer = ViewBindings.findChildViewById(rootView, id);
      if (btnKillPlayer == null) {
        break missingId;
      }

      id = R.id.txtMessageWithPalyerName;
      TextView txtMessageWithPalyerName = ViewBindings.findChildViewById(rootView, id);
      if (txtMessageWithPalyerName == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a LinearLayout; this happens only after all
      // views are found.
      return new DialogKillPlayerBinding((LinearLayout) rootView, btnExitConfirmationDialog,
          btnKillPlayer, txtMessageWithPalyerName);
    }
    // Only the first missing ID in lookup order is named, even if more are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
