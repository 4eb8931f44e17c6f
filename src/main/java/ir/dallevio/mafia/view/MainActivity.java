/*
 * Shows the saved players in a multi-choice list, lets the user add new ones, and passes the
 * checked players to RolesActivity once at least five are chosen. Players are loaded from
 * DatabaseHelper into the players field, which backs PlayersListCustomAdapter and is indexed by
 * the list's checked positions, so the two must keep the same order. The static selectedPlayers
 * counter follows item clicks and select-all and sets the label of the roles button; onResume
 * clears every check and reloads the list. One Volley queue carries both the banner ad and the
 * update check, and it is cancelled on stop and stopped on destroy.
 */
package ir.dallevio.mafia.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.firebase.analytics.FirebaseAnalytics;

import ir.dallevio.mafia.Adapter.PlayersListCustomAdapter;
import ir.dallevio.mafia.R;
import ir.dallevio.mafia.Utils;
import ir.dallevio.mafia.database.DatabaseHelper;
import ir.dallevio.mafia.model.Player;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {

    // values
    private List<Player> players;
    /**
     * Static, so it outlives the activity instance. It counts checks made through clicks and
     * select-all, and onResume sets it back to 0 through selectAll(false).
     */
    public static int selectedPlayers = 0;
    /**
     * True after the menu item has checked every row, so the next tap clears them all; false means
     * the next tap checks them all.
     */
    public static boolean FLAG_SELECT_ALL = false;

    // Analytics
    private FirebaseAnalytics mFirebaseAnalytics;

    // Components
    private EditText editTextInput;
    private ListView listView;
    private ImageView btnAdd ;
    public Button btnGoToRules;


    // Others
    private PlayersListCustomAdapter adapter;
    private DatabaseHelper databaseHelper;
    private Player tmpPlayer ;

    // Volley
    private RequestQueue queue;
    /**
     * Tag for the update-check request, cancelled together with the ad tag in onStop.
     */
    private String UPDATE_REQ_TAG = "Update_TAG";
    private static final String REQUEST_TAG = "REQUEST_ADS_BANNER";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Set custom action bar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setCustomView(R.layout.custom_action_bar);
            getSupportActionBar().setElevation(5);
            View v = getSupportActionBar().getCustomView();
            TextView t = (TextView) v.findViewById(R.id.name);
            t.setText("لیست بازیکن ها");
            View imageView = v.findViewById(R.id.img_menu_actionbar);
            // open settings activity on settings btn clicked
            imageView.setOnClickListener(view -> {
                startActivity(new Intent(MainActivity.this, SettingsActivity.class));
            });
        }

        queue = Volley.newRequestQueue(this);
        Utils.requestBannerAd(this, queue,  "PlayersList",REQUEST_TAG,false);

        // Must run before the list setup and the listeners below, which use the views it looks up.
        findViewsById();


        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Initialize db
        databaseHelper = new DatabaseHelper(this);
        // Get Players list and it's length
        try {
            players = databaseHelper.getPlayers();
            if (players.size() == 0) {
                Toast.makeText(this, "لیست بازیکنان خالی می باشد", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // A failed read leaves an empty list rather than null, so the adapter and the id logic
            // in the add handlers still work.
            players = new ArrayList<>();
            Toast.makeText(MainActivity.this, "لیست بازیکنان خالی است", Toast.LENGTH_SHORT).show();
        }

        // Init adapter
        adapter = new PlayersListCustomAdapter(MainActivity.this, players, listView);

        // Enable choice mode on list view
        listView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);

        listView.setDivider(null);

        // Assign apapter to listview
        listView.setAdapter(adapter);

        listView.setOnItemClickListener((adapterView, view, i, l) -> {
            // In multiple choice mode the list toggles the row's checked state before this
            // listener runs, so isChecked returns the new state. A new check adds one and an
            // uncheck subtracts one. Each row view is cast to CheckableLinearLayout, so any other
            // row type would throw ClassCastException.
            CheckableLinearLayout cl = (CheckableLinearLayout) view;
            if (cl.isChecked()) {
                selectedPlayers++;
            } else {
                selectedPlayers--;
            }

            btnGoToRules.setText("انتخاب نقش ها(" + selectedPlayers + ")");

        });

        // On Click Listener: on add player button
        btnAdd.setOnClickListener(view -> {
            if (!editTextInput.getText().toString().trim().isEmpty()) {
                // The new id is one above the last player's id, or 1 for an empty list. For
                // example, ids 1, 2, 7 in that order give 8. This depends on the list ending with
                // its highest id.
                int newQuetionId = 1;
                if (players.size() > 0) {
                    newQuetionId = players.get(players.size() - 1).getId() + 1;
                }

                tmpPlayer = new Player(newQuetionId, editTextInput.getText().toString());
                // The player is added to the in-memory list only after the insert succeeds, which
                // keeps the list and the database in step.
                if (databaseHelper.insertPlayer(tmpPlayer)) {
                    editTextInput.setText("");
                    players.add(tmpPlayer);
                    adapter.notifyDataSetChanged();
                    // Send analytics event
                    sendAnalyticsEvent(tmpPlayer.getName());
                } else
                    Toast.makeText(MainActivity.this, "Error", Toast.LENGTH_SHORT).show();

            } else {
                Toast.makeText(MainActivity.this, "نام بازیکن نمیتواند خالی باشد", Toast.LENGTH_SHORT).show();
            }

        });


        //Goto next activity on click
        btnGoToRules.setOnClickListener(view -> {
            checkPlayerCountAndGoToNextActivity();
        });


        // Same add steps as the button, triggered by the keyboard's Go action; unlike the button,
        // it sends no analytics event. It returns true to consume Go even when the input is empty,
        // and returns false for other actions so they get default handling.
        editTextInput.setOnEditorActionListener((textView, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_GO) {
                if (editTextInput.getText().toString().trim().isEmpty()) {
                    Toast.makeText(MainActivity.this, "نام بازیکن نمیتواند خالی باشد", Toast.LENGTH_SHORT).show();
                    return true;
                }
                int newQuetionId = 1;
                if (players.size() > 0) {
                    newQuetionId = players.get(players.size() - 1).getId() + 1;
                }

                tmpPlayer = new Player(newQuetionId, editTextInput.getText().toString());
                if (databaseHelper.insertPlayer(tmpPlayer)) {
                    editTextInput.setText("");
                    players.add(tmpPlayer);
                    adapter.notifyDataSetChanged();
                } else
                    Toast.makeText(MainActivity.this, "Error", Toast.LENGTH_SHORT).show();
                return true;
            }
            return false;
        });


        // check for app update
        Utils.checkUpdate(this,queue,UPDATE_REQ_TAG);

    }

    /***
     *
     * Check players count and go to the next activity if at least 5 players are selected
     */
    private void checkPlayerCountAndGoToNextActivity() {

        // Counts checked rows from the list itself rather than from selectedPlayers.
        // putParcelableArrayList requires Player to be Parcelable, and the list is passed under
        // the key players.
        ArrayList<Player> players = getSelectedItems();
        if (players.size() >= 5) {
            Intent intent = new Intent(MainActivity.this, RolesActivity.class);
            Bundle b = new Bundle();
            b.putParcelableArrayList("players", players); //Your list
            intent.putExtras(b); //Put your id to your next Intent
            startActivity(intent);
        } else {
            Toast.makeText(MainActivity.this, "حداقل ۵ نفر باید انتخاب کنید", Toast.LENGTH_SHORT).show();

        }
    }

    private void findViewsById() {
        listView = (ListView) findViewById(R.id.list);
        btnAdd = (ImageView) findViewById(R.id.btn1);
        editTextInput = (EditText) findViewById(R.id.editTextPlayerName);
        btnGoToRules = (Button) findViewById(R.id.btnGoToRoles);
        btnGoToRules.setText("انتخاب نقش ها(" + selectedPlayers + ")");

    }

    /***
     *
     * Get and save selected players in list and return them
     *
     * @return the selected players
     */
    private ArrayList<Player> getSelectedItems() {
        ArrayList<Player> playerList = new ArrayList<>();
        // The sparse array can keep positions whose value is false after an uncheck, so each entry
        // is filtered with valueAt. keyAt gives the adapter position, which is used directly as an
        // index into players.
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        if (checked.size() > 0) {
            for (int i = 0; i < checked.size(); i++)
                // Item position in adapter
                if (checked.valueAt(i)) {
                    playerList.add(players.get(checked.keyAt(i)));
                }
        }
        return playerList;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main_activity_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_bar_select_all_persons) {
            // Checks or clears every row according to the flag, then flips it, so successive taps
            // alternate between all and none.
            selectAll(!FLAG_SELECT_ALL);
            FLAG_SELECT_ALL = !FLAG_SELECT_ALL;
        }
        // Returns true for any item, marking it as handled.
        return true;
    }


    public void selectAll(boolean check) {

        for (int i = 0; i < players.size(); i++) {
            // setItemChecked does not go through the click listener, so the counter is set
            // directly afterwards: the player count when checking, 0 when clearing.
            listView.setItemChecked(i, check);
        }

        selectedPlayers = check ? players.size(): 0 ;

        btnGoToRules.setText("انتخاب نقش ها(" + selectedPlayers + ")");
    }


    private void sendAnalyticsEvent(String player_name){
        Bundle bundle = new Bundle();
        bundle.putString("player_name",player_name);
        mFirebaseAnalytics.logEvent("add_player", bundle);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Clears the selection before the reload, so the counter and label start at 0 on every
        // return; the loop is bounded by the old list's size.
        selectAll(false);
        FLAG_SELECT_ALL = false;

        try {
            // If the reload throws, the previous list stays in place and only a toast is shown.
            players = databaseHelper.getPlayers();
        } catch (Exception e) {
            Toast.makeText(MainActivity.this, "لیست بازیکنان خالی است", Toast.LENGTH_SHORT).show();
        }

        // Assign players to adapter
        adapter.setPlayers(players);

    }


    @Override
    protected void onStop() {
        super.onStop();
        if (queue != null) {
            // Cancels both tagged requests when the screen leaves view; onDestroy later stops the
            // whole queue.
            queue.cancelAll(REQUEST_TAG);
            queue.cancelAll(UPDATE_REQ_TAG);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (queue != null) {
            queue.stop();
        }
    }
}
