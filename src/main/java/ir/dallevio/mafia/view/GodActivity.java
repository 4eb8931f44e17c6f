/*
 * Runs the game master's screen for one game, keeping each player's in or out state, side counts
 * and night order in step with the rows built from the player list. showPlayersList rebuilds every
 * row, counter and the night-order arrays from the players' role and inGame fields; it runs once
 * at start and again after each role swap or role change. The checkbox listeners then update the
 * same counters one step at a time, and the voting, night, role-change and card dialogs read the
 * players' inGame flags when they build their lists. The timer, notes and last-action cards keep
 * their own state in static fields, shared preferences and a card list loaded from the database
 * once per screen.
 */
package ir.dallevio.mafia.view;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.jmedeisis.draglinearlayout.DragLinearLayout;

import ir.dallevio.mafia.Adapter.PlayersListDialogBackupCustomAdapter;
import ir.dallevio.mafia.Adapter.RolesListDialogBackupCustomAdapter;
import ir.dallevio.mafia.R;
import ir.dallevio.mafia.Utils;
import ir.dallevio.mafia.database.DatabaseHelper;
import ir.dallevio.mafia.model.LastActionCard;
import ir.dallevio.mafia.model.LastActionCardType;
import ir.dallevio.mafia.model.Player;
import ir.dallevio.mafia.model.Role;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs one game session: the player list with in/out checkboxes, side counts, voting, night
 * actions, role changes, last action cards, notes and a timer. The player and role lists arrive in
 * the intent extras under "players" and "roles", with the dealt count of each role under "counts".
 */
