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
 * R.layout.dialog_last_action_card_detail layout file.
 *
 * <p>
 * The class also provides a {@link #getRoot()} method, which returns the root
 * {@link View} of the layout.
 */
public final class DialogLastActionCardDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCloseCardDetail;

  @NonNull
  public final TextView txtCardDescDialogCardDetail;

  @NonNull
  public final TextView txtCardTitleDialogCardDetail;

  /**
   * Private, so every instance comes from bind with the button and both text views present.
   */
  private DialogLastActionCardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCloseCardDetail, @NonNull TextView txtCardDescDialogCardDetail,
      @NonNull TextView txtCardTitleDialogCardDetail) {
    this.rootView = rootView;
    this.btnCloseCardDetail = btnCloseCardDetail;
    this.txtCardDescDialogCardDetail = txtCardDescDialogCardDetail;
    this.txtCardTitleDialogCardDetail = txtCardTitleDialogCardDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLastActionCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLastActionCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment is done separately so that bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.dialog_last_action_card_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLastActionCardDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btnCloseCardDetail;
      Button btnCloseCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseCardDetail == null) {
        break missingId;
      }

      // Both text view IDs contain an underscore that their field names drop, for example
      // txtCardDesc_dialogCardDetail for txtCardDescDialogCardDetail.
      id = R.id.txtCardDesc_dialogCardDetail;
      TextView txtCardDescDialogCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtCardDescDialogCardDetail == null) {
        break missingId;
      }

      id = R.id.txtCardTitle_dialogCardDetail;
      TextView txtCardTitleDialogCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTitleDialogCardDetail == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws after the lookups have passed.
      return new DialogLastActionCardDetailBinding((LinearLayout) rootView, btnCloseCardDetail,
          txtCardDescDialogCardDetail, txtCardTitleDialogCardDetail);
    }
    // id holds the first ID that came back null, in the order close button, description, title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
