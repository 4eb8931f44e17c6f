/*
 * Holds typed references to the views with IDs in the activity_lastcards layout, so callers reach
 * them as fields instead of looking each one up. The views fall into five parallel colour groups
 * (black, brown, pink, red, white), and each group has a clickable LinearLayout, an arrow
 * ImageView, an edit ImageView, a ListView, and title and description TextViews; an add button and
 * an ad area sit alongside them. Callers either inflate the layout through inflate, which hands
 * the new root to bind, or pass an already inflated root straight to bind. bind looks up each view
 * in a fixed order and builds the object only when all of them are found; otherwise it throws,
 * naming the first ID it could not find.
 */
package ir.dallevio.mafia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dallevio.mafia.R;

public final class ActivityLastcardsBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddNewCard;

  /**
   * Each colour has one LinearLayout that serves as that group's tap target, and the same
   * five-colour split repeats in the arrow, edit, list, title and description fields below.
   */
  @NonNull
  public final LinearLayout btnBlackCards;

  @NonNull
  public final LinearLayout btnBrownCards;

  @NonNull
  public final LinearLayout btnPinkCards;

  @NonNull
  public final LinearLayout btnRedCards;

  @NonNull
  public final LinearLayout btnWhiteCards;

  /**
   * imageViewAds and layoutAdsContent are required like every other view here, so bind fails if
   * either ID is removed from the layout.
   */
  @NonNull
  public final ImageView imageViewAds;

  @NonNull
  public final ImageView imgArrowBlack;

  @NonNull
  public final ImageView imgArrowBrown;

  @NonNull
  public final ImageView imgArrowPink;

  @NonNull
  public final ImageView imgArrowRed;

  @NonNull
  public final ImageView imgArrowWhite;

  @NonNull
  public final ImageView imgEditBlack;

  @NonNull
  public final ImageView imgEditBrown;

  @NonNull
  public final ImageView imgEditPink;

  @NonNull
  public final ImageView imgEditRed;

  @NonNull
  public final ImageView imgEditWhite;

  @NonNull
  public final LinearLayout layoutAdsContent;

  @NonNull
  public final ListView listviewBlack;

  @NonNull
  public final ListView listviewBrown;

  @NonNull
  public final ListView listviewPink;

  @NonNull
  public final ListView listviewRed;

  @NonNull
  public final ListView listviewWhite;

  /**
   * The description and title TextViews come in the same five colours; their layout IDs use
   * underscores (see the lookups in bind), while the field names are camel case.
   */
  @NonNull
  public final TextView txtCardTypeDescListBlack;

  @NonNull
  public final TextView txtCardTypeDescListBrown;

  @NonNull
  public final TextView txtCardTypeDescListPink;

  @NonNull
  public final TextView txtCardTypeDescListRed;

  @NonNull
  public final TextView txtCardTypeDescListWhite;

  @NonNull
  public final TextView txtCardTypeTitleListBlack;

  @NonNull
  public final TextView txtCardTypeTitleListBrown;

  @NonNull
  public final TextView txtCardTypeTitleListPink;

  @NonNull
  public final TextView txtCardTypeTitleListRed;

  @NonNull
  public final TextView txtCardTypeTitleListWhite;

  /**
   * The constructor only stores references, because validation has already happened in bind, which
   * passes the views in the same order as these parameters. Adding a view means changing the
   * fields, this signature, the assignments and the call in bind together.
   */
  private ActivityLastcardsBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddNewCard,
      @NonNull LinearLayout btnBlackCards, @NonNull LinearLayout btnBrownCards,
      @NonNull LinearLayout btnPinkCards, @NonNull LinearLayout btnRedCards,
      @NonNull LinearLayout btnWhiteCards, @NonNull ImageView imageViewAds,
      @NonNull ImageView imgArrowBlack, @NonNull ImageView imgArrowBrown,
      @NonNull ImageView imgArrowPink, @NonNull ImageView imgArrowRed,
      @NonNull ImageView imgArrowWhite, @NonNull ImageView imgEditBlack,
      @NonNull ImageView imgEditBrown, @NonNull ImageView imgEditPink,
      @NonNull ImageView imgEditRed, @NonNull ImageView imgEditWhite,
      @NonNull LinearLayout layoutAdsContent, @NonNull ListView listviewBlack,
      @NonNull ListView listviewBrown, @NonNull ListView listviewPink,
      @NonNull ListView listviewRed, @NonNull ListView listviewWhite,
      @NonNull TextView txtCardTypeDescListBlack, @NonNull TextView txtCardTypeDescListBrown,
      @NonNull TextView txtCardTypeDescListPink, @NonNull TextView txtCardTypeDescListRed,
      @NonNull TextView txtCardTypeDescListWhite, @NonNull TextView txtCardTypeTitleListBlack,
      @NonNull TextView txtCardTypeTitleListBrown, @NonNull TextView txtCardTypeTitleListPink,
      @NonNull TextView txtCardTypeTitleListRed, @NonNull TextView txtCardTypeTitleListWhite) {
    this.rootView = rootView;
    this.btnAddNewCard = btnAddNewCard;
    this.btnBlackCards = btnBlackCards;
    this.btnBrownCards = btnBrownCards;
    this.btnPinkCards = btnPinkCards;
    this.btnRedCards = btnRedCards;
    this.btnWhiteCards = btnWhiteCards;
    this.imageViewAds = imageViewAds;
    this.imgArrowBlack = imgArrowBlack;
    this.imgArrowBrown = imgArrowBrown;
    this.imgArrowPink = imgArrowPink;
    this.imgArrowRed = imgArrowRed;
    this.imgArrowWhite = imgArrowWhite;
    this.imgEditBlack = imgEditBlack;
    this.imgEditBrown = imgEditBrown;
    this.imgEditPink = imgEditPink;
    this.imgEditRed = imgEditRed;
    this.imgEditWhite = imgEditWhite;
    this.layoutAdsContent = layoutAdsContent;
    this.listviewBlack = listviewBlack;
    this.listviewBrown = listviewBrown;
    this.listviewPink = listviewPink;
    this.listviewRed = listviewRed;
    this.listviewWhite = listviewWhite;
    this.txtCardTypeDescListBlack = txtCardTypeDescListBlack;
    this.txtCardTypeDescListBrown = txtCardTypeDescListBrown;
    this.txtCardTypeDescListPink = txtCardTypeDescListPink;
    this.txtCardTypeDescListRed = txtCardTypeDescListRed;
    this.txtCardTypeDescListWhite = txtCardTypeDescListWhite;
    this.txtCardTypeTitleListBlack = txtCardTypeTitleListBlack;
    this.txtCardTypeTitleListBrown = txtCardTypeTitleListBrown;
    this.txtCardTypeTitleListPink = txtCardTypeTitleListPink;
    this.txtCardTypeTitleListRed = txtCardTypeTitleListRed;
    this.txtCardTypeTitleListWhite = txtCardTypeTitleListWhite;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, that is, the top-level view of the
   * layout, which is suitable for setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form passes no parent, so the root gets no layout params derived from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityLastcardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityLastcardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent, while parent is still used to build the root's layout params. When attaching is
    // requested, it is done by hand below.
    View root = inflater.inflate(R.layout.activity_lastcards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the top of an inflated activity_lastcards tree: it has to be a LinearLayout
   * for the cast below, and each of the 33 IDs must resolve to a view of the declared type, or the
   * assignment fails with ClassCastException.
   */
  @NonNull
  public static ActivityLastcardsBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so when a lookup returns null and the block is left, id
    // still holds the ID that was not found.
    int id;
    // In this labelled block, each break jumps past the constructor call to the error path, which
    // avoids 33 nested ifs; the block can be left normally only through the return inside it.
    missingId: {
      id = R.id.btnAddNewCard;
      // findChildViewById searches the tree under rootView and returns null, rather than throwing,
      // when no view has this ID; that null is what each check tests.
      Button btnAddNewCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewCard == null) {
        break missingId;
      }

      id = R.id.btnBlackCards;
      LinearLayout btnBlackCards = ViewBindings.findChildViewById(rootView, id);
      if (btnBlackCards == null) {
        break missingId;
      }

      id = R.id.btnBrownCards;
      LinearLayout btnBrownCards = ViewBindings.findChildViewById(rootView, id);
      if (btnBrownCards == null) {
        break missingId;
      }

      id = R.id.btnPinkCards;
      LinearLayout btnPinkCards = ViewBindings.findChildViewById(rootView, id);
      if (btnPinkCards == null) {
        break missingId;
      }

      id = R.id.btnRedCards;
      LinearLayout btnRedCards = ViewBindings.findChildViewById(rootView, id);
      if (btnRedCards == null) {
        break missingId;
      }

      id = R.id.btnWhiteCards;
      LinearLayout btnWhiteCards = ViewBindings.findChildViewById(rootView, id);
      if (btnWhiteCards == null) {
        break missingId;
      }

      id = R.id.imageViewAds;
      ImageView imageViewAds = ViewBindings.findChildViewById(rootView, id);
      if (imageViewAds == null) {
        break missingId;
      }

      id = R.id.imgArrowBlack;
      ImageView imgArrowBlack = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBlack == null) {
        break missingId;
      }

      id = R.id.imgArrowBrown;
      ImageView imgArrowBrown = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowBrown == null) {
        break missingId;
      }

      id = R.id.imgArrowPink;
      ImageView imgArrowPink = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowPink == null) {
        break missingId;
      }

      id = R.id.imgArrowRed;
      ImageView imgArrowRed = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRed == null) {
        break missingId;
      }

      id = R.id.imgArrowWhite;
      ImageView imgArrowWhite = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowWhite == null) {
        break missingId;
      }

      id = R.id.imgEditBlack;
      ImageView imgEditBlack = ViewBindings.findChildViewById(rootView, id);
      if (imgEditBlack == null) {
        break missingId;
      }

      id = R.id.imgEditBrown;
      ImageView imgEditBrown = ViewBindings.findChildViewById(rootView, id);
      if (imgEditBrown == null) {
        break missingId;
      }

      id = R.id.imgEditPink;
      ImageView imgEditPink = ViewBindings.findChildViewById(rootView, id);
      if (imgEditPink == null) {
        break missingId;
      }

      id = R.id.imgEditRed;
      ImageView imgEditRed = ViewBindings.findChildViewById(rootView, id);
      if (imgEditRed == null) {
        break missingId;
      }

      id = R.id.imgEditWhite;
      ImageView imgEditWhite = ViewBindings.findChildViewById(rootView, id);
      if (imgEditWhite == null) {
        break missingId;
      }

      id = R.id.layoutAdsContent;
      LinearLayout layoutAdsContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsContent == null) {
        break missingId;
      }

      id = R.id.listviewBlack;
      ListView listviewBlack = ViewBindings.findChildViewById(rootView, id);
      if (listviewBlack == null) {
        break missingId;
      }

      id = R.id.listviewBrown;
      ListView listviewBrown = ViewBindings.findChildViewById(rootView, id);
      if (listviewBrown == null) {
        break missingId;
      }

      id = R.id.listviewPink;
      ListView listviewPink = ViewBindings.findChildViewById(rootView, id);
      if (listviewPink == null) {
        break missingId;
      }

      id = R.id.listviewRed;
      ListView listviewRed = ViewBindings.findChildViewById(rootView, id);
      if (listviewRed == null) {
        break missingId;
      }

      id = R.id.listviewWhite;
      ListView listviewWhite = ViewBindings.findChildViewById(rootView, id);
      if (listviewWhite == null) {
        break missingId;
      }

      // The description IDs use an underscore form, for example R.id.txtCardTypeDescList_black,
      // and bind to camel-case fields such as txtCardTypeDescListBlack.
      id = R.id.txtCardTypeDescList_black;
      TextView txtCardTypeDescListBlack = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTypeDescListBlack == null) {
        break missingId;
      }

      id = R.id.txtCardTypeDescList_brown;
      TextView txtCardTypeDescListBrown = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTypeDescListBrown == null) {
        break missingId;
      }

      id = R.id.txtCardTypeDescList_pink;
      TextView txtCardTypeDescListPink = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTypeDescListPink == null) {
        break missingId;
      }

      id = R.id.txtCardTypeDescList_red;
      TextView txtCardTypeDescListRed = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTypeDescListRed == null) {
        break missingId;
      }

      id = R.id.txtCardTypeDescList_white;
      TextView txtCardTypeDescListWhite = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTypeDescListWhite == null) {
        break missingId;
      }

      id = R.id.txtCardTypeTitleList_black;
      TextView txtCardTypeTitleListBlack = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTypeTitleListBlack == null) {
        break missingId;
      }

      id = R.id.txtCardTypeTitleList_brown;
      TextView txtCardTypeTitleListBrown = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTypeTitleListBrown == null) {
        break missingId;
      }

      id = R.id.txtCardTypeTitleList_pink;
      TextView txtCardTypeTitleListPink = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTypeTitleListPink == null) {
        break missingId;
      }

      id = R.id.txtCardTypeTitleList_red;
      TextView txtCardTypeTitleListRed = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTypeTitleListRed == null) {
        break missingId;
      }

      // The white title ID is spelt txtCardTypeTitle_list_white rather than following the
      // txtCardTypeTitleList_ pattern of the other four, so any change to that ID in the layout
      // must be mirrored here.
      id = R.id.txtCardTypeTitle_list_white;
      TextView txtCardTypeTitleListWhite = ViewBindings.findChildViewById(rootView, id);
      if (txtCardTypeTitleListWhite == null) {
        break missingId;
      }

      // This line is reached only when all 33 lookups have succeeded, and the cast assumes the
      // layout's root element is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivityLastcardsBinding((LinearLayout) rootView, btnAddNewCard, btnBlackCards,
          btnBrownCards, btnPinkCards, btnRedCards, btnWhiteCards, imageViewAds, imgArrowBlack,
          imgArrowBrown, imgArrowPink, imgArrowRed, imgArrowWhite, imgEditBlack, imgEditBrown,
          imgEditPink, imgEditRed, imgEditWhite, layoutAdsContent, listviewBlack, listviewBrown,
          listviewPink, listviewRed, listviewWhite, txtCardTypeDescListBlack,
          txtCardTypeDescListBrown, txtCardTypeDescListPink, txtCardTypeDescListRed,
          txtCardTypeDescListWhite, txtCardTypeTitleListBlack, txtCardTypeTitleListBrown,
          txtCardTypeTitleListPink, txtCardTypeTitleListRed, txtCardTypeTitleListWhite);
    }
    // getResourceName returns the full package:type/entry form, e.g.
    // ir.dallevio.mafia:id/btnAddNewCard, so the message identifies the exact ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field, and the lookup order
    // above decides which ID is named when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