public class GodActivity extends AppCompatActivity {
    /**
     * The three tags label the Volley requests started at the end of onCreate, so that onStop can
     * cancel each group by its tag.
     */
    private static final String REQUEST_TAG = "REQUEST_ADS_GOD_ACTIVITY";
    private static final String REQUEST_TAG_BIG = "REQUEST_BIG_ADS_GOD_ACTIVITY";
    private static final String UPDATE_REQ_TAG = "UPDATE_REQ_TAG";
    /**
     * SHOW_ROLES and DRAG are static, so both toggles outlive this instance and carry into a new
     * one in the same process; showPlayersList reapplies both to every row it builds.
     */
    private static boolean SHOW_ROLES = false;
    /**
     * Length in seconds that each new timer dialog starts from, 30 at first. It is static and
     * changed by the plus and minus buttons, so an adjusted length carries over to later timer
     * dialogs and later games in the same process.
     */
    private static int totalTime = 30;
    private static boolean DRAG = false;
    SharedPreferences sharedPreferences;
    /**
     * Filled from the intent extras in onCreate; the dialogs and listeners read and change the
     * inGame flag and role of these same Player objects, and a reset passes them on.
     */
    ArrayList<Player> players;
    ArrayList<Role> roles;
    /**
     * Role objects of the players in game, split by side; their sizes are the shown side counts,
     * and mafia's size is also the vote count a player must pass in the voting dialog before the
     * name turns green.
     */
    HashSet<Role> police, mafia, free;
    DragLinearLayout parentLayoutPlayersList;
    Typeface titr, yekan;
    /**
     * Seconds the open timer dialog counts down from; each opening sets it from totalTime, and the
     * plus, minus and reset buttons change it.
     */
    int time = 30;
    /**
     * estelam is the counter shown in the estelam row; its minus button never takes it below zero.
     * inGamePlayersCount also caps the votes one player can get.
     */
    int policeDead = 0, mafiaDead = 0, freeDead = 0, inGamePlayersCount = 0, estelam = 0;
    private ImageView btnTimer, btnShowRoles, btnNotes, btnVoting, btnSort, btnNightEvents, btnLastAction, imgChangeRoles;
    private TextView all_alive_players_count;
    /**
     * Parallel arrays with one slot per player, allocated once in onCreate. After showPlayersList,
     * nightOrders is sorted ascending and playersIndex holds the player positions in that same
     * order, which is the order the night dialog walks.
     */
    int[] nightOrders;
    int[] playersIndex;
    /**
     * txtRoles, rows and slides hold one entry per player in list order; showPlayersList clears
     * and refills all three together, and setDraggable pairs slides.get(i) with rows.get(i).
     */
    ArrayList<TextView> txtRoles;
    List<LinearLayout> rows;
    List<ImageView> slides;
    private TextView txtDeadCountAll, txtMafiaCount, txtFreeCount, txtPoliceCount, txtMafiaDeadCount, txtFreeDeadCount, txtPoliceDeadCount;
    /**
     * The deck of last-action cards left in this game, loaded once in onCreate; showCardDetail can
     * take a shown card out so it is not drawn again.
     */
    List<LastActionCard> lastActionCards;
    private RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_god);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        // Clearing the saved note here makes each game start with an empty note; showNotesDialog
        // reads and saves under the same key.
        sharedPreferences = getSharedPreferences("Mr.HiB", MODE_PRIVATE);
        sharedPreferences.edit().putString("NoteContent", "").apply();

        titr = Typeface.createFromAsset(getAssets(), "titr.ttf");
        yekan = Typeface.createFromAsset(getAssets(), "yekan.ttf");


        btnTimer = findViewById(R.id.btnTimer);
        btnShowRoles = findViewById(R.id.btnShowRoles);
        btnVoting = findViewById(R.id.btnVoting);
        btnNightEvents = findViewById(R.id.btnNightEvent);
        btnNotes = findViewById(R.id.btnNotes);
        btnLastAction = findViewById(R.id.btnLastAction);
        btnSort = findViewById(R.id.imgSort);
        imgChangeRoles = findViewById(R.id.imgChangeRole);

        txtMafiaCount = findViewById(R.id.txtMafiaHaCount);
        txtFreeCount = findViewById(R.id.txtNaghshAzadCount);
        txtPoliceCount = findViewById(R.id.txtShahrvandanCount);

        txtMafiaDeadCount = findViewById(R.id.txtMafiaCountDead);
        txtFreeDeadCount = findViewById(R.id.txtIndependentCountDead);
        txtPoliceDeadCount = findViewById(R.id.txtCitizenCountDead);

        all_alive_players_count = findViewById(R.id.all_alive_players_count);
        txtDeadCountAll = findViewById(R.id.txtDeadCountAll);


        parentLayoutPlayersList = findViewById(R.id.parentLayoutPlayers);

        police = new HashSet<>();
        mafia = new HashSet<>();
        free = new HashSet<>();

        // The player and role lists come from the extras; players must be present, since its size
        // is read right after.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            players = bundle.getParcelableArrayList("players");
            roles = bundle.getParcelableArrayList("roles");

        }


        // The arrays are sized once here; the shown code never adds or removes players, so later
        // showPlayersList calls fit in them.
        inGamePlayersCount = players.size();
        nightOrders = new int[players.size()];
        playersIndex = new int[players.size()];
        txtRoles = new ArrayList<>();
        rows = new ArrayList<>();
        slides = new ArrayList<>();
        // Must run after the arrays and lists above exist, because it fills all of them.
        showPlayersList();


        findViewById(R.id.imgSort).setOnClickListener(v -> {


            // Each tap flips drag mode; setDraggable shows or hides the handle images and attaches
            // or removes the drag listener on every row.
            if (!DRAG) {
                setDraggable(true);
                DRAG = true;
            } else {
                setDraggable(false);
                DRAG = false;
            }

        });

        btnShowRoles.setOnClickListener(v -> {

            // The role labels start INVISIBLE rather than GONE, so turning them on or off never
            // shifts the other columns of a row.
            if (!SHOW_ROLES) {
                for (TextView t : txtRoles) {
                    t.setVisibility(View.VISIBLE);
                }
                btnShowRoles.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.back_shape_green, null));
                SHOW_ROLES = true;
            } else {
                for (TextView t : txtRoles) {
                    t.setVisibility(View.INVISIBLE);
                }
                btnShowRoles.setBackground(null);

                SHOW_ROLES = false;
            }
        });

        btnNotes.setOnClickListener(v -> showNotesDialog());

        btnTimer.setOnClickListener(view -> showTimerDialog());

        // Builds the voting dialog fresh on each tap, with one row per player then in game and a
        // vote count that starts at zero.
        btnVoting.setOnClickListener(view -> {

            Dialog dialog = new Dialog(GodActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_voting);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();


            LinearLayout parentLayout = dialog.findViewById(R.id.parentLayout_dialogVoting);


            // Players out of the game get no row; the dialog is not cancelable, so it closes only
            // through its continue button.
            for (Player p : players) {
                if (p.isInGame()) {
                    LinearLayout linearLayout = new LinearLayout(GodActivity.this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    linearLayout.setLayoutParams(params);
                    linearLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                    TextView txtPlayerName = new TextView(GodActivity.this);
                    params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.6f);
                    params.setMargins(30, 0, 15, 0);
                    txtPlayerName.setLayoutParams(params);
                    txtPlayerName.setGravity(Gravity.CENTER);
                    txtPlayerName.setPadding(15, 5, 0, 5);
                    txtPlayerName.setTextColor(Color.WHITE);
                    txtPlayerName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                    txtPlayerName.setTypeface(yekan);
                    txtPlayerName.setText(p.getName());


                    TextView txtScore = new TextView(GodActivity.this);
                    txtScore.setLayoutParams(new LinearLayout.LayoutParams(150, ViewGroup.LayoutParams.WRAP_CONTENT));
                    txtScore.setGravity(Gravity.CENTER);
                    txtScore.setTextColor(Color.WHITE);
                    txtScore.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
                    txtScore.setTypeface(titr);
                    txtScore.setText("0");

                    ImageView increaseButton = new ImageView(GodActivity.this);
                    increaseButton.setLayoutParams(new LinearLayout.LayoutParams(50, ViewGroup.LayoutParams.MATCH_PARENT));
                    increaseButton.setImageResource(R.drawable.ic_add);
                    increaseButton.setOnClickListener(v -> {

                        // The label text is the only place the vote count is kept, so each tap
                        // parses it back.
                        int vt = Integer.parseInt(txtScore.getText().toString());
                        // A player cannot get more votes than there are players in game; with 7 in
                        // game, a tap at 7 leaves the count at 7.
                        if (vt < inGamePlayersCount) {


                            vt++;
                            txtScore.setText(String.valueOf(vt));

                            // The name turns green once the votes pass the number of mafia roles
                            // in game: with mafia.size() of 2, counts 1 and 2 stay white and 3
                            // turns green.
                            if (vt > mafia.size()) {


                                txtPlayerName.setTextColor(getResources().getColor(android.R.color.holo_green_dark));
                            }
                        }
                    });

                    ImageView decreaseButton = new ImageView(GodActivity.this);
                    params = new LinearLayout.LayoutParams(50, ViewGroup.LayoutParams.MATCH_PARENT);
                    params.setMargins(50, 0, 0, 0);

                    decreaseButton.setLayoutParams(params);
                    decreaseButton.setImageResource(R.drawable.ic_minus);
                    decreaseButton.setOnClickListener(v -> {
                        int vt = Integer.parseInt(txtScore.getText().toString());
                        // The count stops at zero; dropping back to the mafia count or below turns
                        // the name white again.
                        if (vt > 0) {
                            vt--;
                            txtScore.setText(String.valueOf(vt));

                            if (vt <= mafia.size()) {
                                txtPlayerName.setTextColor(Color.WHITE);

                            }
                        }
                    });


                    linearLayout.addView(txtPlayerName);
                    linearLayout.addView(increaseButton);
                    linearLayout.addView(txtScore);
                    linearLayout.addView(decreaseButton);
                    parentLayout.addView(linearLayout);

                    // A 2-pixel divider follows each player row.
                    View v = new View(GodActivity.this);
                    v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
                    v.setBackgroundColor(Color.parseColor("#413333"));
                    parentLayout.addView(v);
                }
            }

            dialog.findViewById(R.id.btnContinueGameVotingDialog).setOnClickListener(v -> dialog.dismiss());

            // The timer can be opened on top of the voting dialog, which stays open under it.
            dialog.findViewById(R.id.imgTimerVotingDialog).setOnClickListener(v -> showTimerDialog());


        });

        // Builds the night dialog with one row per role that acts at night, in night order, each
        // with a picker for that action's targets.
        btnNightEvents.setOnClickListener(view -> {


            Dialog dialog = new Dialog(GodActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_night);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            LinearLayout parentLayout = dialog.findViewById(R.id.parentLayout_dialogNight);


            // Walks the players in the order left by the last showPlayersList; only roles whose
            // getNight() is 1 get a row, and players already out still get one, greyed and with
            // their picker turned off.
            for (int index : playersIndex) {

                Player p = players.get(index);
                if (p.getRole().getNight() == 1) {

                    LinearLayout linearLayout = new LinearLayout(GodActivity.this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    linearLayout.setLayoutParams(params);
                    linearLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    linearLayout.setPadding(0, 10, 0, 10);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    linearLayout.setGravity(Gravity.CENTER_VERTICAL);


                    LinearLayout targetLayout = new LinearLayout(GodActivity.this);
                    params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.48f);
                    targetLayout.setLayoutParams(params);
                    targetLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                    targetLayout.setOrientation(LinearLayout.VERTICAL);
                    // The target area starts GONE and takes the place of the select button once at
                    // least one target has been chosen.
                    targetLayout.setVisibility(View.GONE);

                    // The first cell shows the role title and the second the player name; both
                    // take the side colour, 1 green, 2 brown and 3 yellow, and any other side
                    // keeps the default background.
                    TextView txtPlayerName = createTextView(p.getRole().getTitle(), 0.2f);
                    TextView txtTarget = createTextView(p.getName(), 0.22f);
                    if (p.getRole().getSide() == 1) {

                        txtTarget.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_shape_green));
                        txtPlayerName.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_shape_green));

                    } else if (p.getRole().getSide() == 2) {

                        txtTarget.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_shape_brown));
                        txtPlayerName.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_shape_brown));

                    } else if (p.getRole().getSide() == 3) {

                        txtTarget.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_shape_yellow));
                        txtPlayerName.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_shape_yellow));

                    }
                    ImageView imageView = createArrowImageView(R.drawable.ic_arrow_green);


                    TextView btnTarget = new TextView(GodActivity.this);
                    params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.48f);
                    params.setMargins(30, 0, 15, 0);
                    btnTarget.setLayoutParams(params);
                    btnTarget.setGravity(Gravity.CENTER);
                    btnTarget.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.back_button_select_player_unselected, null));
                    btnTarget.setPadding(15, 5, 0, 5);
                    btnTarget.setTextColor(Color.WHITE);
                    btnTarget.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                    btnTarget.setTypeface(yekan);
                    btnTarget.setText("انتخاب هدف");
                    btnTarget.setOnClickListener(v2 -> {


                        // The target list is rebuilt on each tap, so players taken out after the
                        // dialog opened are left out of it.
                        ArrayList<Player> targets = new ArrayList<>();
                        for (Player p2 : players) {
                            if (p2.isInGame()) {
                                targets.add(p2);
                            }
                        }


                        Dialog dialog2 = new Dialog(GodActivity.this);
                        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog2.setCancelable(true);
                        dialog2.setCanceledOnTouchOutside(true);
                        dialog2.setContentView(R.layout.dialog_backup_list);
                        dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog2.show();
                        ListView listView = dialog2.findViewById(R.id.listviewItems);
                        // Multiple choice lets one night action name several targets; the
                        // select-all box checks or unchecks every row of the list.
                        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
                        listView.setAdapter(new PlayersListDialogBackupCustomAdapter(GodActivity.this, targets));

                        ((TextView) dialog2.findViewById(R.id.txtTitleDialogBackupList)).setText("بازیکن(های) هدف را انتخاب کنید");
                        ((CheckBox) dialog2.findViewById(R.id.checkboxSelectAllItems)).setOnCheckedChangeListener((compoundButton, b) -> {
                            for (int i = 0; i < targets.size(); i++) {
                                listView.setItemChecked(i, b);
                            }
                        });

                        ((Button) dialog2.findViewById(R.id.btnSendSelectedPlayers)).setText("انتخاب بازیکنان");
                        dialog2.findViewById(R.id.btnSendSelectedPlayers).setOnClickListener(v3 -> {
                            // Old targets are removed first, so a new choice replaces the last
                            // one; choosing nobody brings the select button back.
                            targetLayout.removeAllViews();
                            ArrayList<Player> result = getSelectedItems(listView);
                            if (result.size() < 1) {
                                btnTarget.setVisibility(View.VISIBLE);
                                targetLayout.setVisibility(View.GONE);
                            } else {
                                btnTarget.setVisibility(View.GONE);

                                targetLayout.setVisibility(View.VISIBLE);
                                for (Player player : result) {
                                    TextView target = createTextView(player.getName(), 0.5f);
                                    TextView role = createTextView(player.getRole().getTitle(), 0.5f);
                                    if (player.getRole().getSide() == 1) {
                                        target.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_shape_green));
                                        role.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_shape_green));

                                    } else if (player.getRole().getSide() == 2) {

                                        target.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_shape_brown));
                                        role.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_shape_brown));

                                    } else if (player.getRole().getSide() == 3) {

                                        target.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_shape_yellow));
                                        role.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_shape_yellow));

                                    }
                                    LinearLayout linearLayout1 = new LinearLayout(GodActivity.this);
                                    LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                    linearLayout1.setLayoutParams(params1);
                                    linearLayout1.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                                    linearLayout1.setOrientation(LinearLayout.HORIZONTAL);

                                    linearLayout1.addView(target);
                                    linearLayout1.addView(role);
                                    targetLayout.addView(linearLayout1);
                                    // Tapping the chosen targets opens the picker again through
                                    // the button's click, with a new list and dialog, so the
                                    // previous choice is not pre-checked.
                                    targetLayout.setOnClickListener(v4 -> btnTarget.performClick());
                                }
                            }
                            dialog2.dismiss();
                        });
                    });


                    // Rows of players already out are greyed out and their target button is
                    // disabled, so they show the night order but take no target.
                    if (!p.isInGame()) {
                        txtPlayerName.setTextColor(Color.parseColor("#4a4a4a"));
                        txtTarget.setTextColor(Color.parseColor("#4a4a4a"));
                        imageView.setImageResource(R.drawable.ic_arrow);
                        btnTarget.setTextColor(Color.parseColor("#4a4a4a"));
                        btnTarget.setEnabled(false);
                        btnTarget.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.back_actionbar, null));
                    }
                    linearLayout.addView(txtPlayerName);
                    linearLayout.addView(txtTarget);
                    linearLayout.addView(imageView);
                    linearLayout.addView(btnTarget);
                    linearLayout.addView(targetLayout);
                    parentLayout.addView(linearLayout);

                    View v = new View(GodActivity.this);
                    v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2));
                    v.setBackgroundColor(Color.parseColor("#413333"));
                    parentLayout.addView(v);
                }
            }

            dialog.findViewById(R.id.btnContinueGameNightDialog).setOnClickListener(v -> dialog.dismiss());


        });

        // The estelam counter row is shown unless the "estelam" preference is set to false; the
        // default is true.
        View estelamLayout = findViewById(R.id.layoutEstelam);

        if (sharedPreferences.getBoolean("estelam", true)) {
            estelamLayout.setVisibility(View.VISIBLE);

        } else {
            estelamLayout.setVisibility(View.GONE);
        }

        // The counter has no upper bound; its label is rewritten after every tap.
        findViewById(R.id.increaseEstelam).setOnClickListener(v -> {
            estelam += 1;
            ((TextView) findViewById(R.id.txtEstelamVaziat)).setText("استعلام وضعیت   :   " + estelam);
        });

        findViewById(R.id.decreaseEstelam).setOnClickListener(v -> {
            if (estelam > 0) {
                estelam -= 1;
            }
            ((TextView) findViewById(R.id.txtEstelamVaziat)).setText("استعلام وضعیت   :   " + estelam);
        });


        DatabaseHelper databaseHelper = new DatabaseHelper(this);
        // Loaded once per screen; the draws below work on this one list, so cards taken out stay
        // out until the activity is created again.
        lastActionCards = databaseHelper.getLastActionCards(0);


        btnLastAction.setOnClickListener(view -> {

            // Neither the back button nor a touch outside closes the chooser; it closes through
            // its exit button or after a colour is picked.
            Dialog dialog = createDialog(R.layout.dialog_last_action_card_types, false, false);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            dialog.show();


            dialog.findViewById(R.id.btnExit).setOnClickListener(v -> dialog.dismiss());
            // Draws from every remaining card regardless of type; with none left it tells so, as the
            // colour buttons do.
            dialog.findViewById(R.id.btnShuffleAll).setOnClickListener(v -> {
                if (lastActionCards.isEmpty()) {
                    Toast.makeText(GodActivity.this, "کارت های این دسته تمام شده، دسته دیگری را انتخاب کنید", Toast.LENGTH_SHORT).show();
                    return;
                }
                showCardDetail(lastActionCards.get(ThreadLocalRandom.current().nextInt(lastActionCards.size())));
            });

            // The five descriptions are read from indexes 0 to 4, and the five buttons ask for
            // card types 1 to 5; fewer than five types from the database would make get throw.
            List<LastActionCardType> cardTypes = new DatabaseHelper(this).getLastActionCardsTypes();

            ((TextView) dialog.findViewById(R.id.whiteCardDesc)).setText(cardTypes.get(0).getDesc());
            // Each colour button draws a card of its type and closes the chooser; if none of that
            // type is left, showGoodCard shows a toast instead.
            dialog.findViewById(R.id.btnWhiteCards).setOnClickListener(v -> {

                showGoodCard(1);
                dialog.dismiss();

            });


            ((TextView) dialog.findViewById(R.id.redCardDesc)).setText(cardTypes.get(1).getDesc());
            dialog.findViewById(R.id.btnRedCards).setOnClickListener(v -> {
                showGoodCard(2);
                dialog.dismiss();
            });

            ((TextView) dialog.findViewById(R.id.pinkCardDesc)).setText(cardTypes.get(2).getDesc());
            dialog.findViewById(R.id.btnPinkCards).setOnClickListener(v -> {

                showGoodCard(3);

                dialog.dismiss();
            });


            ((TextView) dialog.findViewById(R.id.brownCardDesc)).setText(cardTypes.get(3).getDesc());
            dialog.findViewById(R.id.btnBrownCards).setOnClickListener(v -> {

                showGoodCard(4);
                dialog.dismiss();

            });

            ((TextView) dialog.findViewById(R.id.blackCardDesc)).setText(cardTypes.get(4).getDesc());
            dialog.findViewById(R.id.btnBlackCards).setOnClickListener(v -> {
                showGoodCard(5);
                dialog.dismiss();
            });


        });


        // Opens a chooser between swapping the roles of two players and giving one player a new
        // role; each choice closes the chooser and opens its own dialog.
        imgChangeRoles.setOnClickListener(v -> {

            Dialog changeRoleDialog = createDialog(R.layout.dialog_how_to_change_role, true, true);
            changeRoleDialog.show();
            changeRoleDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            changeRoleDialog.findViewById(R.id.btnShowSwapRolesDialog).setOnClickListener(vv -> {
                // swap holds the two chosen players, slot 0 for the first button and slot 1 for
                // the second. selectedPosition is a one-element array, so the button lambdas can
                // set which slot the shared picker fills; it starts at 1.
                Player swap[] = new Player[2];
                final int[] selectedPosition = {1};

                changeRoleDialog.dismiss();

                Dialog dialog = createDialog(R.layout.dialog_swap_role, true, false);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();


                Button btnSelectPlayer1, btnSelectPlayer2;
                TextView txtRoleSwapPlayer1, txtRoleSwapPlayer2;
                btnSelectPlayer1 = dialog.findViewById(R.id.btnSelectPlayer1);
                btnSelectPlayer2 = dialog.findViewById(R.id.btnSelectPlayer2);
                txtRoleSwapPlayer1 = dialog.findViewById(R.id.txtRolePlayer1);
                txtRoleSwapPlayer2 = dialog.findViewById(R.id.txtRolePlayer2);


                // One picker serves both buttons. It is built once per swap dialog, so its in-game
                // list is fixed when that dialog opens, and since the same ListView is reused, the
                // last choice is still checked when it opens again.
                Dialog selectReplaceUserDialog = createDialog(R.layout.dialog_backup_list, true, false);

                ListView listView = selectReplaceUserDialog.findViewById(R.id.listviewItems);
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                ArrayList<Player> targets = new ArrayList<>();
                for (Player p2 : players) {
                    if (p2.isInGame()) {
                        targets.add(p2);
                    }
                }
                listView.setAdapter(new PlayersListDialogBackupCustomAdapter(GodActivity.this, targets));

                TextView title = selectReplaceUserDialog.findViewById(R.id.txtTitleDialogBackupList);
                title.setText("بازیکن مورد نظر را انتخاب کنید");
                selectReplaceUserDialog.findViewById(R.id.checkboxSelectAllItems).setVisibility(View.GONE);
                Button btnSendSelectedPlayers = selectReplaceUserDialog.findViewById(R.id.btnSendSelectedPlayers);
                btnSendSelectedPlayers.setText("انتخاب بازیکن");
                btnSendSelectedPlayers.setOnClickListener(view -> {

                    // The picker is dismissed before the choice is read; the checked positions
                    // stay on the ListView, so the read still works.
                    selectReplaceUserDialog.dismiss();

                    ArrayList<Player> result = getSelectedItems(listView);
                    // If nothing was chosen, the slot keeps its player.
                    if (result.isEmpty())
                        return;
                    // The slot set by the last button tapped decides which side of the swap this
                    // player fills and which label shows the role and its side colour.
                    if (selectedPosition[0] == 2) {

                        btnSelectPlayer2.setText(result.get(0).getName());
                        txtRoleSwapPlayer2.setText(result.get(0).getRole().getTitle());
                        swap[1] = result.get(0);
                        if (result.get(0).getRole().getSide() == 1) {
                            txtRoleSwapPlayer2.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_shape_green));

                        } else if (result.get(0).getRole().getSide() == 2) {

                            txtRoleSwapPlayer2.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_shape_brown));

                        } else if (result.get(0).getRole().getSide() == 3) {

                            txtRoleSwapPlayer2.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_shape_yellow));

                        }
                    } else if (selectedPosition[0] == 1) {

                        btnSelectPlayer1.setText(result.get(0).getName());
                        txtRoleSwapPlayer1.setText(result.get(0).getRole().getTitle());
                        swap[0] = result.get(0);

                        if (result.get(0).getRole().getSide() == 1) {
                            txtRoleSwapPlayer1.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_shape_green));

                        } else if (result.get(0).getRole().getSide() == 2) {

                            txtRoleSwapPlayer1.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_shape_brown));

                        } else if (result.get(0).getRole().getSide() == 3) {

                            txtRoleSwapPlayer1.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_shape_yellow));

                        }

                    }

                });

                btnSelectPlayer2.setOnClickListener(view -> {
                    selectedPosition[0] = 2;
                    selectReplaceUserDialog.show();
                });


                btnSelectPlayer1.setOnClickListener(view -> {
                    selectedPosition[0] = 1;
                    selectReplaceUserDialog.show();
                });


                dialog.findViewById(R.id.btnSaveSwapRole).setOnClickListener(view -> {
                    // Both slots must be filled. If the same player was picked for both, the two
                    // reads and writes hit one object, and the role stays as it was.
                    if (swap[0] != null && swap[1] != null) {

                        // The toast shows the two role titles as they were before the swap.
                        Toast.makeText(GodActivity.this, swap[0].getRole().getTitle() + "\n" + swap[1].getRole().getTitle(), Toast.LENGTH_SHORT).show();
                        // Swaps through a temporary; showPlayersList then rebuilds the rows, side
                        // counts and night order from the new roles.
                        Role newRole = swap[0].getRole();
                        swap[0].setRole(swap[1].getRole());
                        swap[1].setRole(newRole);
                        dialog.dismiss();
                        showPlayersList();

                    } else {
                        Toast.makeText(GodActivity.this, "برای جابجایی نقش باید دو بازیکن را انتخاب کنید", Toast.LENGTH_SHORT).show();
                    }
                });

            });

            // Lets one player take any role from the database, chosen in two separate pickers.
            changeRoleDialog.findViewById(R.id.btnShowChangeRolesDialog).setOnClickListener(view -> {
                changeRoleDialog.dismiss();

                // AtomicReference is used as a cell the lambdas below can write. Both stay null
                // until a pick is made, and the save button checks for that.
                AtomicReference<ArrayList<Player>> selectedPlayer = new AtomicReference<>();
                AtomicReference<ArrayList<Role>> selectedRole = new AtomicReference<>();
                Dialog dialog = createDialog(R.layout.dialog_change_role, true, false);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                dialog.show();


                TextView txtRole = (TextView) dialog.findViewById(R.id.txtRoleTitle_dialogChangeRole);
                TextView txtNewRole = dialog.findViewById(R.id.txtNewSelectedRoleTitle);


                // As in the swap dialog, one player picker is built per change dialog and shown
                // again on each tap, so its list of players in game is fixed when the change
                // dialog opens.
                Dialog selectReplaceUserDialog = createDialog(R.layout.dialog_backup_list, true, false);

                ListView listView = selectReplaceUserDialog.findViewById(R.id.listviewItems);
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                ArrayList<Player> targets = new ArrayList<>();
                for (Player p2 : players) {
                    if (p2.isInGame()) {
                        targets.add(p2);
                    }
                }
                listView.setAdapter(new PlayersListDialogBackupCustomAdapter(GodActivity.this, targets));

                TextView title = selectReplaceUserDialog.findViewById(R.id.txtTitleDialogBackupList);
                title.setText("بازیکن مورد نظر را انتخاب کنید");
                selectReplaceUserDialog.findViewById(R.id.checkboxSelectAllItems).setVisibility(View.GONE);
                Button btnSendSelectedPlayers = selectReplaceUserDialog.findViewById(R.id.btnSendSelectedPlayers);
                btnSendSelectedPlayers.setText("انتخاب بازیکن");
                btnSendSelectedPlayers.setOnClickListener(view1 -> {

                    selectReplaceUserDialog.dismiss();

                    ArrayList<Player> result = getSelectedItems(listView);
                    // An empty choice leaves the earlier player, if any, in place.
                    if (result.isEmpty())
                        return;
                    selectedPlayer.set(result);
                    ((Button) dialog.findViewById(R.id.btnSelectPlayer)).setText(selectedPlayer.get().get(0).getName());
                    txtRole.setText(selectedPlayer.get().get(0).getRole().getTitle());
                    if (selectedPlayer.get().get(0).getRole().getSide() == 1) {
                        txtRole.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_shape_green));

                    } else if (selectedPlayer.get().get(0).getRole().getSide() == 2) {

                        txtRole.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_shape_brown));

                    } else if (selectedPlayer.get().get(0).getRole().getSide() == 3) {

                        txtRole.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_shape_yellow));

                    }
                });
                dialog.findViewById(R.id.btnSelectPlayer).setOnClickListener(view5 -> selectReplaceUserDialog.show());


                txtNewRole.setOnClickListener(view1 -> {

                    // This local list hides the roles field, so the list sent on reset is not
                    // touched. It is loaded from the database on each tap through getRoles called
                    // with 1, 2 and 3.
                    List<Role> roles = new ArrayList<>();
                    for (int i = 1; i <= 3; i++) {
                        roles.addAll(databaseHelper.getRoles(i));
                    }


                    Dialog dialog2 = createDialog(R.layout.dialog_backup_list, true, false);
                    dialog2.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    ListView listView2 = dialog2.findViewById(R.id.listviewItems);
                    ((TextView) dialog2.findViewById(R.id.txtTitleDialogBackupList)).setText("نقش مورد نظر را انتخاب کنید");
                    listView2.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                    listView2.setAdapter(new RolesListDialogBackupCustomAdapter(GodActivity.this, roles));

                    dialog2.findViewById(R.id.checkboxSelectAllItems).setVisibility(View.GONE);

                    Button btnSendSelectedPlayers2 = dialog2.findViewById(R.id.btnSendSelectedPlayers);
                    btnSendSelectedPlayers2.setText("انتخاب نقش");
                    btnSendSelectedPlayers2.setOnClickListener(view2 -> {

                        dialog2.dismiss();
                        ArrayList<Role> result = getSelectedRoles(listView2);
                        // An empty choice leaves the earlier role, if any, in place.
                        if (result.isEmpty())
                            return;
                        selectedRole.set(result);
                        txtNewRole.setText(selectedRole.get().get(0).getTitle());

                        if (selectedRole.get().get(0).getSide() == 1) {
                            txtNewRole.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_shape_green));

                        } else if (selectedRole.get().get(0).getSide() == 2) {

                            txtNewRole.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_shape_brown));
                        } else if (selectedRole.get().get(0).getSide() == 3) {

                            txtNewRole.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_shape_yellow));
                        }
                    });
                    dialog2.show();
                });

                dialog.findViewById(R.id.btnSaveChangeRole).setOnClickListener(view5 -> {

                    // Only the first element of each choice is used; both pickers are in single
                    // choice mode.
                    if (selectedPlayer.get() != null && selectedRole.get() != null) {
                        // The player gets the chosen Role object; showPlayersList then recounts
                        // the sides and rebuilds the night order.
                        selectedPlayer.get().get(0).setRole(selectedRole.get().get(0));
                        dialog.dismiss();
                        showPlayersList();
                    } else {
                        Toast.makeText(GodActivity.this, "یک نقش و یک بازیکن باید انتخاب کنید", Toast.LENGTH_SHORT).show();
                    }


                });
            });

        });

        // One queue per activity; onStop cancels its tagged requests and onDestroy stops it.
        queue = Volley.newRequestQueue(this);

        // The two banner requests and the update check carry the tags cancelled in onStop.
        Utils.requestBannerAd(this, queue, "God", REQUEST_TAG, false);
        Utils.requestBannerAd(this, queue, "God_big", REQUEST_TAG_BIG, true);

        Utils.checkUpdate(this, queue, UPDATE_REQ_TAG);


    }

    private void showPlayersList() {
        // The counters and the police, mafia and free sets are rebuilt from the players' inGame
        // flags on every call. The sets hold the Role objects of the players in game, so the shown
        // counts are set sizes, and a role object already present is counted once.
        police.clear();
        mafia.clear();
        free.clear();
        inGamePlayersCount = 0;
        policeDead = 0;
        mafiaDead = 0;
        freeDead = 0;

        int index = 0;
        for (Player player : players) {

            // index is read and then incremented in the same statement, so before the sort
            // playersIndex holds 0 to n-1 in list order next to each player's night order.
            nightOrders[index] = player.getRole().getNightOrder();
            playersIndex[index] = index++;


            // Side 1 is counted as police and side 2 as mafia; any other side value falls to the
            // free branch. The dead counters count players, not distinct roles.
            if (player.getRole().getSide() == 1) { //Police

                if (!player.isInGame()) {
                    policeDead++;
                } else {
                    police.add(player.getRole());
                }

            } else if (player.getRole().getSide() == 2) { //Mafia

                if (!player.isInGame()) {
                    mafiaDead++;
                } else {
                    mafia.add(player.getRole());
                }


            } else { //Free Role

                if (!player.isInGame()) {
                    freeDead++;
                } else {
                    free.add(player.getRole());
                }
            }

            if (player.isInGame()) {
                inGamePlayersCount++;
            }
        }


        all_alive_players_count.setText("افراد حاضر:" + inGamePlayersCount);


        // Sorts playersIndex along with the night orders. Example: night orders {3, 1, 2} with
        // indexes {0, 1, 2} become {1, 2, 3} with {1, 2, 0}, so the night dialog lists player 1,
        // then 2, then 0.
        bubbleSort(nightOrders, playersIndex);

        txtPoliceCount.setText("شهروند: " + police.size());
        txtMafiaCount.setText("مافیا: " + mafia.size());
        txtFreeCount.setText("مستقل: " + free.size());


        // All rows are built again from the players list, so any order made by dragging is lost,
        // and the rows follow the list order again.
        parentLayoutPlayersList.removeAllViews();
        rows.clear();
        slides.clear();
        txtRoles.clear();


        for (Player p : players) {

            LinearLayout linearLayout = createRowLinearLayout();


            // The role label shows the role title followed by the player number.
            TextView txtPlayerRole = createTextView(2, p.getRole().getTitle() + "   " + p.getNumber());
            txtPlayerRole.setClickable(true);
            txtRoles.add(txtPlayerRole);
            if (SHOW_ROLES) {
                txtPlayerRole.setVisibility(View.VISIBLE);
            }


            ImageView arrow1 = createArrowImageView(R.drawable.ic_arrow_green);
            arrow1.setClickable(true);

            ImageView slide = createArrowImageView(R.drawable.ic_slide);
            slides.add(slide);

            TextView txtPlayerName = createTextView(1, p.getName());
            txtPlayerName.setClickable(true);

            CheckBox checkBox = createCheckBox();
            // Set before the listener below, so a player already out keeps an empty box.
            checkBox.setChecked(p.isInGame());
            checkBox.setClickable(true);
            if (!p.isInGame()) {
                arrow1.setImageResource(R.drawable.ic_arrow);
                txtPlayerName.setTextColor(Color.parseColor("#4a4a4a"));
                txtPlayerRole.setTextColor(Color.parseColor("#4a4a4a"));
                checkBox.setButtonTintList(ColorStateList.valueOf(getResources().getColor(android.R.color.holo_red_dark)));
                linearLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_actionbar));
            }

            // The click listener runs after the box has toggled and the change listener below has
            // already marked the player out. The confirmation shows only when the box was
            // unchecked and the "killPlayer" preference is true; the default is false.
            checkBox.setOnClickListener(v -> {

                if (!checkBox.isChecked() && sharedPreferences.getBoolean("killPlayer", false)) {

                    Dialog dialog = new Dialog(GodActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCancelable(false);
                    dialog.setContentView(R.layout.dialog_kill_player);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);


                    ((TextView) dialog.findViewById(R.id.txtMessageWithPalyerName)).setText("آيا میخواهید " + p.getName() + " را از بازی خارج کنید؟");

                    dialog.show();

                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    dialog.findViewById(R.id.btnKillPlayer).setOnClickListener(v1 -> {
                        // The box is already unchecked, so this does not fire the change listener
                        // again; it only closes the dialog.
                        checkBox.setChecked(false);
                        dialog.dismiss();
                    });

                    dialog.findViewById(R.id.btnExitConfirmationDialog).setOnClickListener(v1 -> {
                        // Re-checking the box fires the change listener, which puts the player
                        // back and restores the counters.
                        checkBox.setChecked(true);
                        dialog.dismiss();
                    });


                }

            });

            // Updates the counters one step at a time instead of calling showPlayersList, so the
            // rows keep their order and drag state. Checking a box moves the player's role back
            // into its side set and lowers that side's dead count; unchecking does the reverse.
            checkBox.setOnCheckedChangeListener((compoundButton, b) -> {

                if (b) {

                    arrow1.setImageResource(R.drawable.ic_arrow_green);
                    txtPlayerName.setTextColor(Color.WHITE);
                    txtPlayerRole.setTextColor(Color.WHITE);
                    checkBox.setButtonTintList(ColorStateList.valueOf(getResources().getColor(android.R.color.holo_green_dark)));
                    linearLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_checkbox_green));

                    if (p.getRole().getSide() == 1) {
                        police.add(p.getRole());
                        txtPoliceCount.setText("شهروند: " + police.size());
                        policeDead--;
                        txtPoliceDeadCount.setText("شهروند: " + policeDead);
                    } else if (p.getRole().getSide() == 2) {
                        mafia.add(p.getRole());
                        txtMafiaCount.setText("مافیا: " + mafia.size());
                        mafiaDead--;
                        txtMafiaDeadCount.setText("مافیا: " + mafiaDead);
                    } else {
                        free.add(p.getRole());
                        txtFreeCount.setText("مستقل: " + free.size());
                        freeDead--;
                        txtFreeDeadCount.setText("مستقل: " + freeDead);
                    }

                    p.setInGame(true);
                    inGamePlayersCount++;
                } else {

                    arrow1.setImageResource(R.drawable.ic_arrow);
                    txtPlayerName.setTextColor(Color.parseColor("#4a4a4a"));
                    txtPlayerRole.setTextColor(Color.parseColor("#4a4a4a"));
                    checkBox.setButtonTintList(ColorStateList.valueOf(getResources().getColor(android.R.color.holo_red_dark)));
                    linearLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_actionbar));
                    if (p.getRole().getSide() == 1) {
                        police.remove(p.getRole());
                        txtPoliceCount.setText("شهروند: " + police.size());
                        policeDead++;
                        txtPoliceDeadCount.setText("شهروند: " + policeDead);
                    } else if (p.getRole().getSide() == 2) {
                        mafia.remove(p.getRole());
                        txtMafiaCount.setText("مافیا:" + mafia.size());
                        mafiaDead++;
                        txtMafiaDeadCount.setText("مافیا: " + mafiaDead);
                    } else {
                        free.remove(p.getRole());
                        txtFreeCount.setText("مستقل:" + free.size());
                        freeDead++;
                        txtFreeDeadCount.setText("مستقل: " + freeDead);
                    }
                    p.setInGame(false);
                    inGamePlayersCount--;
                }

                // The out total is the sum of the three dead counters, rewritten after each change
                // together with the count in game.
                txtDeadCountAll.setText("افراد خارج شده:" + (freeDead + mafiaDead + policeDead));
                all_alive_players_count.setText("افراد حاضر:" + inGamePlayersCount);

            });

            // A long press shows the role card with the player's number. Returning false leaves
            // the event unconsumed.
            txtPlayerRole.setOnLongClickListener(view -> {

                showRoleInfoDialog(view, p.getRole(), p.getNumber());


                return false;
            });


            linearLayout.addView(txtPlayerRole);
            linearLayout.addView(arrow1);
            linearLayout.addView(txtPlayerName);
            linearLayout.addView(checkBox);
            // The drag handle starts hidden; setDraggable below shows it when drag mode is on.
            slide.setVisibility(View.GONE);
            linearLayout.addView(slide);


            parentLayoutPlayersList.addView(linearLayout);
            rows.add(linearLayout);


        }
        // The views are new, so the drag state and the show-roles button look are applied again to
        // match the static flags.
        setDraggable(DRAG);
        if (SHOW_ROLES) {
            btnShowRoles.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.back_shape_green, null));
        }
    }

    /**
     * cancelable decides whether the back button closes the dialog and ctouch whether a touch
     * outside does; the caller must call show.
     */
    private Dialog createDialog(int layout, boolean cancelable, boolean ctouch) {
        Dialog dialog = new Dialog(GodActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(cancelable);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(ctouch);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    /**
     * Works for both single and multiple choice lists. Unchecked rows can remain in the array as
     * false entries, so each value is tested. Example: rows 0 and 2 checked and row 1 checked then
     * unchecked give {0: true, 1: false, 2: true}, which yields items 0 and 2.
     */
    private ArrayList<Player> getSelectedItems(ListView listView) {

        ArrayList<Player> result = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        if (checked.size() > 0) {

            for (int i = 0; i < checked.size(); i++) {
                if (checked.valueAt(i)) {
                    result.add((Player) listView.getItemAtPosition(checked.keyAt(i)));
                }
            }

        }
        return result;
    }

    /**
     * Same walk as getSelectedItems, with each checked item cast to Role.
     */
    private ArrayList<Role> getSelectedRoles(ListView listView) {

        ArrayList<Role> result = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        if (checked.size() > 0) {

            for (int i = 0; i < checked.size(); i++) {
                if (checked.valueAt(i)) {
                    result.add((Role) listView.getItemAtPosition(checked.keyAt(i)));
                }
            }

        }
        return result;
    }

    /**
     * Builds the white cells of the night dialog; weight sets each cell's share of the row width,
     * with 0 width so the weights split the row.
     */
    private TextView createTextView(String title, float weight) {

        TextView targetTextView = new TextView(GodActivity.this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight);
        params.setMargins(30, 0, 15, 0);
        targetTextView.setLayoutParams(params);
        targetTextView.setGravity(Gravity.CENTER);
        targetTextView.setPadding(15, 5, 0, 5);
        targetTextView.setTextColor(Color.WHITE);
        targetTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        targetTextView.setTypeface(yekan);
        targetTextView.setText(title);
        return targetTextView;
    }

    /**
     * Relies on slides and rows having the same length, which showPlayersList keeps by adding one
     * of each per player.
     */
    private void setDraggable(boolean draggable) {


        for (int i = 0; i < slides.size(); i++) {
            slides.get(i).setVisibility(draggable ? View.VISIBLE : View.GONE);

            if (draggable) {
                // The row is passed as both the draggable view and its handle, so the whole row
                // can be dragged.
                parentLayoutPlayersList.setViewDraggable(rows.get(i), rows.get(i));
            } else {
                disableViewDraggable(rows.get(i), rows.get(i));
            }
        }


    }

    /**
     * Fills the role card for one role: player number, title, side group, description and image;
     * it is view-only here.
     */
    private void showRoleInfoDialog(View buttonSelectSpecialRole, Role specialRole, int num) {

        Dialog dialog = new Dialog(GodActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_show_card);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setDimAmount(100);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        TextView num_card = dialog.findViewById(R.id.txtPlayerNumber);
        num_card.setText(String.valueOf(num));


        ((TextView) dialog.findViewById(R.id.txtRoleTitle)).setText(specialRole.getTitle());

        TextView group = dialog.findViewById(R.id.txtRoleGroup);

        // Sides 1, 2 and 3 get a group label; any other side leaves the label as the layout has
        // it.
        switch (specialRole.getSide()) {
            case 1:
                group.setText("گروه شهروندان");
                break;
            case 2:
                group.setText("گروه مافیا");
                break;
            case 3:
                group.setText("نقش مستقل");
                break;
        }

        ((TextView) dialog.findViewById(R.id.txtRoleDesc)).setText(specialRole.getDesc());
        ((TextView) dialog.findViewById(R.id.txtRoleDesc)).setTypeface(yekan);
        ((TextView) dialog.findViewById(R.id.txtRoleDesc)).setTextSize(13);
        dialog.findViewById(R.id.btnHideRoleCard).setOnClickListener(v -> dialog.dismiss());

        ((ImageView)dialog.findViewById(R.id.imgRoleImage)).setImageResource(Utils.findDrawable(specialRole.getId()));


        // The edit and delete buttons of the card layout are hidden in this view-only use.
        dialog.findViewById(R.id.btnEditRole).setVisibility(View.GONE);
        dialog.findViewById(R.id.btnDeleteRole).setVisibility(View.GONE);
    }

    // Stops a row from being dragged by removing the touch listener from its handle.
    public void disableViewDraggable(View dragHandleView, View draggableItemView) {
        // Both views must be non-null; a null throws before anything changes.
        if (dragHandleView == null || draggableItemView == null) {
            throw new IllegalArgumentException("Draggable children and their drag handles must not be null.");
        }
        // Only children of the player list can have their touch listener removed; any other view
        // is logged and left as it is.
        if (parentLayoutPlayersList == dragHandleView.getParent()) {
            draggableItemView.setOnTouchListener(null);
        } else {
            Log.e("DRAGGABLE", dragHandleView + " is not a child, cannot make draggable.");
        }
    }

    /**
     * Shows a random remaining card of the given type, or a toast when none of that type is left.
     */
    private void showGoodCard(int typecard) {

        // The check is needed for the loop below to end: at least one card of this type must
        // exist.
        if (checkListForType(typecard)) {

            // Draws at random over the whole deck until the type matches. Example: with 20 cards
            // of which 4 are of the asked type, it takes 5 draws on average.
            LastActionCard card = lastActionCards.get(ThreadLocalRandom.current().nextInt(lastActionCards.size()));

            if (card.getType() != typecard) {

                while (true) {
                    card = lastActionCards.get(ThreadLocalRandom.current().nextInt(lastActionCards.size()));
                    if (card.getType() == typecard) {
                        break;
                    }
                }
            }

            showCardDetail(card);
        } else {
            Toast.makeText(GodActivity.this, "کارت های این دسته تمام شده، دسته دیگری را انتخاب کنید", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows one card in a bottom dialog; the back button closes it, a touch outside does not.
     */
    private void showCardDetail(LastActionCard card) {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_last_action_card_detail);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        TextView txtTitle = dialog.findViewById(R.id.txtCardTitle_dialogCardDetail);
        TextView txtDesc = dialog.findViewById(R.id.txtCardDesc_dialogCardDetail);
        txtTitle.setText(card.getTitle());
        txtDesc.setText(card.getDesc());


        // Type 1 gets a white background with black text; types 2 to 5 get red, pink, brown or
        // black with white text, and any other type keeps the layout defaults.
        switch (card.getType()) {
            case 1:
                txtTitle.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.back_shape_white));
                txtDesc.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.back_shape_white));
                txtTitle.setTextColor(Color.BLACK);
                txtDesc.setTextColor(Color.BLACK);
                break;
            case 2:
                txtTitle.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.back_shape_red));
                txtDesc.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.back_shape_red));
                txtTitle.setTextColor(Color.WHITE);
                txtDesc.setTextColor(Color.WHITE);
                break;
            case 3:
                txtTitle.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.back_shape_pink));
                txtDesc.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.back_shape_pink));
                txtTitle.setTextColor(Color.WHITE);
                txtDesc.setTextColor(Color.WHITE);
                break;
            case 4:
                txtTitle.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.back_shape_brown));
                txtDesc.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.back_shape_brown));
                txtTitle.setTextColor(Color.WHITE);
                txtDesc.setTextColor(Color.WHITE);
                break;
            case 5:
                txtTitle.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.back_shape_black));
                txtDesc.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.back_shape_black));
                txtTitle.setTextColor(Color.WHITE);
                txtDesc.setTextColor(Color.WHITE);
                break;

        }

        dialog.findViewById(R.id.btnCloseCardDetail).setOnClickListener(v -> dialog.dismiss());

        // With the "deleteLastCard" preference true, which is the default, the card leaves the
        // deck as soon as it is shown, so later draws and checkListForType no longer see it.
        if (sharedPreferences.getBoolean("deleteLastCard", true)) {
            lastActionCards.remove(card);
        }

    }

    /**
     * Linear scan of the deck; an empty deck returns false.
     */
    private boolean checkListForType(int typeCard) {

        for (LastActionCard card : lastActionCards) {
            if (card.getType() == typeCard) {
                return true;
            }

        }
        return false;
    }

    /**
     * Shows the note saved for this game; the dialog is not cancelable and closes only through its
     * buttons.
     */
    private void showNotesDialog() {

        Dialog dialog = new Dialog(GodActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_notes);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);


        ((EditText) dialog.findViewById(R.id.et_noteContent)).setText(sharedPreferences.getString("NoteContent", ""));

        dialog.findViewById(R.id.btnExitNotes).setOnClickListener(view -> dialog.dismiss());
        // Clear only empties the field; the saved note changes only on save.
        dialog.findViewById(R.id.btnClearNote).setOnClickListener(view -> ((EditText) dialog.findViewById(R.id.et_noteContent)).setText(""));
        dialog.findViewById(R.id.btnSaveNote).setOnClickListener(view -> {
            // Save writes the text under NoteContent, while exit closes without saving.
            sharedPreferences.edit().putString("NoteContent", ((EditText) dialog.findViewById(R.id.et_noteContent)).getText().toString()).apply();
            dialog.dismiss();
        });
    }

    /**
     * Counts down from totalTime in one-second ticks and can play a sound at the end; each opening
     * makes a new timer and sound player.
     */
    private void showTimerDialog() {

        // [0]: timer running, [1]: sound on
        final boolean[] VALUES = {false, false};

        Dialog dialog2 = new Dialog(GodActivity.this);
        dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog2.setCancelable(false);
        dialog2.setContentView(R.layout.dialog_timer);
        dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog2.show();
        // A new sound player is made for each opening; the dismiss listener at the end releases
        // it.
        final MediaPlayer mp = MediaPlayer.create(GodActivity.this, R.raw.ding);

        final TextView txtTime = (TextView) dialog2.findViewById(R.id.txtTime);
        // time restarts from the stored length, so each dialog opens at the last length set.
        time = totalTime;
        txtTime.setText("" + totalTime);
        // The first timer is built from the text just set to totalTime and waits for the start
        // button.
        final CountDownTimer[] countDownTimer = {new CountDownTimer(Integer.parseInt(txtTime.getText().toString()) * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Seconds are floored, so 29,400 ms left shows 29.
                txtTime.setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                if (VALUES[1]) {
                    mp.start();
                }
            }
        }};

        dialog2.findViewById(R.id.btnExitTimer).setOnClickListener(view -> {
            dialog2.dismiss();
            countDownTimer[0].cancel();
        });

        // Reset cancels the current countdown, goes back to totalTime and starts counting at once,
        // with plus and minus disabled as in the start button's running state.
        dialog2.findViewById(R.id.btnReset).setOnClickListener(view -> {
            countDownTimer[0].cancel();
            time = totalTime;
            txtTime.setText(String.valueOf(time));
            countDownTimer[0] = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    txtTime.setText(String.valueOf(millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    if (VALUES[1]) {
                        mp.start();
                    }
                }
            };
            countDownTimer[0].start();
            VALUES[0] = true;
            ((Button) dialog2.findViewById(R.id.btnStartTimer)).setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), R.drawable.pause, null), null);
            ((Button) dialog2.findViewById(R.id.btnStartTimer)).setText("متوقف کردن");
            dialog2.findViewById(R.id.btnDecreaseTime).setEnabled(false);
            dialog2.findViewById(R.id.btnIncreaseTime).setEnabled(false);

        });

        // Adds 5 seconds to both time and totalTime, with no upper limit, and builds an unstarted
        // timer of the new length. Plus and minus are disabled while running, so this changes the
        // length only while stopped.
        dialog2.findViewById(R.id.btnIncreaseTime).setOnClickListener(view -> {

            time += 5;
            totalTime += 5;
            txtTime.setText(String.valueOf(time));

            countDownTimer[0] = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    txtTime.setText(String.valueOf(millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    if (VALUES[1]) {
                        mp.start();
                    }
                }
            };

        });

        dialog2.findViewById(R.id.btnDecreaseTime).setOnClickListener(view -> {

            // Five seconds is the floor: at 10 a tap gives 5, and at 5 the value stays. The timer
            // is rebuilt either way.
            if (time > 5) {
                time -= 5;
                totalTime -= 5;

                txtTime.setText(String.valueOf(time));
            }


            countDownTimer[0] = new CountDownTimer(time * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    txtTime.setText(String.valueOf(millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    if (VALUES[1]) {
                        mp.start();
                    }
                }
            };

        });
        // Toggles the sound flag; onFinish reads the flag when the countdown ends, so a change
        // made while it runs still counts.
        dialog2.findViewById(R.id.btnMute).setOnClickListener(view -> {

            if (!VALUES[1]) {

                dialog2.findViewById(R.id.btnMute).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_voice, null));
                VALUES[1] = true;
            } else {
                dialog2.findViewById(R.id.btnMute).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_mute, null));
                VALUES[1] = false;


            }
        });
        // VALUES[0] decides whether the button starts or stops the countdown.
        dialog2.findViewById(R.id.btnStartTimer).setOnClickListener(view -> {

            if (!VALUES[0]) {

                countDownTimer[0].start();
                VALUES[0] = true;
                ((Button) dialog2.findViewById(R.id.btnStartTimer)).setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), R.drawable.pause, null), null);
                ((Button) dialog2.findViewById(R.id.btnStartTimer)).setText("متوقف کردن");
                dialog2.findViewById(R.id.btnDecreaseTime).setEnabled(false);
                dialog2.findViewById(R.id.btnIncreaseTime).setEnabled(false);

            } else {
                // Stopping cancels and rebuilds the timer from time, so the next start counts the
                // full length again. Example: a 30-second timer stopped at 12 shows 30 and starts
                // from 30.
                countDownTimer[0].cancel();
                VALUES[0] = false;
                ((Button) dialog2.findViewById(R.id.btnStartTimer)).setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), R.drawable.ic_time_and_date, null), null);
                ((Button) dialog2.findViewById(R.id.btnStartTimer)).setText("شروع");
                dialog2.findViewById(R.id.btnDecreaseTime).setEnabled(true);
                dialog2.findViewById(R.id.btnIncreaseTime).setEnabled(true);
                txtTime.setText(String.valueOf(time));
                countDownTimer[0] = new CountDownTimer(time * 1000, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        txtTime.setText(String.valueOf(millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        if (VALUES[1]) {
                            mp.start();

                        }
                    }
                };

            }
        });


        // The dialog is not cancelable, so dismissal comes from the exit button. The media player
        // is stopped if playing and released on every dismiss. totalTime keeps its adjusted value,
        // and the next open starts time from it.
        dialog2.setOnDismissListener(dialogInterface -> {
            if (mp.isPlaying()) {
                mp.stop();
            }
            mp.release();
        });
    }

    /**
     * Base of each player row; it starts with the in-game background, which the checkbox listener
     * swaps when a player goes out or comes back.
     */
    private LinearLayout createRowLinearLayout() {

        LinearLayout linearLayout = new LinearLayout(GodActivity.this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 5, 5, 5);
        linearLayout.setLayoutParams(params);
        linearLayout.setBackground(androidx.core.content.ContextCompat.getDrawable(GodActivity.this, R.drawable.back_checkbox_green));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setPadding(5, 5, 5, 5);
        return linearLayout;

    }

    /**
     * Mode 1 builds the visible name cell with half the row width; any other mode builds the role
     * cell with a fifth of the width, hidden until roles are shown.
     */
    private TextView createTextView(int mode, String text) {

        TextView textView = new TextView(GodActivity.this);


        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setText(text);

        if (mode == 1) {

            textView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
            textView.setTypeface(titr);
            textView.setVisibility(View.VISIBLE);

        } else {

            textView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.2f));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            textView.setTypeface(yekan);
            textView.setVisibility(View.INVISIBLE);

        }
        return textView;
    }

    /**
     * Each arrow or handle image takes a tenth of the row width and is turned 180 degrees.
     */
    private ImageView createArrowImageView(int drawable) {

        ImageView imageView = new ImageView(GodActivity.this);
        imageView.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.1f));
        imageView.setRotation(180);
        imageView.setImageResource(drawable);
        return imageView;
    }

    /**
     * The box starts checked and green; showPlayersList then sets the player's real state before
     * adding its listeners.
     */
    private CheckBox createCheckBox() {

        CheckBox checkBox = new CheckBox(GodActivity.this);
        checkBox.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.1f));
        checkBox.setButtonTintList(ColorStateList.valueOf(this.getResources().getColor(android.R.color.holo_green_dark)));
        checkBox.setChecked(true);

        return checkBox;
    }

    /**
     * The back button opens a choice of leaving, going on or resetting, instead of closing at
     * once.
     */
    @Override
    public void onBackPressed() {


        Dialog dialog = new Dialog(GodActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();


        dialog.findViewById(R.id.btnExitGame).setOnClickListener(v -> {
            dialog.dismiss();
            // Leaving closes this activity without sending anything on.
            finish();
        });
        dialog.findViewById(R.id.btnContinueGame).setOnClickListener(v -> dialog.dismiss());

        dialog.findViewById(R.id.btnResetGame).setOnClickListener(v -> {

            // Reset sends the same players, all back in the game, and the roles with the counts
            // that were dealt back to ShowCardsActivity, and closes this one.
            Intent intent = new Intent(GodActivity.this, ShowCardsActivity.class);
            Bundle bundle = new Bundle();
            // The same Player objects are put back in game before being placed in the bundle, so
            // the next screen gets every player in play with the current roles.
            for (Player player : players)
                player.setInGame(true);
            bundle.putParcelableArrayList("players", players);
            bundle.putParcelableArrayList("roles", roles);
            // The counts are passed on unchanged from the intent that started this activity.
            bundle.putIntArray("counts", getIntent().getIntArrayExtra("counts"));
            intent.putExtras(bundle);
            startActivity(intent);
            finish();

        });
    }

    // Sorts arr ascending and applies the same swaps to number.
    public void bubbleSort(int[] arr, int[] number) {
        // After pass j the j largest values have settled at the end, so each pass stops one place
        // earlier, and a pass with no swap ends the loop. Equal values are never swapped, so ties
        // keep list order; an empty or single-element array ends after one pass that does nothing.
        boolean swapped = true;
        int j = 0;
        int tmpInt;
        while (swapped) {
            swapped = false;
            j++;
            for (int i = 0; i < arr.length - j; i++) {
                if (arr[i] > arr[i + 1]) {

                    tmpInt = arr[i];
                    arr[i] = arr[i + 1];
                    arr[i + 1] = tmpInt;

                    tmpInt = number[i];
                    number[i] = number[i + 1];
                    number[i + 1] = tmpInt;

                    swapped = true;
                }
            }
        }
    }

    /**
     * Cancels the tagged ad and update requests whenever the screen leaves the foreground.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (queue != null) {
            queue.cancelAll(REQUEST_TAG);
            queue.cancelAll(REQUEST_TAG_BIG);
            queue.cancelAll(UPDATE_REQ_TAG);
        }
    }

    /**
     * Stops the queue's worker threads when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (queue != null) {
            queue.stop();
        }
    }


}
