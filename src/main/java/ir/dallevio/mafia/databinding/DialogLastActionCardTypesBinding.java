/*
 * Holds typed references to a LinearLayout root and twelve views under it, all taken from the
 * dialog_last_action_card_types layout. Both inflate overloads build the view tree and pass its
 * root to bind. bind also accepts a root that was inflated elsewhere. bind resolves every field by
 * id, and it calls the private constructor only after all twelve are found. A caller therefore
 * gets either a binding whose final fields are all non-null, or a NullPointerException naming the
 * first id that was absent.
 */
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

public final class DialogLastActionCardTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blackCardDesc;

  @NonNull
  public final TextView brownCardDesc;

  /**
   * Declared as LinearLayout, not Button, like the other btn...Cards fields, so only LinearLayout
   * and View methods such as setOnClickListener are reachable without a cast.
   */
  @NonNull
  public final LinearLayout btnBlackCards;

  @NonNull
  public final LinearLayout btnBrownCards;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final LinearLayout btnPinkCards;

  @NonNull
  public final LinearLayout btnRedCards;

  @NonNull
  public final Button btnShuffleAll;

  @NonNull
  public final LinearLayout btnWhiteCards;

  @NonNull
  public final TextView pinkCardDesc;

  @NonNull
  public final TextView redCardDesc;

  @NonNull
  public final TextView whiteCardDesc;

  private DialogLastActionCardTypesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blackCardDesc, @NonNull TextView brownCardDesc,
      @NonNull LinearLayout btnBlackCards, @NonNull LinearLayout btnBrownCards,
      @NonNull Button btnExit, @NonNull LinearLayout btnPinkCards,
      @NonNull LinearLayout btnRedCards, @NonNull Button btnShuffleAll,
      @NonNull LinearLayout btnWhiteCards, @NonNull TextView pinkCardDesc,
      @NonNull TextView redCardDesc, @NonNull TextView whiteCardDesc) {
    this.rootView = rootView;
    this.blackCardDesc = blackCardDesc;
    this.brownCardDesc = brownCardDesc;
    this.btnBlackCards = btnBlackCards;
    this.btnBrownCards = btnBrownCards;
    this.btnExit = btnExit;
    this.btnPinkCards = btnPinkCards;
    this.btnRedCards = btnRedCards;
    this.btnShuffleAll = btnShuffleAll;
    this.btnWhiteCards = btnWhiteCards;
    this.pinkCardDesc = pinkCardDesc;
    this.redCardDesc = redCardDesc;
    this.whiteCardDesc = whiteCardDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLastActionCardTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLastActionCardTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // params and the call returns the layout's own root rather than the parent; the root is then
    // added by hand so that bind receives the right view.
    View root = inflater.inflate(R.layout.dialog_last_action_card_types, parent, false);
    // With attachToParent true, parent must be non-null, otherwise parent.addView throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLastActionCardTypesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    // Lookups run in field order, so when several views are missing, the error names the earliest
    // one checked; for example, blackCardDesc is reported before btnExit.
    missingId: {
      id = R.id.blackCardDesc;
      // If a view with this id exists but is of another class, the assignment throws
      // ClassCastException instead of reaching the missing-view error.
      TextView blackCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (blackCardDesc == null) {
        break missingId;
      }

      id = R.id.brownCardDesc;
      TextView brownCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (brownCardDesc == null) {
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

      id = R.id.btnExit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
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

      id = R.id.btnShuffleAll;
      Button btnShuffleAll = ViewBindings.findChildViewById(rootView, id);
      if (btnShuffleAll == null) {
        break missingId;
      }

      id = R.id.btnWhiteCards;
      LinearLayout btnWhiteCards = ViewBindings.findChildViewById(rootView, id);
      if (btnWhiteCards == null) {
        break missingId;
      }

      id = R.id.pinkCardDesc;
      TextView pinkCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (pinkCardDesc == null) {
        break missingId;
      }

      id = R.id.redCardDesc;
      TextView redCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (redCardDesc == null) {
        break missingId;
      }

      id = R.id.whiteCardDesc;
      TextView whiteCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (whiteCardDesc == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new DialogLastActionCardTypesBinding((LinearLayout) rootView, blackCardDesc,
          brownCardDesc, btnBlackCards, btnBrownCards, btnExit, btnPinkCards, btnRedCards,
          btnShuffleAll, btnWhiteCards, pinkCardDesc, redCardDesc, whiteCardDesc);
    }
    // Gives the full resource name in "package:type/entry" form, e.g. "ir.dallevio.mafia:id/btnExit".
    String missingId = rootView.getResources().getResourceName(id);
    // Message example: "Missing required view with ID: ir.dallevio.mafia:id/btnExit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
