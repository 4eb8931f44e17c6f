/*
 * Collects views of the dialog_restore layout into final fields under a LinearLayout root:
 * Buttons, a RadioGroup, several RadioButtons, a nested LinearLayout and TextViews, twelve in all.
 * Both inflate paths end in bind, which resolves the twelve ids in field order. bind builds the
 * binding only if every id is found. One missing view aborts the whole bind with a
 * NullPointerException naming it, so no caller ever holds a partly filled binding. The fields are
 * plain references, so checked states and texts live in the views themselves.
 */
package ir.dallevio.mafia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dallevio.mafia.R;

public final class DialogRestoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExitRestoreDialog;

  @NonNull
  public final Button btnRestoreBackup;

  @NonNull
  public final Button btnSelectBackupFile;

  /**
   * Held only as a reference; nothing in this class ties the RadioButton fields to this group, so
   * membership comes from the layout.
   */
  @NonNull
  public final RadioGroup rdGroupBackupType;

  @NonNull
  public final RadioButton rdLastActionCardsDialogRestore;

  @NonNull
  public final RadioButton rdPlayersDialogRestore;

  @NonNull
  public final RadioButton rdRolesDialogRestore;

  /**
   * restoreTypeCardTypes and restoreTypeCards are bound by their own ids, independent of the other
   * three RadioButtons here.
   */
  @NonNull
  public final RadioButton restoreTypeCardTypes;

  @NonNull
  public final RadioButton restoreTypeCards;

  /**
   * A LinearLayout reached by its own id; this class never changes its visibility or children, so
   * any such change is the caller's.
   */
  @NonNull
  public final LinearLayout restoreTypeSelectLastActionCards;

  @NonNull
  public final TextView txtFilePath;

  @NonNull
  public final TextView txtLastActionCardRestoreType;

  private DialogRestoreBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnExitRestoreDialog, @NonNull Button btnRestoreBackup,
      @NonNull Button btnSelectBackupFile, @NonNull RadioGroup rdGroupBackupType,
      @NonNull RadioButton rdLastActionCardsDialogRestore,
      @NonNull RadioButton rdPlayersDialogRestore, @NonNull RadioButton rdRolesDialogRestore,
      @NonNull RadioButton restoreTypeCardTypes, @NonNull RadioButton restoreTypeCards,
      @NonNull LinearLayout restoreTypeSelectLastActionCards, @NonNull TextView txtFilePath,
      @NonNull TextView txtLastActionCardRestoreType) {
    this.rootView = rootView;
    this.btnExitRestoreDialog = btnExitRestoreDialog;
    this.btnRestoreBackup = btnRestoreBackup;
    this.btnSelectBackupFile = btnSelectBackupFile;
    this.rdGroupBackupType = rdGroupBackupType;
    this.rdLastActionCardsDialogRestore = rdLastActionCardsDialogRestore;
    this.rdPlayersDialogRestore = rdPlayersDialogRestore;
    this.rdRolesDialogRestore = rdRolesDialogRestore;
    this.restoreTypeCardTypes = restoreTypeCardTypes;
    this.restoreTypeCards = restoreTypeCards;
    this.restoreTypeSelectLastActionCards = restoreTypeSelectLastActionCards;
    this.txtFilePath = txtFilePath;
    this.txtLastActionCardRestoreType = txtLastActionCardRestoreType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the returned view the layout root that bind expects; adding it to
    // parent is done separately, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_restore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRestoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    // The order of the twelve lookups decides which id the error names when several views are
    // missing; for example, btnExitRestoreDialog is checked first.
    missingId: {
      id = R.id.btnExitRestoreDialog;
      Button btnExitRestoreDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnExitRestoreDialog == null) {
        break missingId;
      }

      id = R.id.btnRestoreBackup;
      Button btnRestoreBackup = ViewBindings.findChildViewById(rootView, id);
      if (btnRestoreBackup == null) {
        break missingId;
      }

      id = R.id.btnSelectBackupFile;
      Button btnSelectBackupFile = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectBackupFile == null) {
        break missingId;
      }

      id = R.id.rdGroupBackupType;
      // A view found with this id but of another class fails at this assignment with
      // ClassCastException, not with the missing-view error.
      RadioGroup rdGroupBackupType = ViewBindings.findChildViewById(rootView, id);
      if (rdGroupBackupType == null) {
        break missingId;
      }

      // The ids with an underscore suffix, such as rdLastActionCards_dialogRestore, map to
      // camel-case fields without it.
      id = R.id.rdLastActionCards_dialogRestore;
      RadioButton rdLastActionCardsDialogRestore = ViewBindings.findChildViewById(rootView, id);
      if (rdLastActionCardsDialogRestore == null) {
        break missingId;
      }

      id = R.id.rdPlayers_dialogRestore;
      RadioButton rdPlayersDialogRestore = ViewBindings.findChildViewById(rootView, id);
      if (rdPlayersDialogRestore == null) {
        break missingId;
      }

      id = R.id.rdRoles_dialogRestore;
      RadioButton rdRolesDialogRestore = ViewBindings.findChildViewById(rootView, id);
      if (rdRolesDialogRestore == null) {
        break missingId;
      }

      id = R.id.restoreTypeCardTypes;
      RadioButton restoreTypeCardTypes = ViewBindings.findChildViewById(rootView, id);
      if (restoreTypeCardTypes == null) {
        break missingId;
      }

      id = R.id.restoreTypeCards;
      RadioButton restoreTypeCards = ViewBindings.findChildViewById(rootView, id);
      if (restoreTypeCards == null) {
        break missingId;
      }

      id = R.id.restoreTypeSelectLastActionCards;
      LinearLayout restoreTypeSelectLastActionCards = ViewBindings.findChildViewById(rootView, id);
      if (restoreTypeSelectLastActionCards == null) {
        break missingId;
      }

      id = R.id.txtFilePath;
      TextView txtFilePath = ViewBindings.findChildViewById(rootView, id);
      if (txtFilePath == null) {
        break missingId;
      }

      id = R.id.txtLastActionCardRestoreType;
      TextView txtLastActionCardRestoreType = ViewBindings.findChildViewById(rootView, id);
      if (txtLastActionCardRestoreType == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogRestoreBinding((LinearLayout) rootView, btnExitRestoreDialog, btnRestoreBackup,
          btnSelectBackupFile, rdGroupBackupType, rdLastActionCardsDialogRestore,
          rdPlayersDialogRestore, rdRolesDialogRestore, restoreTypeCardTypes, restoreTypeCards,
          restoreTypeSelectLastActionCards, txtFilePath, txtLastActionCardRestoreType);
    }
    // Yields "package:type/entry", e.g. "ir.dallevio.mafia:id/txtFilePath".
    String missingId = rootView.getResources().getResourceName(id);
    // Message example: "Missing required view with ID: ir.dallevio.mafia:id/txtFilePath".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
