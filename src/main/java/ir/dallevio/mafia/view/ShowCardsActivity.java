/*
 * Deals a set of roles to the players received from the previous screen and lets each player
 * privately view their own role before play moves on to GodActivity. onCreate applies the incoming
 * counts to the roles, then setRolesAndShuffle assigns roles and seat numbers and addCardsToView
 * builds a grid of name cards with hidden role labels. Each name tap opens a role dialog, and
 * every dismissal lowers a shared counter. When the counter shows every card has been viewed, the
 * dealt players, roles and counts are passed on. The host can also reveal all role labels, change
 * any player's role from the database list, or redeal, which rebuilds the grid and restarts the
 * counter.
 */
package ir.dallevio.mafia.view;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import ir.dallevio.mafia.Adapter.RolesListDialogBackupCustomAdapter;
import ir.dallevio.mafia.R;
import ir.dallevio.mafia.Utils;
import ir.dallevio.mafia.database.DatabaseHelper;
import ir.dallevio.mafia.model.Player;
import ir.dallevio.mafia.model.Role;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicReference;

public class ShowCardsActivity extends AppCompatActivity {
    /**
     * Container for the card rows; addCardsToView reassigns it and refreshRoles empties it before
     * a redeal.
     */
    LinearLayout parent;
    ArrayList<Player> players;
    ArrayList<Role> roles;
    /**
     * Role counts, index-aligned with roles; they are read once in onCreate and rewritten in dealt
     * order before leaving.
     */
    int []roleCounts;
    SharedPreferences sharedPreferences;
    private MediaPlayer mp;
    private MediaPlayer mpError;
    Typeface titr;
    Typeface yekan;
    DatabaseHelper databaseHelper;
    /**
     * The role labels of the current grid, in card order, so they can all be shown or hidden
     * together; rebuilt on every deal.
     */
    ArrayList<TextView> tvRoles;
    View actionBar;
    private RequestQueue queue;
    private static final String REQUEST_TAG = "REQUEST_ADS_CARDS_ACTIVITY";


    /**
     * While it is false, tapping a player name does nothing, because all roles are already on
     * screen. Each dealing screen starts with it true, and a redeal sets it back to true.
     */
    private boolean showRoleInformationDialog = true;
    /**
     * The extras must carry "players", "roles" and an int array "counts" with one entry per role,
     * since counts are matched to roles by index before dealing.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_cards);
        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setCustomView(R.layout.custom_action_bar);
            getSupportActionBar().setElevation(5.0f);
            actionBar = getSupportActionBar().getCustomView();
            ((TextView)actionBar.findViewById(R.id.name)).setText("تقسیم نقش ها");
            ((ImageView)actionBar.findViewById(R.id.img_menu_actionbar)).setImageResource(R.drawable.ic_pencil);

            // The pencil icon asks for confirmation and then reveals every role label at once.
            actionBar.findViewById(R.id.img_menu_actionbar).setOnClickListener(view -> showRolesOnClick());

        }
        databaseHelper = new DatabaseHelper(this);
        sharedPreferences = getSharedPreferences("Mr.HiB", MODE_PRIVATE);
        titr = Typeface.createFromAsset(getAssets(), "titr.ttf");
        yekan = Typeface.createFromAsset(getAssets(), "yekan.ttf");
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            players = bundle.getParcelableArrayList("players");
            roles = bundle.getParcelableArrayList("roles");
            roleCounts = bundle.getIntArray("counts");
        }
        // Counts must be attached before setRolesAndShuffle, which reads getCount to decide how
        // many players receive each role.
        for (int i = 0; i < roles.size(); i++)
            roles.get(i).setCount(roleCounts[i]);

        setRolesAndShuffle();
        addCardsToView();

        mp = MediaPlayer.create(this, R.raw.ding);
        mpError = MediaPlayer.create(this, R.raw.error);
        queue = Volley.newRequestQueue(this);

        // Banner requests are tagged with REQUEST_TAG so onStop can cancel them.
        Utils.requestBannerAd(this, queue, "Cards", REQUEST_TAG, false);
    }

    /** Deals again and brings back the reveal icon, so the new deal's roles can be shown. */
    private void refreshRoles() {
        // Old cards are removed first because addCardsToView appends rows to the same parent and
        // would otherwise keep the previous deal on screen.
        parent.removeAllViews();
        setRolesAndShuffle();
        addCardsToView();
        showRoleInformationDialog = true;
        ((ImageView)actionBar.findViewById(R.id.img_menu_actionbar)).setImageResource(R.drawable.ic_pencil);
        actionBar.findViewById(R.id.img_menu_actionbar).setVisibility(View.VISIBLE);
        // Restores the reveal flow, since after a reveal the icon had been switched to the hide
        // handler and then made invisible.
        actionBar.findViewById(R.id.img_menu_actionbar).setOnClickListener(view1 -> showRolesOnClick());
    }

