/*
 * Binds the activity_show_cards layout, whose root must be a ScrollView, to its two required
 * LinearLayout children. inflate builds the tree and passes it to bind. bind checks
 * layoutAdsContent first and parentLayout_cards second, and throws with the name of whichever is
 * missing first.
 */
package ir.dallevio.mafia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dallevio.mafia.R;

public final class ActivityShowCardsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout layoutAdsContent;

  @NonNull
  public final LinearLayout parentLayoutCards;

  private ActivityShowCardsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout layoutAdsContent, @NonNull LinearLayout parentLayoutCards) {
    this.rootView = rootView;
    this.layoutAdsContent = layoutAdsContent;
    this.parentLayoutCards = parentLayoutCards;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned root is its own root, and it is
    // added to parent only on request. parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_show_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowCardsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layoutAdsContent;
      LinearLayout layoutAdsContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsContent == null) {
        break missingId;
      }

      // The layout id parentLayout_cards becomes the field parentLayoutCards, and the lookup uses
      // the id as declared.
      id = R.id.parentLayout_cards;
      LinearLayout parentLayoutCards = ViewBindings.findChildViewById(rootView, id);
      if (parentLayoutCards == null) {
        break missingId;
      }

      // The root itself is cast to ScrollView, so a layout with any other root type fails here
      // with ClassCastException.
      return new ActivityShowCardsBinding((ScrollView) rootView, layoutAdsContent,
          parentLayoutCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
