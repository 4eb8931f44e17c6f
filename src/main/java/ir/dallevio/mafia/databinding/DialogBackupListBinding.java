/*
 * Wraps the inflated dialog_backup_list layout so callers reach its send button, select-all
 * checkbox, list and title through typed fields. Both inflate overloads build the view tree and
 * hand its root to bind. bind resolves each required child by ID and constructs the binding only
 * once all four are found. A missing child ends in a NullPointerException naming that ID, and
 * getRoot returns the LinearLayout that bind casts the root to.
 */
package ir.dallevio.mafia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dallevio.mafia.R;

/**
 * A view binding class for a layout file.
 * Provides direct access to all the {@link View} with ID field that belongs in the
 * R.layout.dialog_backup_list layout file.
 *
 * <p>
 * The class also provides a {@link #getRoot()} method, which returns the root
 * {@link View} of the layout.
 */
public final class DialogBackupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSendSelectedPlayers;

  @NonNull
  public final CheckBox checkboxSelectAllItems;

  @NonNull
  public final ListView listviewItems;

  @NonNull
  public final TextView txtTitleDialogBackupList;

  /**
   * Private, so every instance comes through bind, which has already checked that none of these
   * arguments is null.
   */
  private DialogBackupListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSendSelectedPlayers, @NonNull CheckBox checkboxSelectAllItems,
      @NonNull ListView listviewItems, @NonNull TextView txtTitleDialogBackupList) {
    this.rootView = rootView;
    this.btnSendSelectedPlayers = btnSendSelectedPlayers;
    this.checkboxSelectAllItems = checkboxSelectAllItems;
    this.listviewItems = listviewItems;
    this.txtTitleDialogBackupList = txtTitleDialogBackupList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBackupListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout parameters are not resolved against any container
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBackupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens below so that bind always
    // receives the layout's own root rather than the parent. A non-null parent still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.dialog_backup_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBackupListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btnSendSelectedPlayers;
      Button btnSendSelectedPlayers = ViewBindings.findChildViewById(rootView, id);
      if (btnSendSelectedPlayers == null) {
        break missingId;
      }

      id = R.id.checkboxSelectAllItems;
      CheckBox checkboxSelectAllItems = ViewBindings.findChildViewById(rootView, id);
      if (checkboxSelectAllItems == null) {
        break missingId;
      }

      id = R.id.listviewItems;
      ListView listviewItems = ViewBindings.findChildViewById(rootView, id);
      if (listviewItems == null) {
        break missingId;
      }

      id = R.id.txtTitleDialogBackupList;
      TextView txtTitleDialogBackupList = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleDialogBackupList == null) {
        break missingId;
      }

      return new DialogBackupListBinding((LinearLayout) rootView, btnSendSelectedPlayers,
          checkboxSelectAllItems, listviewItems, txtTitleDialogBackupList);
    }
    // Reached only through a break, with id left at the first lookup that failed. For example, if
    // the button is found but the checkbox is not, the message carries the checkbox's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
