/*
 * Binds the dialog_backup layout, a LinearLayout root with four buttons, to typed fields. inflate
 * creates the tree and passes it to bind. bind resolves btnBackupCards, btnBackupPlayers,
 * btnBackupRoles and btnExitBackupDialog in that order, and throws naming the first one missing.
 */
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

public final class DialogBackupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackupCards;

  @NonNull
  public final Button btnBackupPlayers;

  @NonNull
  public final Button btnBackupRoles;

  @NonNull
  public final Button btnExitBackupDialog;

  /**
   * All four button parameters share one type, so this order and the call in bind must agree.
   * Otherwise buttons would be swapped with no compile error.
   */
  private DialogBackupBinding(@NonNull LinearLayout rootView, @NonNull Button btnBackupCards,
      @NonNull Button btnBackupPlayers, @NonNull Button btnBackupRoles,
      @NonNull Button btnExitBackupDialog) {
    this.rootView = rootView;
    this.btnBackupCards = btnBackupCards;
    this.btnBackupPlayers = btnBackupPlayers;
    this.btnBackupRoles = btnBackupRoles;
    this.btnExitBackupDialog = btnExitBackupDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added manually only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBackupCards;
      Button btnBackupCards = ViewBindings.findChildViewById(rootView, id);
      if (btnBackupCards == null) {
        break missingId;
      }

      id = R.id.btnBackupPlayers;
      Button btnBackupPlayers = ViewBindings.findChildViewById(rootView, id);
      if (btnBackupPlayers == null) {
        break missingId;
      }

      id = R.id.btnBackupRoles;
      Button btnBackupRoles = ViewBindings.findChildViewById(rootView, id);
      if (btnBackupRoles == null) {
        break missingId;
      }

      // Checked last, so a layout lacking both btnBackupRoles and this button reports
      // btnBackupRoles.
      id = R.id.btnExitBackupDialog;
      Button btnExitBackupDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnExitBackupDialog == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, and the root must be a LinearLayout for the
      // cast to pass.
      return new DialogBackupBinding((LinearLayout) rootView, btnBackupCards, btnBackupPlayers,
          btnBackupRoles, btnExitBackupDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
