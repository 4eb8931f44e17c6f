/*
 * Binds one player row from R.layout.list_item_players. The root is a CheckableLinearLayout
 * holding a delete image and a player-name text. Both inflate overloads finish in bind, which
 * finds the two children and builds the holder only if both exist.
 */
package ir.dallevio.mafia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dallevio.mafia.R;
import ir.dallevio.mafia.view.CheckableLinearLayout;

public final class ListItemPlayersBinding implements ViewBinding {
  /**
   * Returned by getRoot as CheckableLinearLayout, so callers get that type without casting.
   */
  @NonNull
  private final CheckableLinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView playerName;

  private ListItemPlayersBinding(@NonNull CheckableLinearLayout rootView,
      @NonNull ImageView imgDelete, @NonNull TextView playerName) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.playerName = playerName;
  }

  @Override
  @NonNull
  public CheckableLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. The row is attached afterwards only if
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlayersBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the row's root is a CheckableLinearLayout.
      return new ListItemPlayersBinding((CheckableLinearLayout) rootView, imgDelete, playerName);
    }
    // If img_delete is missing, player_name is never checked and the message names img_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
