/*
 * Binds the views of the activity_roles layout, whose root is a RelativeLayout, to final fields:
 * three LinearLayout containers with matching TextView titles for citizens, free and mafia, a
 * ScrollView, an ImageView add button, a start Button, a player-count TextView and an ad area.
 * Instances come only from bind, reached either directly or through inflate, and bind either
 * returns a fully populated object or throws, naming the first ID it could not find.
 */
package ir.dallevio.mafia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dallevio.mafia.R;

/**
 * Unlike the other two bindings here, this one has a RelativeLayout root, so both getRoot and the
 * cast in bind use RelativeLayout.
 */
public final class ActivityRolesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnAddRole;

  @NonNull
  public final LinearLayout layoutAdsContent;

  /**
   * Each parentLayout container pairs with the txtTitle view of the same group, and bind checks
   * the groups in the order Citizens, Free, Mafia.
   */
  @NonNull
  public final LinearLayout parentLayoutCitizens;

  @NonNull
  public final LinearLayout parentLayoutFree;

  @NonNull
  public final LinearLayout parentLayoutMafia;

  /**
   * bind searches the whole tree under rootView, so scrollViewParent and the containers are found
   * however they are nested.
   */
  @NonNull
  public final ScrollView scrollViewParent;

  @NonNull
  public final Button startGame;

  @NonNull
  public final TextView txtPlayerCount;

  @NonNull
  public final TextView txtTitleCitizens;

  @NonNull
  public final TextView txtTitleFree;

  @NonNull
  public final TextView txtTitleMafia;

  private ActivityRolesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAddRole,
      @NonNull LinearLayout layoutAdsContent, @NonNull LinearLayout parentLayoutCitizens,
      @NonNull LinearLayout parentLayoutFree, @NonNull LinearLayout parentLayoutMafia,
      @NonNull ScrollView scrollViewParent, @NonNull Button startGame,
      @NonNull TextView txtPlayerCount, @NonNull TextView txtTitleCitizens,
      @NonNull TextView txtTitleFree, @NonNull TextView txtTitleMafia) {
    this.rootView = rootView;
    this.btnAddRole = btnAddRole;
    this.layoutAdsContent = layoutAdsContent;
    this.parentLayoutCitizens = parentLayoutCitizens;
    this.parentLayoutFree = parentLayoutFree;
    this.parentLayoutMafia = parentLayoutMafia;
    this.scrollViewParent = scrollViewParent;
    this.startGame = startGame;
    this.txtPlayerCount = txtPlayerCount;
    this.txtTitleCitizens = txtTitleCitizens;
    this.txtTitleFree = txtTitleFree;
    this.txtTitleMafia = txtTitleMafia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRolesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without layout params derived from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own RelativeLayout and never parent;
    // attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_roles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRolesBinding bind(@NonNull View rootView) {
    // The lookups run in alphabetical ID order, with btnAddRole first and txtTitleMafia last, and
    // id is updated before each one so that a break leaves the absent ID in it.
    int id;
    missingId: {
      id = R.id.btnAddRole;
      ImageView btnAddRole = ViewBindings.findChildViewById(rootView, id);
      if (btnAddRole == null) {
        break missingId;
      }

      id = R.id.layoutAdsContent;
      LinearLayout layoutAdsContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsContent == null) {
        break missingId;
      }

      id = R.id.parentLayoutCitizens;
      LinearLayout parentLayoutCitizens = ViewBindings.findChildViewById(rootView, id);
      if (parentLayoutCitizens == null) {
        break missingId;
      }

      id = R.id.parentLayoutFree;
      LinearLayout parentLayoutFree = ViewBindings.findChildViewById(rootView, id);
      if (parentLayoutFree == null) {
        break missingId;
      }

      id = R.id.parentLayoutMafia;
      LinearLayout parentLayoutMafia = ViewBindings.findChildViewById(rootView, id);
      if (parentLayoutMafia == null) {
        break missingId;
      }

      id = R.id.scrollViewParent;
      ScrollView scrollViewParent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewParent == null) {
        break missingId;
      }

      id = R.id.startGame;
      Button startGame = ViewBindings.findChildViewById(rootView, id);
      if (startGame == null) {
        break missingId;
      }

      id = R.id.txtPlayerCount;
      TextView txtPlayerCount = ViewBindings.findChildViewById(rootView, id);
      if (txtPlayerCount == null) {
        break missingId;
      }

      id = R.id.txtTitleCitizens;
      TextView txtTitleCitizens = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleCitizens == null) {
        break missingId;
      }

      id = R.id.txtTitleFree;
      TextView txtTitleFree = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleFree == null) {
        break missingId;
      }

      id = R.id.txtTitleMafia;
      TextView txtTitleMafia = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMafia == null) {
        break missingId;
      }

      // All eleven child views have been found at this point, and the cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityRolesBinding((RelativeLayout) rootView, btnAddRole, layoutAdsContent,
          parentLayoutCitizens, parentLayoutFree, parentLayoutMafia, scrollViewParent, startGame,
          txtPlayerCount, txtTitleCitizens, txtTitleFree, txtTitleMafia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // No partly filled binding escapes; getResourceName gives the full name for the absent ID, for
    // example ir.dallevio.mafia:id/startGame.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
