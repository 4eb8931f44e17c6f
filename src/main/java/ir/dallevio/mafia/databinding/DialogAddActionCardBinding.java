/*
 * Binds the dialog_add_action_card layout, a ScrollView root with back and save buttons, title and
 * description text fields, and a text view for the card type. inflate creates the tree, and bind
 * resolves the five children in order. bind constructs the binding only if all five exist, and
 * otherwise throws with the resource name of the first missing id. The fields are final, so an
 * instance stays tied to one inflated tree, and inflating again needs a new binding.
 */
package ir.dallevio.mafia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dallevio.mafia.R;

public final class DialogAddActionCardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnBackDialogAddCard;

  @NonNull
  public final Button btnSaveCardDialogAddNewCard;

  @NonNull
  public final EditText editTextCardDescriptionDialogAddCard;

  @NonNull
  public final EditText editTextCardTitleDialogAddCard;

  @NonNull
  public final TextView txtCardTypeDialogAddCard;

  /**
   * Private, and bind is its only caller, so every argument is a non-null view found under
   * rootView.
   */
  private DialogAddActionCardBinding(@NonNull ScrollView rootView,
      @NonNull Button btnBackDialogAddCard, @NonNull Button btnSaveCardDialogAddNewCard,
      @NonNull EditText editTextCardDescriptionDialogAddCard,
      @NonNull EditText editTextCardTitleDialogAddCard,
      @NonNull TextView txtCardTypeDialogAddCard) {
    this.rootView = rootView;
    this.btnBackDialogAddCard = btnBackDialogAddCard;
    this.btnSaveCardDialogAddNewCard = btnSaveCardDialogAddNewCard;
    this.editTextCardDescriptionDialogAddCard = editTextCardDescriptionDialogAddCard;
    this.editTextCardTitleDialogAddCard = editTextCardTitleDialogAddCard;
    this.txtCardTypeDialogAddCard = txtCardTypeDialogAddCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the content comes back unattached and without layout parameters
   * from a container.
   */
  @NonNull
  public static DialogAddActionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddActionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater can take layout parameters from parent without adding
    // the view, so the method returns the layout root itself.
    View root = inflater.inflate(R.layout.dialog_add_action_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddActionCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnBack_dialogAddCard;
      Button btnBackDialogAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnBackDialogAddCard == null) {
        break missingId;
      }

      // Ids here mix camelCase with an underscore suffix, so btnSaveCard_dialogAddNewCard becomes
      // the field btnSaveCardDialogAddNewCard. The lookup must use the id exactly as declared.
      id = R.id.btnSaveCard_dialogAddNewCard;
      Button btnSaveCardDialogAddNewCard = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCardDialogAddNewCard == null) {
        break missingId;
      }

      id = R.id.editTextCardDescription_dialogAddCard;
      EditText editTextCardDescriptionDialogAddCard = ViewBindings.findChildViewById(rootView, id);
      if (editTextCardDescriptionDialogAddCard == null) {
        break missingId;
      }

      id = R.id.editTextCardTitle_dialogAddCard;
      EditText editTextCardTitleDialogAddCard = ViewBindings.findChildViewById(rootView, id);
      if (editTextCardTitleDialogAddCard == null) {
        break missingId;
      }

      id = R.id.txtCardType_dialogAddCard;
      TextView txtCardTypeDialogAddCard = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTypeDialogAddCard == null) {
        break missingId;
      }

      return new DialogAddActionCardBinding((ScrollView) rootView, btnBackDialogAddCard,
          btnSaveCardDialogAddNewCard, editTextCardDescriptionDialogAddCard,
          editTextCardTitleDialogAddCard, txtCardTypeDialogAddCard);
    }
    // This line is reached only through a break, so id is the last id assigned before the failure
    // and never a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
