/*
 * Binds one card row from R.layout.list_item_lastcard. The row has a title text, a description
 * text, and two image views whose ids suggest edit and delete. inflate creates the row and
 * delegates to bind; bind finds the four children and stores them with the LinearLayout root in
 * final fields. Callers fill the texts and attach listeners through those fields.
 */
package ir.dallevio.mafia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dallevio.mafia.R;

/**
 * Holds only view references set once in the constructor, so one instance serves one inflated row.
 */
public final class ListItemLastcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDeleteListCards;

  @NonNull
  public final ImageView imgEditListcards;

  @NonNull
  public final TextView txtCardDescListItem;

  @NonNull
  public final TextView txtCardTitleListItem;

  private ListItemLastcardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDeleteListCards, @NonNull ImageView imgEditListcards,
      @NonNull TextView txtCardDescListItem, @NonNull TextView txtCardTitleListItem) {
    this.rootView = rootView;
    this.imgDeleteListCards = imgDeleteListCards;
    this.imgEditListcards = imgEditListcards;
    this.txtCardDescListItem = txtCardDescListItem;
    this.txtCardTitleListItem = txtCardTitleListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLastcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLastcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false sizes the root from the parent's layout params while returning the
    // root itself. attachToParent true adds the row afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_lastcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLastcardBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in the order delete, edit, description, title, and this order decides which id
      // a failure reports.
      id = R.id.img_delete_listCards;
      ImageView imgDeleteListCards = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteListCards == null) {
        break missingId;
      }

      id = R.id.imgEdit_listcards;
      ImageView imgEditListcards = ViewBindings.findChildViewById(rootView, id);
      if (imgEditListcards == null) {
        break missingId;
      }

      id = R.id.txt_cardDesc_listItem;
      TextView txtCardDescListItem = ViewBindings.findChildViewById(rootView, id);
      if (txtCardDescListItem == null) {
        break missingId;
      }

      id = R.id.txt_cardTitle_listItem;
      TextView txtCardTitleListItem = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTitleListItem == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ListItemLastcardBinding((LinearLayout) rootView, imgDeleteListCards,
          imgEditListcards, txtCardDescListItem, txtCardTitleListItem);
    }
    // For example, if txt_cardDesc_listItem is absent, id holds that value, the title lookup is
    // skipped, and the message names the description view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
