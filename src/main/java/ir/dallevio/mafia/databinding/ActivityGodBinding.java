/*
 * Binds the views of the activity_god layout to typed, final fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, both of which end in bind, or passes an already inflated root to bind directly. bind
 * looks up thirty child views by resource id in a fixed order and builds the binding only when
 * every one is found. The first missing id ends the lookup and raises a NullPointerException
 * naming that id. The resulting object holds only the view references, and getRoot returns the
 * RelativeLayout at the top of the tree.
 */
package ir.dallevio.mafia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jmedeisis.draglinearlayout.DragLinearLayout;

import ir.dallevio.mafia.R;

/**
 * Implements ViewBinding, whose one required method is getRoot. The class is final and its
 * constructor private, so bind is the only way an instance is made.
 */
public final class ActivityGodBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot. It is the same view object that was passed to
     * bind, cast to RelativeLayout.
     */
    @NonNull private final RelativeLayout rootView;

    /**
     * Each public view field is final and set once from bind, so it points at the view found in
     * that inflated tree for the binding's whole life. A new inflate or bind call yields a new set
     * of references rather than updating these.
     */
    @NonNull public final TextView allAlivePlayersCount;

    @NonNull public final ImageView btnLastAction;

    @NonNull public final ImageView btnNightEvent;

    @NonNull public final ImageView btnNotes;

    @NonNull public final ImageView btnShowRoles;

    @NonNull public final ImageView btnTimer;

    @NonNull public final ImageView btnVoting;

    @NonNull public final ImageView decreaseEstelam;

    @NonNull public final ImageView imgChangeRole;

    @NonNull public final ImageView imgSort;

    @NonNull public final ImageView increaseEstelam;

    @NonNull public final LinearLayout layoutAdsContent;

    @NonNull public final LinearLayout layoutBigAdsContent;

    @NonNull public final LinearLayout layoutEstelam;

    @NonNull public final LinearLayout layoutGodBtns2;

    /**
     * Typed as a plain View, so the layout entry with this id may be any view class without
     * breaking the lookup.
     */
    @NonNull public final View lineDivider;

    @NonNull public final LinearLayout linearLayoutDeadRolesCount;

    @NonNull public final LinearLayout linearLayoutRolesCount;

    /**
     * Its type comes from the draglinearlayout library, so the layout entry with this id must be
     * that class or a subclass. Any other class fails with a ClassCastException when bind assigns
     * the found view.
     */
    @NonNull public final DragLinearLayout parentLayoutPlayers;

    @NonNull public final ScrollView scrollViewPlayerList;

    @NonNull public final LinearLayout titles;

    @NonNull public final LinearLayout titlesForPlayerList;

    @NonNull public final TextView txtCitizenCountDead;

    @NonNull public final TextView txtDeadCountAll;

    @NonNull public final TextView txtEstelamVaziat;

    @NonNull public final TextView txtIndependentCountDead;

    @NonNull public final TextView txtMafiaCountDead;

    @NonNull public final TextView txtMafiaHaCount;

    @NonNull public final TextView txtNaghshAzadCount;

    @NonNull public final TextView txtShahrvandanCount;

    /**
     * Called only from bind after every lookup succeeded, so each argument is a non-null view
     * taken from the same root. The argument order must match the call in bind exactly, because
     * many neighbouring parameters share a type and a swap would still compile.
     */
    private ActivityGodBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView allAlivePlayersCount, @NonNull ImageView btnLastAction,
            @NonNull ImageView btnNightEvent, @NonNull ImageView btnNotes,
            @NonNull ImageView btnShowRoles, @NonNull ImageView btnTimer,
            @NonNull ImageView btnVoting, @NonNull ImageView decreaseEstelam,
            @NonNull ImageView imgChangeRole, @NonNull ImageView imgSort,
            @NonNull ImageView increaseEstelam, @NonNull LinearLayout layoutAdsContent,
            @NonNull LinearLayout layoutBigAdsContent, @NonNull LinearLayout layoutEstelam,
            @NonNull LinearLayout layoutGodBtns2, @NonNull View lineDivider,
            @NonNull LinearLayout linearLayoutDeadRolesCount,
            @NonNull LinearLayout linearLayoutRolesCount,
            @NonNull DragLinearLayout parentLayoutPlayers,
            @NonNull ScrollView scrollViewPlayerList, @NonNull LinearLayout titles,
            @NonNull LinearLayout titlesForPlayerList, @NonNull TextView txtCitizenCountDead,
            @NonNull TextView txtDeadCountAll, @NonNull TextView txtEstelamVaziat,
            @NonNull TextView txtIndependentCountDead, @NonNull TextView txtMafiaCountDead,
            @NonNull TextView txtMafiaHaCount, @NonNull TextView txtNaghshAzadCount,
            @NonNull TextView txtShahrvandanCount) {
        this.rootView = rootView;
        this.allAlivePlayersCount = allAlivePlayersCount;
        this.btnLastAction = btnLastAction;
        this.btnNightEvent = btnNightEvent;
        this.btnNotes = btnNotes;
        this.btnShowRoles = btnShowRoles;
        this.btnTimer = btnTimer;
        this.btnVoting = btnVoting;
        this.decreaseEstelam = decreaseEstelam;
        this.imgChangeRole = imgChangeRole;
        this.imgSort = imgSort;
        this.increaseEstelam = increaseEstelam;
        this.layoutAdsContent = layoutAdsContent;
        this.layoutBigAdsContent = layoutBigAdsContent;
        this.layoutEstelam = layoutEstelam;
        this.layoutGodBtns2 = layoutGodBtns2;
        this.lineDivider = lineDivider;
        this.linearLayoutDeadRolesCount = linearLayoutDeadRolesCount;
        this.linearLayoutRolesCount = linearLayoutRolesCount;
        this.parentLayoutPlayers = parentLayoutPlayers;
        this.scrollViewPlayerList = scrollViewPlayerList;
        this.titles = titles;
        this.titlesForPlayerList = titlesForPlayerList;
        this.txtCitizenCountDead = txtCitizenCountDead;
        this.txtDeadCountAll = txtDeadCountAll;
        this.txtEstelamVaziat = txtEstelamVaziat;
        this.txtIndependentCountDead = txtIndependentCountDead;
        this.txtMafiaCountDead = txtMafiaCountDead;
        this.txtMafiaHaCount = txtMafiaHaCount;
        this.txtNaghshAzadCount = txtNaghshAzadCount;
        this.txtShahrvandanCount = txtShahrvandanCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view given to bind, the top of the activity_god tree, typed as
        // RelativeLayout rather than the interface's plain View.
        return rootView;
    }

    /**
     * Convenience form with no parent. The inflated tree is not attached anywhere and its root
     * gets no layout params from a parent, so the caller must place it somewhere, for example as
     * an activity's content.
     */
    @NonNull
    public static ActivityGodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, so inflate returns the layout's
        // own root rather than parent, and that root is the view bind needs. Parent is still
        // passed so the root receives layout params suited to it.
        View root = inflater.inflate(R.layout.activity_god, parent, false);
        // Attaching is done by hand afterwards. With attachToParent true, parent must not be null,
        // since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a root inflated elsewhere, as long as that root is a RelativeLayout holding
     * children with all thirty ids. Each lookup searches beneath rootView. A found view of the
     * wrong class fails with a ClassCastException at its assignment, not with the missing-view
     * exception.
     */
    @NonNull
    public static ActivityGodBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A labeled block: every failed lookup breaks out of it, skipping the return and landing
        // on the throw below, while the local id still holds the resource id being searched.
        // Lookups stop at the first missing view, so only that one is reported even if several are
        // absent. For example, if btnNotes is absent, the three lookups before it succeed, id is
        // left as R.id.btnNotes, and the exception names that entry.
        missingId: {
            id = R.id.all_alive_players_count;
            TextView allAlivePlayersCount = ViewBindings.findChildViewById(rootView, id);
            if (allAlivePlayersCount == null) {
                break missingId;
            }

            id = R.id.btnLastAction;
            ImageView btnLastAction = ViewBindings.findChildViewById(rootView, id);
            if (btnLastAction == null) {
                break missingId;
            }

            id = R.id.btnNightEvent;
            ImageView btnNightEvent = ViewBindings.findChildViewById(rootView, id);
            if (btnNightEvent == null) {
                break missingId;
            }

            id = R.id.btnNotes;
            ImageView btnNotes = ViewBindings.findChildViewById(rootView, id);
            if (btnNotes == null) {
                break missingId;
            }

            id = R.id.btnShowRoles;
            ImageView btnShowRoles = ViewBindings.findChildViewById(rootView, id);
            if (btnShowRoles == null) {
                break missingId;
            }

            id = R.id.btnTimer;
            ImageView btnTimer = ViewBindings.findChildViewById(rootView, id);
            if (btnTimer == null) {
                break missingId;
            }

            id = R.id.btnVoting;
            ImageView btnVoting = ViewBindings.findChildViewById(rootView, id);
            if (btnVoting == null) {
                break missingId;
            }

            id = R.id.decreaseEstelam;
            ImageView decreaseEstelam = ViewBindings.findChildViewById(rootView, id);
            if (decreaseEstelam == null) {
                break missingId;
            }

            id = R.id.imgChangeRole;
            ImageView imgChangeRole = ViewBindings.findChildViewById(rootView, id);
            if (imgChangeRole == null) {
                break missingId;
            }

            id = R.id.imgSort;
            ImageView imgSort = ViewBindings.findChildViewById(rootView, id);
            if (imgSort == null) {
                break missingId;
            }

            id = R.id.increaseEstelam;
            ImageView increaseEstelam = ViewBindings.findChildViewById(rootView, id);
            if (increaseEstelam == null) {
                break missingId;
            }

            id = R.id.layoutAdsContent;
            LinearLayout layoutAdsContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutAdsContent == null) {
                break missingId;
            }

            id = R.id.layoutBigAdsContent;
            LinearLayout layoutBigAdsContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutBigAdsContent == null) {
                break missingId;
            }

            id = R.id.layoutEstelam;
            LinearLayout layoutEstelam = ViewBindings.findChildViewById(rootView, id);
            if (layoutEstelam == null) {
                break missingId;
            }

            id = R.id.layoutGodBtns2;
            LinearLayout layoutGodBtns2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutGodBtns2 == null) {
                break missingId;
            }

            id = R.id.lineDivider;
            View lineDivider = ViewBindings.findChildViewById(rootView, id);
            if (lineDivider == null) {
                break missingId;
            }

            id = R.id.linearLayoutDeadRolesCount;
            LinearLayout linearLayoutDeadRolesCount = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutDeadRolesCount == null) {
                break missingId;
            }

            id = R.id.linearLayoutRolesCount;
            LinearLayout linearLayoutRolesCount = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutRolesCount == null) {
                break missingId;
            }

            // The found view is assigned straight to the library type, so a plain LinearLayout
            // under this id would pass the null check but fail the assignment.
            id = R.id.parentLayoutPlayers;
            DragLinearLayout parentLayoutPlayers = ViewBindings.findChildViewById(rootView, id);
            if (parentLayoutPlayers == null) {
                break missingId;
            }

            id = R.id.scrollViewPlayerList;
            ScrollView scrollViewPlayerList = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewPlayerList == null) {
                break missingId;
            }

            id = R.id.titles;
            LinearLayout titles = ViewBindings.findChildViewById(rootView, id);
            if (titles == null) {
                break missingId;
            }

            id = R.id.titlesForPlayerList;
            LinearLayout titlesForPlayerList = ViewBindings.findChildViewById(rootView, id);
            if (titlesForPlayerList == null) {
                break missingId;
            }

            id = R.id.txtCitizenCountDead;
            TextView txtCitizenCountDead = ViewBindings.findChildViewById(rootView, id);
            if (txtCitizenCountDead == null) {
                break missingId;
            }

            id = R.id.txtDeadCountAll;
            TextView txtDeadCountAll = ViewBindings.findChildViewById(rootView, id);
            if (txtDeadCountAll == null) {
                break missingId;
            }

            id = R.id.txtEstelamVaziat;
            TextView txtEstelamVaziat = ViewBindings.findChildViewById(rootView, id);
            if (txtEstelamVaziat == null) {
                break missingId;
            }

            id = R.id.txtIndependentCountDead;
            TextView txtIndependentCountDead = ViewBindings.findChildViewById(rootView, id);
            if (txtIndependentCountDead == null) {
                break missingId;
            }

            id = R.id.txtMafiaCountDead;
            TextView txtMafiaCountDead = ViewBindings.findChildViewById(rootView, id);
            if (txtMafiaCountDead == null) {
                break missingId;
            }

            id = R.id.txtMafiaHaCount;
            TextView txtMafiaHaCount = ViewBindings.findChildViewById(rootView, id);
            if (txtMafiaHaCount == null) {
                break missingId;
            }

            id = R.id.txtNaghshAzadCount;
            TextView txtNaghshAzadCount = ViewBindings.findChildViewById(rootView, id);
            if (txtNaghshAzadCount == null) {
                break missingId;
            }

            id = R.id.txtShahrvandanCount;
            TextView txtShahrvandanCount = ViewBindings.findChildViewById(rootView, id);
            if (txtShahrvandanCount == null) {
                break missingId;
            }

            // Reached only when all thirty lookups returned views. The cast of rootView throws a
            // ClassCastException if the top of the tree is not a RelativeLayout, and nothing here
            // catches it.
            return new ActivityGodBinding((RelativeLayout) rootView, allAlivePlayersCount,
                    btnLastAction, btnNightEvent, btnNotes, btnShowRoles, btnTimer, btnVoting,
                    decreaseEstelam, imgChangeRole, imgSort, increaseEstelam, layoutAdsContent,
                    layoutBigAdsContent, layoutEstelam, layoutGodBtns2, lineDivider,
                    linearLayoutDeadRolesCount, linearLayoutRolesCount, parentLayoutPlayers,
                    scrollViewPlayerList, titles, titlesForPlayerList, txtCitizenCountDead,
                    txtDeadCountAll, txtEstelamVaziat, txtIndependentCountDead, txtMafiaCountDead,
                    txtMafiaHaCount, txtNaghshAzadCount, txtShahrvandanCount);
        }
        // Turns the numeric id into its full resource name, such as "ir.dallevio.mafia:id/btnTimer",
        // so the message names the layout entry rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required child always surfaces to the caller as a NullPointerException.
        // String.concat appends the resource name to the fixed prefix, so the message carries only
        // the first missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
