/*
 * Binds one list row from R.layout.list_item_dialog_backup. The row's root is a
 * CheckableLinearLayout holding a name text and a role text. Both inflate overloads end in bind,
 * which finds the two texts and wraps them together with the root.
 */
package ir.dallevio.mafia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dallevio.mafia.R;
import ir.dallevio.mafia.view.CheckableLinearLayout;

public final class ListItemDialogBackupBinding implements ViewBinding {
  /**
   * getRoot returns this as CheckableLinearLayout, so callers get that type without casting.
   */
  @NonNull
  private final CheckableLinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemRole;

  private ListItemDialogBackupBinding(@NonNull CheckableLinearLayout rootView,
      @NonNull TextView itemName, @NonNull TextView itemRole) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemRole = itemRole;
  }

  @Override
  @NonNull
  public CheckableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDialogBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDialogBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and only when asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_dialog_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDialogBackupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_role;
      TextView itemRole = ViewBindings.findChildViewById(rootView, id);
      if (itemRole == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the row's root is a CheckableLinearLayout.
      return new ListItemDialogBackupBinding((CheckableLinearLayout) rootView, itemName, itemRole);
    }
    // If item_name is absent, id still equals R.id.item_name, item_role is never looked up, and
    // the message names item_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
