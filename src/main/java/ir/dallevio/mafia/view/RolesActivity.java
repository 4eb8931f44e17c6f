/*
 * Lets the user pick which roles are used in a game and how many players get each one, then hands
 * the result to ShowCardsActivity. onCreate reads the player list from the intent extras, loads
 * fonts, starts a tagged Volley banner request and calls showAllRoles. showAllRoles rebuilds three
 * checkbox panels, one per side, from DatabaseHelper. The checkbox listeners keep selectedRoles
 * and selectedCount in step, with the player count as the cap. The start button leads to
 * showDialog, where per-role counts must add up to the player count. A long press on a role opens
 * a card with edit and delete, which write through DatabaseHelper.
 */
package ir.dallevio.mafia.view;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import ir.dallevio.mafia.R;
import ir.dallevio.mafia.Utils;
import ir.dallevio.mafia.database.DatabaseHelper;
import ir.dallevio.mafia.model.Player;
import ir.dallevio.mafia.model.Role;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RolesActivity extends AppCompatActivity {

    /**
     * Passed to Utils.requestBannerAd and used again in onStop, so only this screen's pending ad
     * request is cancelled.
     */
    private static final String REQUEST_TAG = "ADS_REQUEST_ROLES_ACTIVITY";
    /**
     * Created in onCreate, cancelled by tag in onStop and stopped in onDestroy; the null checks
     * cover the lifecycle methods running without it.
     */
    private RequestQueue queue;

    /**
     * Both typefaces are loaded in onCreate before showAllRoles runs, because createCheckbox and
     * the dialogs apply them to every view they build.
     */
    Typeface titr;
    Typeface yekan;
    DatabaseHelper databaseHelper;

    /**
     * Selected roles per side: index 0 is side 1 (citizen), 1 is side 2 (mafia), 2 is side 3
     * (free). showAllRoles counts the pre-checked roles itself, because they are checked before
     * their listener is attached, so the listener never counts them.
     */
    int[] selectedCount = {2, 1, 0};
    /**
     * Holds one count per entry of selectedRoles, at the same index. showDialog creates it, the
     * plus and minus buttons change it, and it is sent as "counts".
     */
    int[] roleCount;

    /**
     * Reassigned for each side inside showAllRoles, so after that method it holds only the side-3
     * list.
     */
    List<Role> roles;
    LinearLayout parentLayoutCitizen;
    LinearLayout parentLayoutMafia;
    LinearLayout parentLayoutFree;
    /**
     * Rebuilt on every showAllRoles call. It collects the checkbox of each role whose id is
     * outside the fixed set 1, 2, 3, 4, 15, 16, 17.
     */
    List<CheckBox> disabledRoles;
    /**
     * Filled from the "players" extra. Its size is both the selection cap and the total that the
     * counts in showDialog must reach.
     */
    ArrayList<Player> players;
    /**
     * Kept in the order roles were checked. Its index order is what roleCount and the "roles"
     * extra follow.
     */
    ArrayList<Role> selectedRoles;

    /* ***** RolesActivity(start) Life cycle *****/
    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Builds the screen once: layout, ad request, fonts, player list, role panels, then the two
     * button handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_roles);
        if (getSupportActionBar() != null) {
            // The screen supplies its own header views, so the action bar is hidden when present.
            getSupportActionBar().hide();
        }

        databaseHelper = new DatabaseHelper(RolesActivity.this);

        // درخواست بنر تبلیغاتی
        queue = Volley.newRequestQueue(this);
        // Queues the banner request under REQUEST_TAG, so the request can be cancelled when the
        // activity stops.
        Utils.requestBannerAd(this, queue, "Roles", REQUEST_TAG, false);

        titr = Typeface.createFromAsset(getAssets(), "titr.ttf");
        yekan = Typeface.createFromAsset(getAssets(), "yekan.ttf");

        Intent intent = getIntent();
        Bundle myBundle = intent.getExtras();
        if (myBundle != null) {
            // Players arrive as a parcelable list under the "players" key set by the caller.
            players = myBundle.getParcelableArrayList("players");
        }
        TextView textPlayerCount = findViewById(R.id.txtPlayerCount);
        textPlayerCount.setText("تعداد بازیکن ها : " + players.size() + " نفر");

        // Must exist before showAllRoles, which clears it and adds the default-checked roles.
        selectedRoles = new ArrayList<>();
        showAllRoles();

        // Checks the selection before opening the count dialog. Side 2 is checked first, so with
        // neither side chosen only the side-2 toast appears.
        findViewById(R.id.startGame).setOnClickListener(v -> {
            boolean isThereRoleOfCitizens = false;
            for (Role role : selectedRoles) {
                if (role.getSide() == 2) {
                    isThereRoleOfCitizens = true;
                    break;
                }
            }
            if (isThereRoleOfCitizens) {
                // The same flag is reused for the second search, which looks for a side-1 role.
                isThereRoleOfCitizens = false;
                for (Role role : selectedRoles) {
                    if (role.getSide() == 1) {
                        isThereRoleOfCitizens = true;
                        break;
                    }
                }
                if (isThereRoleOfCitizens) {
                    // Reached only when at least one side-2 role and one side-1 role are selected.
                    showDialog();
                } else {
                    Toast.makeText(RolesActivity.this, "حداقل باید یک نقش شهروند انتخاب کنید", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(RolesActivity.this, "حداقل باید یک نقش مافیا انتخاب کنید", Toast.LENGTH_SHORT).show();
            }
        });

        findViewById(R.id.btnAddRole).setOnClickListener(v -> showAddRoleDialog());
    }

    /**
     * Opens the add-role form. A successful save inserts a new Role and rebuilds every panel.
     */
    private void showAddRoleDialog() {
        final Dialog dialogAddPlayers = new Dialog(RolesActivity.this);
        dialogAddPlayers.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogAddPlayers.setCancelable(true);
        dialogAddPlayers.setContentView(R.layout.dialog_add_role);
        dialogAddPlayers.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogAddPlayers.show();
        dialogAddPlayers.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ((RadioButton) dialogAddPlayers.findViewById(R.id.rdbNight1)).setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The night-order field is shown only while the first night radio is checked.
            dialogAddPlayers.findViewById(R.id.layoutNightOrder).setVisibility((isChecked) ? View.VISIBLE : View.GONE);
        });
        dialogAddPlayers.findViewById(R.id.btnSaveRoleInformation).setOnClickListener(v -> {
            RadioGroup group1 = dialogAddPlayers.findViewById(R.id.rdGroup1);
            RadioGroup group2 = dialogAddPlayers.findViewById(R.id.rdGroup2);
            // getCheckedRadioButtonId returns -1 when nothing in the group is checked, so both the
            // side and the night choice are required.
            if (group1.getCheckedRadioButtonId() != -1 && group2.getCheckedRadioButtonId() != -1) { // چک کردن انتخاب شدن  گزینه ها
                // Side comes from the radios: citizen gives 1, mafia gives 2, any other checked
                // button gives 3.
                int side = ((RadioButton) dialogAddPlayers.findViewById(R.id.rdb_citizen)).isChecked() ? 1 : ((RadioButton) dialogAddPlayers.findViewById(R.id.rdbMafia)).isChecked() ? 2 : 3;
                int isNight = ((RadioButton) dialogAddPlayers.findViewById(R.id.rdbNight1)).isChecked() ? 1 : 0;
                String title = ((EditText) dialogAddPlayers.findViewById(R.id.editTextRoleTitle)).getText().toString();
                String desc = ((EditText) dialogAddPlayers.findViewById(R.id.editTextRoleDescription)).getText().toString();
                // The night-order text is parsed whether or not its field is visible, and before
                // the title and description are checked.
                int nightOrder = Integer.parseInt(((EditText) dialogAddPlayers.findViewById(R.id.etNightOrder)).getText().toString());

                // The new id is the last stored role's id plus one (1 for none), as for a new player.
                List<Role> allRoles = databaseHelper.getRoles(0);
                Role newRole = new Role(allRoles.isEmpty() ? 1 : allRoles.get(allRoles.size() - 1).getId() + 1, title, side, isNight, desc, nightOrder);
                // The Role is already built, but it is stored only when both the title and the
                // description are non-empty.
                if (!title.isEmpty() && !title.equals("") && !desc.isEmpty() && !desc.equals("")) {
                    // If insertRole returns false, the dialog stays open and no message is shown.
                    if (databaseHelper.insertRole(newRole)) {
                        Toast.makeText(RolesActivity.this, "اضافه شد", Toast.LENGTH_SHORT).show();
                        dialogAddPlayers.dismiss();
                        // Rebuilding resets the selection to the default-checked roles, so earlier
                        // picks are dropped.
                        showAllRoles();
                    }
                } else {
                    Toast.makeText(RolesActivity.this, "عنوان و یا توضیحات نقش نباید خالی باشد", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(RolesActivity.this, "مقادیر ورودی را کنترل کنید", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /* for creating all roles from database */
    public void showAllRoles() {
        // Every call removes all existing checkboxes from the three panels before building new
        // ones.
        parentLayoutCitizen = findViewById(R.id.parentLayoutCitizens);
        parentLayoutCitizen.removeAllViews();
        parentLayoutMafia = findViewById(R.id.parentLayoutMafia);
        parentLayoutMafia.removeAllViews();
        parentLayoutFree = findViewById(R.id.parentLayoutFree);
        parentLayoutFree.removeAllViews();

        selectedRoles.clear();
        // Counts start at zero here; the default-checked roles add themselves in the loop below.
        selectedCount = new int[]{0, 0, 0};
        // Each row holds up to three checkboxes, and a new row is started after every third one.
        LinearLayout linearLayout = rowLinearLayout();
        disabledRoles = new ArrayList<>();

        // i is the side number 1..3. It chooses the panel and the selectedCount index i - 1.
        for (int i = 1; i <= 3; i++) {
            // A 1-based position within this side. For 7 roles, rows are filled at positions 3 and
            // 6, and the last row is added after the loop with one box.
            int con = 1;
            // Fetched per side, so the panels list only what DatabaseHelper returns for that side
            // number.
            roles = databaseHelper.getRoles(i); // get roles (citizen and mafia and free)
            for (Role role : roles) { // مرتب سازی نقش ها بین کیت ها
                CheckBox cbCreatedRole = createCheckbox(role);
                // Only ids outside this fixed set are added to disabledRoles; nothing here
                // disables the checkbox itself.
                if (role.getId() != 1 && role.getId() != 2
                        && role.getId() != 3 && role.getId() != 4
                        && role.getId() != 15 && role.getId() != 16
                        && role.getId() != 17) {
                    disabledRoles.add(cbCreatedRole);
                }
                // These ids start checked. setChecked runs before the listener below is attached,
                // so selectedRoles and selectedCount are updated here directly.
                if (role.getId() == 1 || role.getId() == 2 || role.getId() == 15) {
                    cbCreatedRole.setChecked(true);
                    selectedRoles.add(role);
                    // Counted under the panel index i - 1, while the listener below counts by
                    // role.getSide().
                    selectedCount[i - 1]++;
                }
                // Attached after any default check, so it only reacts to later taps or to
                // setChecked calls made elsewhere, such as the delete handler.
                cbCreatedRole.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        // No more roles can be picked than there are players. At the cap the box
                        // is unchecked again; CompoundButton does not call this listener from
                        // inside itself, so nothing is counted.
                        if (selectedRoles.size() < players.size()) {
                            selectedRoles.add(role);
                            // A side outside 1..3 still goes into selectedRoles but into no entry
                            // of selectedCount.
                            switch (role.getSide()) {
                                case 1:
                                    selectedCount[0]++;
                                    break;
                                case 2:
                                    selectedCount[1]++;
                                    break;
                                case 3:
                                    selectedCount[2]++;
                                    break;
                            }
                        } else {
                            cbCreatedRole.setChecked(false);
                        }
                    } else {
                        // List.remove(Object) drops the first element equal to role and leaves the
                        // list unchanged if none is.
                        selectedRoles.remove(role);
                        switch (role.getSide()) {
                            case 1:
                                selectedCount[0]--;
                                break;
                            case 2:
                                selectedCount[1]--;
                                break;
                            case 3:
                                selectedCount[2]--;
                                break;
                        }
                    }
                    // Runs after every change, including a refused check at the cap, so the labels
                    // and button text match the lists.
                    showSelectedCounts();
                });
                linearLayout.addView(cbCreatedRole);
                // Closes the row after the 3rd, 6th, 9th and later boxes, then starts a fresh row.
                if (con % 3 == 0) {
                    if (i == 1) {
                        parentLayoutCitizen.addView(linearLayout);
                    } else if (i == 2) {
                        parentLayoutMafia.addView(linearLayout);
                    } else {
                        parentLayoutFree.addView(linearLayout);
                    }
                    linearLayout = rowLinearLayout();
                }
                con++;
            }
            // Adds the unfinished row for this side. When the side's role count is a multiple of
            // three, including zero, this row is empty.
            if (i == 1) {
                parentLayoutCitizen.addView(linearLayout);
            } else if (i == 2) {
                parentLayoutMafia.addView(linearLayout);
            } else {
                parentLayoutFree.addView(linearLayout);
            }
            linearLayout = rowLinearLayout();
        }
        // Shows the counts for the default selection right after a rebuild.
        showSelectedCounts();

    }

    /** Shows the selected count of each side and of all roles. */
    private void showSelectedCounts() {
        ((TextView) findViewById(R.id.txtTitleCitizens)).setText("نقش های شهروند: " + selectedCount[0]);
        ((TextView) findViewById(R.id.txtTitleMafia)).setText("نقش های مافیا: " + selectedCount[1]);
        ((TextView) findViewById(R.id.txtTitleFree)).setText("نقش های آزاد: " + selectedCount[2]);
        ((Button) findViewById(R.id.startGame)).setText("تقسیم نقش ها (" + selectedRoles.size() + ")");
    }

    /* for creating dialog with roles and his counts */
    public void showDialog() {
        // Builds the count dialog for the current selection. Each role starts with one card, and
        // the dialog only proceeds when the cards equal the players.
        Dialog dialog = new Dialog(RolesActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_roles_count);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView txtPlayerCount = dialog.findViewById(R.id.txtPlayerCount_dialog);
        txtPlayerCount.setText("تعداد بازیکن ها : " + players.size() + " نفر");

        LinearLayout rolesParent = dialog.findViewById(R.id.parentLayout_dialog);
        // Each selected role gets at least one card, so the starting total equals
        // selectedRoles.size().
        roleCount = new int[selectedRoles.size()];
        Arrays.fill(roleCount, 1);
        // Spare players all go to the role with id 1. With 10 players and 4 roles including id 1,
        // that role starts at 1 + 6 = 7 and the sum is 10. If id 1 is not selected, the sum stays
        // 4 until plus is pressed.
        int diff = players.size() - selectedRoles.size();
        if (diff > 0) {
            int i = 0;
            for (Role role : selectedRoles) {
                if (role.getId() == 1) {
                    roleCount[i] += diff;
                }
                i++;
            }
        }

        int i = 0;
        for (Role role : selectedRoles) {
            // Captured copy of the index for the click lambdas, since i keeps changing in the
            // loop.
            final int finalI = i;
            LinearLayout layoutItem = new LinearLayout(RolesActivity.this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutItem.setLayoutParams(params);
            // Forced left-to-right, so the views appear as minus, count, plus, title.
            layoutItem.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            layoutItem.setOrientation(LinearLayout.HORIZONTAL);

            TextView txtRoleTitle = new TextView(RolesActivity.this);
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.4f);
            params2.setMargins(30, 0, 15, 0);
            txtRoleTitle.setLayoutParams(params2);
            txtRoleTitle.setGravity(Gravity.CENTER);
            txtRoleTitle.setPadding(15, 5, 0, 5);
            txtRoleTitle.setTextColor(Color.WHITE);
            txtRoleTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            txtRoleTitle.setTypeface(yekan);
            txtRoleTitle.setText(role.getTitle());

            TextView txtRoleCount = new TextView(RolesActivity.this);
            txtRoleCount.setLayoutParams(new LinearLayout.LayoutParams(100, ViewGroup.LayoutParams.WRAP_CONTENT));
            txtRoleCount.setGravity(Gravity.CENTER);
            txtRoleCount.setTextColor(Color.WHITE);
            txtRoleCount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            txtRoleCount.setTypeface(titr);

            ImageView imgPlus = new ImageView(RolesActivity.this);
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(40, ViewGroup.LayoutParams.MATCH_PARENT);
            imgPlus.setLayoutParams(params1);
            imgPlus.setImageResource(R.drawable.ic_add);
            imgPlus.setOnClickListener(v -> {
                // Plus works only while the total is below the player count, so the sum never goes
                // above it.
                if (getSum(roleCount) < players.size()) {
                    roleCount[finalI]++;
                    txtRoleCount.setText("" + roleCount[finalI]);
                }
            });
            // Shows the starting count, which includes any spare players given to id 1.
            txtRoleCount.setText("" + roleCount[i]);

            ImageView imgMinus = new ImageView(RolesActivity.this);
            LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(40, ViewGroup.LayoutParams.MATCH_PARENT);
            imgMinus.setLayoutParams(params3);
            imgMinus.setImageResource(R.drawable.ic_minus);
            imgMinus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Minus stops at 1, so a selected role can never drop to zero cards here.
                    if (roleCount[finalI] > 1) {
                        roleCount[finalI]--;
                        txtRoleCount.setText("" + roleCount[finalI]);
                    }
                }
            });

            layoutItem.addView(imgMinus);
            layoutItem.addView(txtRoleCount);
            layoutItem.addView(imgPlus);
            layoutItem.addView(txtRoleTitle);

            rolesParent.addView(layoutItem);
            View line = new View(RolesActivity.this);
            line.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            // A 1-pixel, mostly transparent white divider under each role row.
            line.setBackgroundColor(Color.argb(50, 255, 255, 255));
            rolesParent.addView(line);
            i++;
        }

        Button btnGoToCards = dialog.findViewById(R.id.btnGoToCards_dialog);
        btnGoToCards.setOnClickListener(v -> {
            // The totals must match exactly. This can only fail when the sum is below the player
            // count, since plus cannot go past it.
            if (getSum(roleCount) != players.size()) {
                Toast.makeText(RolesActivity.this, "تعداد نقش ها با تعداد بازیکن ها برابر نیست", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(RolesActivity.this, ShowCardsActivity.class);
            Bundle bundle = new Bundle();
            // The receiver gets the players, the selected roles and counts at matching indexes.
            // For example, counts[2] belongs to roles.get(2).
            bundle.putParcelableArrayList("players", players);
            bundle.putParcelableArrayList("roles", selectedRoles);
            bundle.putIntArray("counts", roleCount);
            intent.putExtras(bundle);
            startActivity(intent);
            dialog.dismiss();
            // The activity is finished after starting the cards screen, so going back does not
            // return to this selection.
            finish();
        });

        dialog.show();
    }

    /**
     * Plain total of the array. showDialog compares it against players.size().
     */
    private int getSum(int[] arr) {
        int sum = 0;
        for (int anArr : arr) {
            sum += anArr;
        }
        return sum;
    }

    /**
     * Each checkbox has width 0 and weight 0.3, so up to three share the row's width equally. RTL
     * fills the row from the right.
     */
    private LinearLayout rowLinearLayout() { // این تابع یک لینیر لی اوت افقی می سازد
        LinearLayout linearLayout = new LinearLayout(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(params);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        linearLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        return linearLayout;
    }

    /**
     * Side 1 gets the green background and tint. Side 2 gets back_actionbar with a red tint. Any
     * other side gets the yellow background, and the tint is orange for side 3 and red otherwise.
     */
    private CheckBox createCheckbox(Role role) { // ایجاد یک چک باکس بر اساس نقش
        CheckBox checkBox = new CheckBox(RolesActivity.this);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.3f);
        params1.setMargins(5, 5, 5, 5);
        checkBox.setLayoutParams(params1);
        checkBox.setTypeface(yekan);
        checkBox.setGravity(Gravity.CENTER);
        checkBox.setText(role.getTitle());
        checkBox.setTextColor(Color.WHITE);
        checkBox.setBackground(ContextCompat.getDrawable(RolesActivity.this,
                role.getSide() == 1 ? R.drawable.back_checkbox_green :
                        (role.getSide() == 2) ? R.drawable.back_actionbar :
                                R.drawable.back_checkbox_yellow));
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        checkBox.setButtonTintList(ColorStateList.valueOf(getResources().getColor(
                role.getSide() == 1 ? android.R.color.holo_green_dark : role.getSide() == 3 ? android.R.color.holo_orange_dark : android.R.color.holo_red_dark)));

        // طولانی کلیک کردن روی هر نقش باعث نمایش توضیحات آن نقش می شود
        checkBox.setOnLongClickListener(v -> {
            // Returning true consumes the long press, so the checkbox does not also toggle from
            // the same gesture.
            showRoleInfoDialog(v, role);
            return true;
        });

        return checkBox;
    }

    /**
     * v is the long-pressed checkbox. The delete action unchecks and hides it directly instead of
     * rebuilding the panels.
     */
    private void showRoleInfoDialog(View v, Role role) {
        final Dialog dialogShowCard = new Dialog(RolesActivity.this);
        dialogShowCard.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogShowCard.setCancelable(true);
        dialogShowCard.setContentView(R.layout.dialog_show_card);
        dialogShowCard.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogShowCard.show();
        dialogShowCard.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ((TextView) dialogShowCard.findViewById(R.id.txtRoleTitle)).setText(role.getTitle());
        TextView txtRoleGroup = dialogShowCard.findViewById(R.id.txtRoleGroup);
        // A side outside 1..3 leaves the group text as the layout sets it.
        switch (role.getSide()) {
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

        ((TextView) dialogShowCard.findViewById(R.id.txtPlayerNumber)).setVisibility(View.GONE);
        ((TextView) dialogShowCard.findViewById(R.id.txtRoleDesc)).setText(role.getDesc());
        ((TextView) dialogShowCard.findViewById(R.id.txtRoleDesc)).setTypeface(yekan);
        ((TextView) dialogShowCard.findViewById(R.id.txtRoleDesc)).setTextSize(13.f);

        Button btnHideCard = dialogShowCard.findViewById(R.id.btnHideRoleCard);
        btnHideCard.setOnClickListener(v1 -> {
            dialogShowCard.dismiss();
        });

        ImageView roleImage = dialogShowCard.findViewById(R.id.imgRoleImage);
        // The picture comes from Utils.findDrawable, keyed by the role id.
        roleImage.setImageResource(Utils.findDrawable(role.getId()));

        // The card closes first; then the add-role layout is reused, filled in with this role's
        // values.
        dialogShowCard.findViewById(R.id.btnEditRole).setOnClickListener(view -> { // ویرایش نقش
            dialogShowCard.dismiss();

            final Dialog dialogEditRole = new Dialog(RolesActivity.this);
            dialogEditRole.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogEditRole.setCancelable(true);
            dialogEditRole.setContentView(R.layout.dialog_add_role);
            dialogEditRole.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogEditRole.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            ((EditText) dialogEditRole.findViewById(R.id.editTextRoleTitle)).setText(role.getTitle());
            ((EditText) dialogEditRole.findViewById(R.id.editTextRoleDescription)).setText(role.getDesc());
            ((EditText) dialogEditRole.findViewById(R.id.etNightOrder)).setText(String.valueOf(role.getNightOrder()));

            // Any side other than 1 or 2 is shown as the free radio, matching how saving maps an
            // unchecked pair to 3.
            if (role.getSide() == 1) {
                ((RadioButton) dialogEditRole.findViewById(R.id.rdb_citizen)).setChecked(true);
            } else if (role.getSide() == 2) {
                ((RadioButton) dialogEditRole.findViewById(R.id.rdbMafia)).setChecked(true);
            } else {
                ((RadioButton) dialogEditRole.findViewById(R.id.rdbFree)).setChecked(true);
            }
            if (role.getNight() == 1) {
                ((RadioButton) dialogEditRole.findViewById(R.id.rdbNight1)).setChecked(true);
                // The listener below is attached after these radios are set, so it does not run
                // for the prefill, and the night-order row has to be shown here directly.
                dialogEditRole.findViewById(R.id.layoutNightOrder).setVisibility(View.VISIBLE);
            } else {
                ((RadioButton) dialogEditRole.findViewById(R.id.rdbNight0)).setChecked(true);
            }

            ((RadioButton) dialogEditRole.findViewById(R.id.rdbNight1)).setOnCheckedChangeListener((buttonView, isChecked) -> {
                dialogEditRole.findViewById(R.id.layoutNightOrder).setVisibility((isChecked) ? View.VISIBLE : View.GONE);
            });

            ((Button) dialogEditRole.findViewById(R.id.btnSaveRoleInformation)).setText("ذخیره اطلاعات");
            dialogEditRole.show();

            // Saves under the role's existing id, using the same radio-to-number mapping as the
            // add form.
            dialogEditRole.findViewById(R.id.btnSaveRoleInformation).setOnClickListener(view1 -> {
                int side = ((RadioButton) dialogEditRole.findViewById(R.id.rdb_citizen)).isChecked() ? 1 : ((RadioButton) dialogEditRole.findViewById(R.id.rdbMafia)).isChecked() ? 2 : 3;
                int night = ((RadioButton) dialogEditRole.findViewById(R.id.rdbNight1)).isChecked() ? 1 : 0;
                String title = ((EditText) dialogEditRole.findViewById(R.id.editTextRoleTitle)).getText().toString();
                String desc = ((EditText) dialogEditRole.findViewById(R.id.editTextRoleDescription)).getText().toString();
                int nightOrder = Integer.parseInt(((EditText) dialogEditRole.findViewById(R.id.etNightOrder)).getText().toString());

                // On success the panels are rebuilt, which also resets the selection to the
                // defaults. On failure the dialog stays open.
                if (databaseHelper.updateRole(role.getId(), title, side, night, desc, nightOrder)) {
                    Toast.makeText(RolesActivity.this, "ذخیره شد", Toast.LENGTH_SHORT).show();
                    dialogEditRole.dismiss();
                    showAllRoles();
                }
            });
        });

        // Asks for confirmation before calling deleteRole; the negative button only closes the
        // prompt.
        dialogShowCard.findViewById(R.id.btnDeleteRole).setOnClickListener(view -> { // حذف یک نقش
            AlertDialog.Builder builder1 = new AlertDialog.Builder(RolesActivity.this);

            builder1.setTitle("حذف");
            builder1.setMessage("آیا میخواهید نقش  " + role.getTitle() + "  را حذف کنید؟");
            builder1.setIcon(android.R.drawable.ic_dialog_alert);

            builder1.setPositiveButton("بله", (dialog, which) -> {
                // If the box was checked, setChecked(false) fires its listener, which removes the
                // role and lowers the counts. If it was unchecked, nothing changes.
                if (databaseHelper.deleteRole(role)) {
                    Toast.makeText(RolesActivity.this, "حذف شد", Toast.LENGTH_SHORT).show();
                    ((CheckBox) v).setChecked(false);
                    v.setVisibility(View.GONE);
                }
                // Only the long-pressed checkbox is unchecked and hidden; the panels are not
                // rebuilt. It is hidden only when deleteRole succeeds.
                dialogShowCard.dismiss();
            });
            builder1.setNegativeButton("خیر", null);

            builder1.show();
        });
    }

    /* ***** RolesActivity(end) Life cycle *****/
    @Override
    protected void onStop() {
        super.onStop();
        // Cancels any pending request under REQUEST_TAG once the screen is no longer visible.
        if (queue != null) {
            queue.cancelAll(REQUEST_TAG);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the queue's dispatchers when the activity is destroyed.
        if (queue != null) {
            queue.stop();
        }
    }
}
