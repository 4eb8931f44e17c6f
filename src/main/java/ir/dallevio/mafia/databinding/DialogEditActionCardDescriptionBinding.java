/*
 * Holds typed references into the dialog_edit_action_card_description layout: cancel and save
 * buttons plus two editable text fields for a card's type and description. Callers either inflate
 * it, which creates the view tree and delegates to bind, or pass an existing root straight to
 * bind. bind resolves the four children in a fixed order and returns a binding only if all of them
 * exist. Otherwise it reports the first missing ID in a NullPointerException.
 */
package ir.dallevio.mafia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dallevio.mafia.R;

/**
 * A view binding class for a layout file.
 * Provides direct access to all the {@link View} with ID field that belongs in the
 * R.layout.dialog_edit_action_card_description layout file.
 *
 * <p>
 * The class also provides a {@link #getRoot()} method, which returns the root
 * {@link View} of the layout.
 */
public final class DialogEditActionCardDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancelDialogEditCardDesc;

  @NonNull
  public final Button btnSaveDialogEditCardDesc;

  /**
   * Both text fields are EditText, so their contents can be read back after the user edits them.
   */
  @NonNull
  public final EditText txtCardDescDialogEditDesc;

  @NonNull
  public final EditText txtCardTypeDialogEditDesc;

  private DialogEditActionCardDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancelDialogEditCardDesc, @NonNull Button btnSaveDialogEditCardDesc,
      @NonNull EditText txtCardDescDialogEditDesc, @NonNull EditText txtCardTypeDialogEditDesc) {
    this.rootView = rootView;
    this.btnCancelDialogEditCardDesc = btnCancelDialogEditCardDesc;
    this.btnSaveDialogEditCardDesc = btnSaveDialogEditCardDesc;
    this.txtCardDescDialogEditDesc = txtCardDescDialogEditDesc;
    this.txtCardTypeDialogEditDesc = txtCardTypeDialogEditDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditActionCardDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached, and the caller must
    // attach or show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditActionCardDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_action_card_description, parent, false);
    // Attaching is done by hand rather than by the inflater, so the returned view is always the
    // layout root. Passing attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditActionCardDescriptionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // IDs with an underscore map to fields without it, for example btnCancel_dialogEditCardDesc
      // to btnCancelDialogEditCardDesc.
      id = R.id.btnCancel_dialogEditCardDesc;
      Button btnCancelDialogEditCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelDialogEditCardDesc == null) {
        break missingId;
      }

      id = R.id.btnSave_dialogEditCardDesc;
      Button btnSaveDialogEditCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveDialogEditCardDesc == null) {
        break missingId;
      }

      id = R.id.txtCardDesc_dialogEditDesc;
      EditText txtCardDescDialogEditDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtCardDescDialogEditDesc == null) {
        break missingId;
      }

      id = R.id.txtCardType_dialogEditDesc;
      EditText txtCardTypeDialogEditDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTypeDialogEditDesc == null) {
        break missingId;
      }

      return new DialogEditActionCardDescriptionBinding((LinearLayout) rootView,
          btnCancelDialogEditCardDesc, btnSaveDialogEditCardDesc, txtCardDescDialogEditDesc,
          txtCardTypeDialogEditDesc);
    }
    // id still holds the last ID tried, which is the missing one; getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
