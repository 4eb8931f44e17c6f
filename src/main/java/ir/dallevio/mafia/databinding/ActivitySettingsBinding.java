/*
 * Holds typed references to the views of the activity_settings layout, so callers reach its
 * buttons, check boxes and sub-layouts without repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each required child id in a fixed order and either
 * constructs the binding or throws, naming the first id it could not find. Every reference is
 * final and set once at construction, and the root is a ConstraintLayout reached through getRoot.
 */
package ir.dallevio.mafia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.dallevio.mafia.R;

/**
 * Implements ViewBinding so code that only knows the interface can still get the root view through
 * getRoot.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnBackup;

  @NonNull
  public final Button btnGoToRoles;

  @NonNull
  public final Button btnLastCards;

  @NonNull
  public final Button btnRestore;

  @NonNull
  public final CheckBox checkboxDeleteLastActionCard;

  @NonNull
  public final CheckBox checkboxEstelamSettingsActivity;

  @NonNull
  public final CheckBox checkboxKillPlayerSettingsActivity;

  @NonNull
  public final CheckBox checkboxPlayDingSettingsActivity;

  @NonNull
  public final CheckBox checkboxShowGoToGodsActivityDialogSettingsActivity;

  @NonNull
  public final CheckBox checkboxShowRoleOnLongPress;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layoutAdsContent;

  @NonNull
  public final LinearLayout layoutBackupAndRestore;

  /**
   * Private, and only bind calls it, so every argument has already passed a non-null lookup under
   * the same root.
   */
  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBackup,
      @NonNull Button btnGoToRoles, @NonNull Button btnLastCards, @NonNull Button btnRestore,
      @NonNull CheckBox checkboxDeleteLastActionCard,
      @NonNull CheckBox checkboxEstelamSettingsActivity,
      @NonNull CheckBox checkboxKillPlayerSettingsActivity,
      @NonNull CheckBox checkboxPlayDingSettingsActivity,
      @NonNull CheckBox checkboxShowGoToGodsActivityDialogSettingsActivity,
      @NonNull CheckBox checkboxShowRoleOnLongPress, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layoutAdsContent, @NonNull LinearLayout layoutBackupAndRestore) {
    this.rootView = rootView;
    this.btnBackup = btnBackup;
    this.btnGoToRoles = btnGoToRoles;
    this.btnLastCards = btnLastCards;
    this.btnRestore = btnRestore;
    this.checkboxDeleteLastActionCard = checkboxDeleteLastActionCard;
    this.checkboxEstelamSettingsActivity = checkboxEstelamSettingsActivity;
    this.checkboxKillPlayerSettingsActivity = checkboxKillPlayerSettingsActivity;
    this.checkboxPlayDingSettingsActivity = checkboxPlayDingSettingsActivity;
    this.checkboxShowGoToGodsActivityDialogSettingsActivity = checkboxShowGoToGodsActivityDialogSettingsActivity;
    this.checkboxShowRoleOnLongPress = checkboxShowRoleOnLongPress;
    this.layout1 = layout1;
    this.layoutAdsContent = layoutAdsContent;
    this.layoutBackupAndRestore = layoutBackupAndRestore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and false, so the returned root is not attached anywhere and gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent is used only to
    // produce layout parameters. The view is added afterwards, which keeps the returned root equal
    // to the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in field order, and a missing view stops the search at that point. For
   * example, if btnRestore and layout1 were both absent, only btnRestore is reported.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup assigns id before searching, so at every break id holds exactly the view that
    // failed. The block cannot end without either a break or the return.
    missingId: {
      id = R.id.btnBackup;
      Button btnBackup = ViewBindings.findChildViewById(rootView, id);
      if (btnBackup == null) {
        break missingId;
      }

      id = R.id.btnGoToRoles;
      Button btnGoToRoles = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToRoles == null) {
        break missingId;
      }

      // The resource id btn_lastCards is spelled differently from the field btnLastCards, and the
      // lookup must use the id exactly as the layout declares it.
      id = R.id.btn_lastCards;
      Button btnLastCards = ViewBindings.findChildViewById(rootView, id);
      if (btnLastCards == null) {
        break missingId;
      }

      id = R.id.btnRestore;
      Button btnRestore = ViewBindings.findChildViewById(rootView, id);
      if (btnRestore == null) {
        break missingId;
      }

      id = R.id.checkbox_deleteLastActionCard;
      CheckBox checkboxDeleteLastActionCard = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDeleteLastActionCard == null) {
        break missingId;
      }

      id = R.id.checkbox_estelam_settingsActivity;
      CheckBox checkboxEstelamSettingsActivity = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEstelamSettingsActivity == null) {
        break missingId;
      }

      id = R.id.checkbox_killPlayer_settingsActivity;
      CheckBox checkboxKillPlayerSettingsActivity = ViewBindings.findChildViewById(rootView, id);
      if (checkboxKillPlayerSettingsActivity == null) {
        break missingId;
      }

      id = R.id.checkbox_playDing_settingsActivity;
      CheckBox checkboxPlayDingSettingsActivity = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPlayDingSettingsActivity == null) {
        break missingId;
      }

      id = R.id.checkbox_showGoToGodsActivityDialog_settingsActivity;
      CheckBox checkboxShowGoToGodsActivityDialogSettingsActivity = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShowGoToGodsActivityDialogSettingsActivity == null) {
        break missingId;
      }

      id = R.id.checkbox_showRoleOnLongPress;
      CheckBox checkboxShowRoleOnLongPress = ViewBindings.findChildViewById(rootView, id);
      if (checkboxShowRoleOnLongPress == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layoutAdsContent;
      LinearLayout layoutAdsContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdsContent == null) {
        break missingId;
      }

      id = R.id.layoutBackupAndRestore;
      LinearLayout layoutBackupAndRestore = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackupAndRestore == null) {
        break missingId;
      }

      // The cast requires the root of activity_settings to be a ConstraintLayout. Another root
      // type makes bind throw ClassCastException, after all lookups pass, instead of the
      // missing-view error.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, btnBackup, btnGoToRoles,
          btnLastCards, btnRestore, checkboxDeleteLastActionCard, checkboxEstelamSettingsActivity,
          checkboxKillPlayerSettingsActivity, checkboxPlayDingSettingsActivity,
          checkboxShowGoToGodsActivityDialogSettingsActivity, checkboxShowRoleOnLongPress, layout1,
          layoutAdsContent, layoutBackupAndRestore);
    }
    // getResourceName returns the full package:type/entry form. If btnBackup is found but
    // btnGoToRoles is not, the message ends with the app package followed by ":id/btnGoToRoles".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported only as this unchecked exception carrying the resource name, so bind
    // never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