    /**
     * Confirmation dialog for revealing all roles; "no" only closes it, while "yes" plays the
     * error sound, shows and animates every label in tvRoles, and turns the icon into a check
     * button.
     */
    private void showRolesOnClick() {
        final Dialog dialog = new Dialog(ShowCardsActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        dialog.findViewById(R.id.btnResetGame).setVisibility(View.GONE);
        ((TextView)dialog.findViewById(R.id.txtTime)).setText("نقش ها نمایش داده شود؟");
        ((Button)dialog.findViewById(R.id.btnExitGame)).setText("بله");
        ((Button)dialog.findViewById(R.id.btnExitGame)).setCompoundDrawables(null, null, null, null);
        dialog.findViewById(R.id.btnExitGame).setOnClickListener(view -> {
            if (mpError != null) {
                if (mpError.isPlaying()) {
                    mpError.pause();
                    mpError.seekTo(0);
                }
                mpError.start();
            }
            // Blocks name taps while the roles are visible, so opening a role card cannot lower
            // the dismissal counter during the reveal.
            showRoleInformationDialog = false;
            for (TextView textView : tvRoles) {
                textView.setVisibility(View.VISIBLE);
                textView.startAnimation(AnimationUtils.loadAnimation(ShowCardsActivity.this, R.anim.slide_up));
            }
            ((ImageView) actionBar.findViewById(R.id.img_menu_actionbar)).setImageResource(R.drawable.ic_check);
            // The check button hides the labels again and re-enables name taps, then hides itself,
            // so a second reveal is only offered after refreshRoles.
            actionBar.findViewById(R.id.img_menu_actionbar).setOnClickListener(view1 -> {
                showRoleInformationDialog = true;
                actionBar.findViewById(R.id.img_menu_actionbar).setVisibility(View.INVISIBLE);
                for (TextView textView : tvRoles) {
                    textView.setVisibility(View.GONE);
                    textView.startAnimation(AnimationUtils.loadAnimation(ShowCardsActivity.this, R.anim.slide_down));

                }
            });
            dialog.dismiss();
        });
        ((Button)dialog.findViewById(R.id.btnContinueGame)).setText("خیر");
        dialog.findViewById(R.id.btnContinueGame).setOnClickListener(view -> {
            dialog.dismiss();
        });


    }

    /**
     * Shuffles players and roles, then walks the roles in order and gives each one to the next
     * getCount players, numbering them from 1 in that order.
     */
    private void setRolesAndShuffle() {
        Collections.shuffle(players);
        Collections.shuffle(players, ThreadLocalRandom.current());
        // This seeded generator is fixed for a given player count, but the unseeded shuffles
        // around it keep the overall order random.
        Collections.shuffle(players, new Random(players.size()*2));
        Collections.shuffle(players);

        Collections.shuffle(roles);
        Collections.shuffle(roles, new Random(roles.size()));
        Collections.shuffle(roles);

        // x is the next player index and, after the increment, also that player's seat number; the
        // total of all counts must not exceed players.size(), or players.get throws
        // IndexOutOfBoundsException.
        int x = 0;
        for (int i = 0; i < roles.size(); i++){
            for (int j = 1; j <= roles.get(i).getCount(); j++) {
                // Example with roles A(count 2) and B(count 1): players at indices 0 and 1 get A
                // with numbers 1 and 2, and index 2 gets B with number 3.
                players.get(x++).setRole(roles.get(i));
                players.get(x - 1).setNumber(x);
            }
        }

        // The final shuffle makes card order on screen unrelated to the seat numbers handed out
        // above.
        Collections.shuffle(players, ThreadLocalRandom.current());
        Collections.shuffle(players);
    }

    /**
     * Builds one card per player, each a vertical pair of a name view and a role label, into rows
     * of the parent layout.
     */
    private void addCardsToView() {
        parent = findViewById(R.id.parentLayout_cards);
        // One-element array so the lambdas can change it; it numbers cards from 1 during the loop
        // and then counts down as role dialogs are dismissed.
        final int[] cardNumber = {1}; // effective final
        LinearLayout linearLayout = newRow();
        parent.addView(linearLayout);

        tvRoles = new ArrayList<>();
        // Add players' names and roles to layout
        for(Player player: players) {
            // A new row starts whenever the card number is a multiple of 3, so the first row holds
            // cards 1 and 2 and later rows hold 3, 4 and 5, then 6, 7 and 8, and so on.
            if(cardNumber[0] % 3 == 0){
                linearLayout = newRow();
                parent.addView(linearLayout);
            }
            //each card row
            LinearLayout linearLayout2 = new LinearLayout(this);
            linearLayout2.setOrientation(LinearLayout.VERTICAL);
            linearLayout2.setLayoutParams(new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.MATCH_PARENT, 0.2f));

            // Role name
            TextView txtRoleName = new TextView(this);
            txtRoleName.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    100));
            // Side 1 is drawn green, side 2 brown, and any other side yellow.
            txtRoleName.setBackground(player.getRole().getSide() == 1 ? ContextCompat.getDrawable(this, R.drawable.back_shape_green) :
                    player.getRole().getSide() == 2 ? ContextCompat.getDrawable(this, R.drawable.back_shape_brown) :
                            ContextCompat.getDrawable(this, R.drawable.back_shape_yellow));

            txtRoleName.setGravity(Gravity.CENTER);
            txtRoleName.setTextColor(Color.WHITE);
            txtRoleName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f);
            txtRoleName.setText(player.getRole().getTitle());
            txtRoleName.setTypeface(yekan);
            // Labels start hidden and are only revealed as a group by showRolesOnClick.
            txtRoleName.setVisibility(View.GONE);
            // Tapping a visible role label lets the host replace this player's role with any role
            // returned by getRoles for sides 1 to 3.
            txtRoleName.setOnClickListener(view -> {
                                // Used only as a mutable holder the inner lambda can write to.
                                final AtomicReference<ArrayList<Role>> listRoles = new AtomicReference<>();
                                List<Role> allRoles = new ArrayList<>();
                                for (int i = 1; i <= 3; i++)
                                    allRoles.addAll(databaseHelper.getRoles(i));
                                final Dialog dialog = createDialog(R.layout.dialog_backup_list, true, false);
                                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                final ListView listviewItems = dialog.findViewById(R.id.listviewItems);
                                ((TextView)dialog.findViewById(R.id.txtTitleDialogBackupList)).setText("نقش مورد نظر را انتخاب کنید");

                                // Single-choice mode means getSelectedRoles yields at most one
                                // role; only the first entry is used.
                                listviewItems.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                                RolesListDialogBackupCustomAdapter adapter = new RolesListDialogBackupCustomAdapter(ShowCardsActivity.this
                                        , allRoles);
                                listviewItems.setAdapter(adapter);

                                dialog.findViewById(R.id.checkboxSelectAllItems).setVisibility(View.GONE);
                                ((Button)dialog.findViewById(R.id.btnSendSelectedPlayers)).setText("انتخاب نقش");
                                dialog.findViewById(R.id.btnSendSelectedPlayers).setOnClickListener(view1 -> {
                                    // give the selected role to the player
                                    dialog.dismiss();
                                    listRoles.set(getSelectedRoles(listviewItems));
                                    // Confirming with nothing selected leaves the player's role
                                    // and label unchanged.
                                    if (listRoles.get().isEmpty())
                                        return;
                                    txtRoleName.setText(listRoles.get().get(0).getTitle());
                                    // Only the player's role is replaced; counts and the seat
                                    // number stay as dealt.
                                    player.setRole(listRoles.get().get(0));
                                    if (listRoles.get().get(0).getSide() == 1)
                                        txtRoleName.setBackground(ContextCompat.getDrawable(ShowCardsActivity.this, R.drawable.back_shape_green));
                                    else if (listRoles.get().get(0).getSide() == 2)
                                        txtRoleName.setBackground(ContextCompat.getDrawable(ShowCardsActivity.this, R.drawable.back_shape_brown));
                                    else if (listRoles.get().get(0).getSide() == 3)
                                        txtRoleName.setBackground(ContextCompat.getDrawable(ShowCardsActivity.this, R.drawable.back_shape_yellow));

                                });
                                dialog.show();

            });
            // Player's name
            TextView txtPlayerName = new TextView(this);
            txtPlayerName.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    250));
            txtPlayerName.setBackground(ContextCompat.getDrawable(this, R.drawable.back_shape));
            txtPlayerName.setGravity(Gravity.CENTER);
            txtPlayerName.setTextColor(Color.WHITE);
            txtPlayerName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25f);
            txtPlayerName.setText(player.getName());
            txtPlayerName.setTypeface(titr);

            // clicking (or long pressing) the player's name shows the role information
            if(sharedPreferences.getBoolean("showOnLongPress", false)){
                txtPlayerName.setOnLongClickListener(view -> {
                                playerNameOnClick(txtPlayerName, player, cardNumber);
                                return true;
                });
            }
            else txtPlayerName.setOnClickListener(view -> playerNameOnClick(txtPlayerName, player, cardNumber));

            linearLayout2.addView(txtPlayerName);
            linearLayout2.addView(txtRoleName);

            linearLayout.addView(linearLayout2);
            // Padding is reset on the current row for every card added; the value is the same each
            // time.
            linearLayout.setPadding(20, 10, 20, 10);

            tvRoles.add(txtRoleName);
            // After the loop this holds players.size() + 1, which the dismissal countdown in
            // playerNameOnClick starts from.
            cardNumber[0]++;
        }
    }

    /**
     * Shows the player's role, description, seat number and side in a dialog that can only be
     * closed with its hide button, then counts that view toward finishing the deal.
     */
    public void playerNameOnClick(TextView txtPlayerName, Player player, int[] cardNumber) {
        if(showRoleInformationDialog) {
            // The name is hidden after its first opening so the same card cannot be viewed, or
            // counted, twice.
            txtPlayerName.setVisibility(View.INVISIBLE);
            final Dialog dialog = new Dialog(ShowCardsActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(R.layout.dialog_show_card);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();

            ((TextView) dialog.findViewById(R.id.txtRoleTitle)).setText(player.getRole().getTitle());
            ((TextView) dialog.findViewById(R.id.txtRoleDesc)).setText(player.getRole().getDesc());
            ((TextView) dialog.findViewById(R.id.txtPlayerNumber)).setText(player.getNumber() + "");
            TextView txtRoleGroup = dialog.findViewById(R.id.txtRoleGroup);
            // Sides outside 1 to 3 leave the group text as the layout defines it.
            switch (player.getRole().getSide()) {
                case 1:
                    txtRoleGroup.setText("گروه شهروندان");
                    break;
                case 2:
                    txtRoleGroup.setText("گروه مافیا");
                    break;
                case 3:
                    txtRoleGroup.setText("نقش مستقل");
                    break;
            }
            dialog.findViewById(R.id.layoutButtons).setVisibility(View.GONE);

            // Each dismissal lowers the counter, and reaching 1 means every card was opened.
            // Example with 5 players: it starts at 6 and reaches 1 on the fifth dismissal.
            dialog.setOnDismissListener(dialog1 -> {
                            cardNumber[0]--;
                            if (cardNumber[0] >= 2)
                                return;
                            // The "showGoToGodsActivityDialog" preference, true by default,
                            // decides whether to ask first or move on at once.
                            if (sharedPreferences.getBoolean("showGoToGodsActivityDialog", true))
                                showConfirmDialogForGoingToGodActivity();
                            else
                                goToGodActivity();
            });
            dialog.findViewById(R.id.btnHideRoleCard).setOnClickListener(view1 -> {
                                dialog.dismiss();
            });


            ((ImageView) dialog.findViewById(R.id.imgRoleImage)).setImageResource(Utils.findDrawable(player.getRole().getId()));
        }
    }

    /**
     * Builds an untitled, transparent dialog with the given cancel behaviour but does not show it,
     * so the caller can set it up before showing.
     */
    private Dialog createDialog(int laoutId, boolean isCancelable, boolean canceledOnTouchOutside) {
        final Dialog dialog = new Dialog(ShowCardsActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(isCancelable);
        dialog.setContentView(laoutId);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        return dialog;
    }

    /**
     * The checked-position array can hold entries whose value is false, so only positions whose
     * value is true are collected, in key order.
     */
    private ArrayList<Role> getSelectedRoles(ListView listview){
        ArrayList<Role> answer = new ArrayList<>();
        SparseBooleanArray checkedItems = listview.getCheckedItemPositions();
        if(checkedItems.size() > 0){
            for(int i = 0; i < checkedItems.size(); i++)
                if (checkedItems.valueAt(i))
                    answer.add((Role) listview.getItemAtPosition(checkedItems.keyAt(i)));
        }

        return answer;
    }

    /**
     * Passes the dealt players, carrying their roles and numbers, with roles and counts, then
     * finishes so Back from the next screen does not return to this deal.
     */
    private void goToGodActivity(){
        Intent intent = new Intent(ShowCardsActivity.this, GodActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("players", players);
        bundle.putParcelableArrayList("roles", roles);
        // The counts are handed on in the roles' dealt (shuffled) order, so a reset deals them again.
        for (int i = 0; i < roles.size(); i++)
            roleCounts[i] = roles.get(i).getCount();
        bundle.putIntArray("counts", roleCounts);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Final step after all cards are viewed: either continue to GodActivity or redeal; the dialog
     * cannot be cancelled, so one of the two must be chosen.
     */
    private void showConfirmDialogForGoingToGodActivity(){
        final Dialog dialog = new Dialog(ShowCardsActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_go_to_gods_activity);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        dialog.findViewById(R.id.btnGoToGodActivity).setOnClickListener(view -> {
                        dialog.dismiss();
                        goToGodActivity();
        });
        dialog.findViewById(R.id.btnRefreshRoles).setOnClickListener(view -> {
                        dialog.dismiss();
                        refreshRoles();
        });
        // The "playDing" preference, true by default, controls the sound; mp is recreated when an
        // earlier dismissal has already released it.
        if (sharedPreferences.getBoolean("playDing", true)) {
            try {
                if (mp != null) {
                    if (mp.isPlaying()) {
                        mp.pause();
                        mp.seekTo(0);
                    }
                    mp.start();
                } else {
                    mp = MediaPlayer.create(ShowCardsActivity.this, R.raw.ding);
                    mp.start();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        dialog.show();
        // The width is set after show so the dialog spans the screen; the layout parameters are
        // applied after the dialog's window has been set up.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Releasing the ding player on every dismissal is why the code above must handle mp being
        // null the next time.
        dialog.setOnDismissListener(dialog1 -> {
            if (mp != null) {
                mp.stop();
                mp.release();
                mp = null;
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.show_cards_activity_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.action_bar_refresh_roles) {
            final Dialog dialog = new Dialog(ShowCardsActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(R.layout.dialog_exit);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();

            dialog.findViewById(R.id.btnResetGame).setVisibility(View.GONE);
            ((TextView)dialog.findViewById(R.id.txtTime)).setText("از پخش مجدد نقش ها مطمئن هستید؟");
            ((Button)dialog.findViewById(R.id.btnExitGame)).setText("خیر");
            // In this dialog the exit button is the "no" choice and only closes it.
            dialog.findViewById(R.id.btnExitGame).setOnClickListener(view -> {
                            dialog.dismiss();
            });
            ((Button)dialog.findViewById(R.id.btnContinueGame)).setText("پخش مجدد نقش ها");
            // Confirming plays the error sound and redeals, which also restarts the viewing
            // counter because addCardsToView makes a new one.
            dialog.findViewById(R.id.btnContinueGame).setOnClickListener(view -> {
                            dialog.dismiss();
                            if (mpError != null) {
                                if (mpError.isPlaying()) {
                                    mpError.pause();
                                    mpError.seekTo(0);
                                }
                                mpError.start();
                            }
                            refreshRoles();
            });
        }
        return true;
    }

    /**
     * Full-width horizontal row whose height follows its cards; each card in it takes weight 0.2.
     */
    private LinearLayout newRow(){
        LinearLayout temp = new LinearLayout(this);
        temp.setOrientation(LinearLayout.HORIZONTAL);
        temp.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return temp;
    }

    @Override
    public void onBackPressed() {
        final Dialog dialog = new Dialog(ShowCardsActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();

        dialog.findViewById(R.id.btnResetGame).setVisibility(View.GONE);
        ((TextView) dialog.findViewById(R.id.txtTime)).setText("\u0622\u064a\u0627 \u0627\u0632 \u0628\u0631\u06af\u0634\u062a \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f\u061f");
        dialog.findViewById(R.id.btnExitGame).setOnClickListener(view -> {
            dialog.dismiss();
            finish();
            if(mp != null){
                mp.stop();
                mp.release();
                mp = null;
            }
        });
        dialog.findViewById(R.id.btnContinueGame).setOnClickListener(view -> {
            dialog.dismiss();
        });

    }

    @Override
    protected void onStop() {
        // Pending ad requests with this screen's tag are dropped once it is no longer visible.
        super.onStop();
        if (queue != null)
            queue.cancelAll(REQUEST_TAG);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mp != null) {
            mp.release();
            mp = null;
        }
        if (mpError != null) {
            mpError.release();
            mpError = null;
        }
        if (queue != null) {
            queue.stop();
        }
    }
}
