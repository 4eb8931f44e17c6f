/*
 * Shows a settings screen that loads six boolean preferences into checkboxes and writes them back
 * on save, and backs up and restores players, roles and last-action cards. Backup methods read
 * lists from DatabaseHelper and write them into a "Mafia" folder under external storage. Players
 * and roles are written as "-"-joined Utils.encrypt fields after an encrypted header, and cards
 * and card types are written as Gson JSON. Restore needs a file chosen through showFileChooser,
 * whose Uri onActivityResult stores in selectedFileUri for restoreBackup and the inline card
 * restore to open. Storage permission is checked before backup and before the file picker opens.
 */
package ir.dallevio.mafia.view;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ir.dallevio.mafia.Adapter.PlayersListDialogBackupCustomAdapter;
import ir.dallevio.mafia.R;
import ir.dallevio.mafia.Utils;
import ir.dallevio.mafia.database.DatabaseHelper;
import ir.dallevio.mafia.databinding.ActivitySettingsBinding;
import ir.dallevio.mafia.model.LastActionCard;
import ir.dallevio.mafia.model.LastActionCardType;
import ir.dallevio.mafia.model.Player;
import ir.dallevio.mafia.model.Role;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends AppCompatActivity {

    /**
     * View binding inflated in onCreate; every checkbox and button on the screen is reached
     * through it.
     */
    ActivitySettingsBinding binding;

    /**
     * Opened in onCreate; initSettings reads and btnSaveSettingsOnClick writes the same six keys,
     * so a key renamed in one must be renamed in the other.
     */
    SharedPreferences sharedPreferences;

    /**
     * Passed to requestPermissions below Android 11 and matched again in
     * onRequestPermissionsResult.
     */
    private static final int PERMISSION_REQUEST_CODE = 1234;
    private static final String REQUEST_TAG = "REQUEST_SETTINGS";
    /**
     * Created at the end of onCreate for the banner ad request and stopped in onDestroy.
     */
    private RequestQueue requestQueue;
    private DatabaseHelper databaseHelper;
    /**
     * Shared by each backup method and by the restore selection button; each backup method shows
     * it and cancels or dismisses it on every path before returning, including its catch block.
     */
    ProgressDialog progressDialog;
    /**
     * Replaced with a new dialog on each restore click; onActivityResult writes the chosen file
     * name into whichever instance is current and enables its restore button.
     */
    private Dialog restoreDialog;

    /**
     * Built from the picked Uri's path only so its name can be shown in the restore dialog.
     */
    File selectedFile = null;
    /**
     * Null until a file is picked; restoreBackup and the card restore branch open it through the
     * content resolver.
     */
    Uri selectedFileUri = null;
    /**
     * Request code for the file chooser; onActivityResult acts on a pick only when this code comes
     * back with RESULT_OK.
     */
    private static final int FILE_SELECT_CODE = 0xFFC7;
    boolean isFileSelected = false;

    int backupType = 0;

    /**
     * Inflates the layout, sets a custom action bar title, opens preferences, database and the
     * progress dialog, loads the saved checkbox states, then wires the backup, restore and
     * last-cards buttons and requests a banner ad.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The custom action bar is only configured when the theme supplies a support action bar;
        // its menu image is hidden on this screen.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setCustomView(R.layout.custom_action_bar);
            getSupportActionBar().setElevation(5);

            View view = getSupportActionBar().getCustomView();

            TextView txtName = view.findViewById(R.id.name);

            txtName.setText("تنظیمات");

            view.findViewById(R.id.img_menu_actionbar).setVisibility(View.GONE);
        }

        sharedPreferences = getSharedPreferences("Mr.HiB", MODE_PRIVATE);

        databaseHelper = new DatabaseHelper(this);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("لطفا صبر کنید");

        // Must run after sharedPreferences is assigned, because initSettings reads the saved
        // values from it.
        initSettings();

        // Keeps the ding checkbox usable only while the dialog option is checked, the same rule
        // initSettings applies when the screen opens.
        binding.checkboxShowGoToGodsActivityDialogSettingsActivity.setOnCheckedChangeListener((compoundButton, b) -> {
            binding.checkboxPlayDingSettingsActivity.setEnabled(b);
        });

        binding.btnBackup.setOnClickListener(view -> {

            // Without storage access the tap only starts the permission request, and the user has
            // to tap backup again after granting it.
            if (!permission()) {
                requestPermission_Dialog();
            } else {

                Dialog backupDialog = new Dialog(this);
                backupDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                backupDialog.setCancelable(true);
                backupDialog.setCanceledOnTouchOutside(true);
                backupDialog.setContentView(R.layout.dialog_backup);
                backupDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                backupDialog.show();
                backupDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                backupDialog.findViewById(R.id.btnExitBackupDialog).setOnClickListener(view1 -> {
                    backupDialog.dismiss();
                });

                backupDialog.findViewById(R.id.btnBackupPlayers).setOnClickListener(view1 -> {
                    backUpPlayers();
                });

                backupDialog.findViewById(R.id.btnBackupRoles).setOnClickListener(view1 -> {
                    backUpRoles();
                });

                backupDialog.findViewById(R.id.btnBackupCards).setOnClickListener(view1 -> {
                    // The cards button writes two files: card types first, then the cards
                    // themselves, each with its own success toast.
                    backUpCardTypes();
                    backUpCards();
                });

            }
        });

        // The restore dialog opens without a permission check; permission is only checked when the
        // user goes to pick a file.
        binding.btnRestore.setOnClickListener(view -> {

            restoreDialog = new Dialog(this);
            restoreDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            restoreDialog.setCancelable(true);
            restoreDialog.setCanceledOnTouchOutside(false);
            restoreDialog.setContentView(R.layout.dialog_restore);
            restoreDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            restoreDialog.show();

            restoreDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

            restoreDialog.findViewById(R.id.btnExitRestoreDialog).setOnClickListener(view1 -> {
                restoreDialog.dismiss();
            });

            ((RadioButton) restoreDialog.findViewById(R.id.rdLastActionCards_dialogRestore)).setOnCheckedChangeListener((compoundButton, b) -> {
                // The cards-or-types selector is shown only while the last-action-cards option is
                // checked.
                restoreDialog.findViewById(R.id.restoreTypeSelectLastActionCards).setVisibility(b ? View.VISIBLE : View.GONE);
            });

            restoreDialog.findViewById(R.id.btnSelectBackupFile).setOnClickListener(v -> {
                if (!permission()) {
                    requestPermission_Dialog();
                } else {
                    showFileChooser();
                }
            });

            // Roles go to restoreBackup(2) and players to restoreBackup(1). Any other choice is
            // handled inline as a card restore, where restoreTypeCards picks cards and otherwise
            // card types are restored.
            restoreDialog.findViewById(R.id.btnRestoreBackup).setOnClickListener(view13 -> {

                if (((RadioButton) restoreDialog.findViewById(R.id.rdRoles_dialogRestore)).isChecked()) {
                    restoreBackup(2);
                } else if (((RadioButton) restoreDialog.findViewById(R.id.rdPlayers_dialogRestore)).isChecked()) {
                    restoreBackup(1);
                } else {
                    InputStream inputStream = null;
                    try {
                        // selectedFileUri is the Uri stored by onActivityResult; the restore
                        // button is enabled only after that pick.
                        inputStream = getContentResolver().openInputStream(selectedFileUri);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        Toast.makeText(this, "خطا در خواندن فایل پشتیبان", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    BufferedReader reader = new BufferedReader(
                            new InputStreamReader(inputStream));

                    if (((RadioButton) restoreDialog.findViewById(R.id.restoreTypeCards)).isChecked()) {

                        Type type = new TypeToken<List<LastActionCard>>() {
                        }.getType();
                        List<LastActionCard> lastActionCardList = new Gson().fromJson(reader,
                                type);

                        // Existing cards are deleted before the parsed ones are inserted, so this
                        // restore replaces the stored cards instead of merging with them.
                        databaseHelper.deleteAllCards();

                        for (LastActionCard lastActionCard : lastActionCardList) {
                            databaseHelper.insertNewActionCard(lastActionCard.getTitle(), lastActionCard.getDesc(), lastActionCard.getType());
                        }

                    } else {
                        Type type = new TypeToken<List<LastActionCardType>>() {
                        }.getType();
                        List<LastActionCardType> lastActionCardTypesList = new Gson().fromJson(reader,
                                type);

                        // Card types are replaced the same way: every stored type is deleted, then
                        // each parsed type is inserted.
                        databaseHelper.deleteAllCardTypes();

                        for (LastActionCardType cardType : lastActionCardTypesList) {
                            databaseHelper.insertNewActionCardType(cardType);
                        }
                    }

                    // The reader is closed only after Gson has consumed it; a failure on close is
                    // just logged, and the success toast still follows.
                    try {
                        reader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    Toast.makeText(this, "فایل پشتیبان با موفقیت بازگردانده شد", Toast.LENGTH_SHORT).show();

                }
            });


            restoreDialog.show();
        });

        // Opens the screen that manages the last-action cards.
        binding.btnLastCards.setOnClickListener(view -> {
            startActivity(new Intent(this, LastActionCardsActivity.class));
        });

        // Uses the queue and REQUEST_TAG for the banner ad request.
        requestQueue = Volley.newRequestQueue(this);
        Utils.requestBannerAd(this, requestQueue, "Settings", REQUEST_TAG, false);
    }

    /**
     * Parses the picked file line by line, with 1 meaning players and 2 meaning roles. Players go
     * into a multi-select dialog whose send button inserts the checked ones. Roles are written
     * straight to the database without showing the dialog.
     */
    private void restoreBackup(int players1_roles2) {

        List<Role> list = null;
        List<Player> listPlayer = null;

        if (players1_roles2 == 1) {

            listPlayer = new ArrayList<>();

            try (InputStream inputStream = getContentResolver().openInputStream(selectedFileUri);
                 BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {

                // The first line is the encrypted header written by the backup methods; it is read
                // and discarded so parsing starts at the records.
                reader.readLine();
                String line = reader.readLine();

                while (line != null) {

                    // Each record is split on "-", and each field is run through Utils.decrypt.
                    // For a line "A-B", the id is Integer.parseInt(decrypt("A")) and the name is
                    // decrypt("B").
                    String[] strings = line.split("-");

                    listPlayer.add(new Player(Integer.parseInt(Utils.decrypt(strings[0])), Utils.decrypt(strings[1])));

                    line = reader.readLine();
                }

            } catch (Exception e) {
                // A read or parse error shows a toast but does not return, so the players dialog
                // still opens with whatever records were parsed before the failure.
                e.printStackTrace();
                Toast.makeText(this, "خطا در خواندن فایل پشتیبان", Toast.LENGTH_SHORT).show();
            }
        } else if (players1_roles2 == 2) {

            list = new ArrayList<>();

            try (InputStream inputStream = getContentResolver().openInputStream(selectedFileUri);
                 BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {

                reader.readLine();
                String line = reader.readLine();

                while (line != null) {
                    // Role fields are in the order id, title, side, night, description, night
                    // order, matching backUpRoles; fields 3 to 5 are trimmed before decryption.
                    String[] splits = line.split("-");

                    list.add(new Role(Integer.parseInt(Utils.decrypt(splits[0])), Utils.decrypt(splits[1]),
                            Integer.parseInt(Utils.decrypt(splits[2])), Integer.parseInt(Utils.decrypt(splits[3].trim())),
                            Utils.decrypt(splits[4].trim()), Integer.parseInt(Utils.decrypt(splits[5].trim()))));

                    line = reader.readLine();
                }

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "خطا در خواندن فایل پشتیبان", Toast.LENGTH_SHORT).show();
                // Returning here means a bad roles file leaves the stored roles untouched, because
                // the delete-and-insert below is never reached.
                return;
            }
        }

        Dialog playersDialog = new Dialog(this);
        playersDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        playersDialog.setCancelable(true);
        playersDialog.setCanceledOnTouchOutside(true);
        playersDialog.setContentView(R.layout.dialog_backup_list);
        playersDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Only the players mode shows the selection dialog; in roles mode it is built and wired
        // but stays hidden.
        if (players1_roles2 == 1)
            playersDialog.show();

        playersDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        ListView listView = playersDialog.findViewById(R.id.listviewItems);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);

        if (players1_roles2 == 1) {
            listView.setAdapter(new PlayersListDialogBackupCustomAdapter(this, listPlayer));
        } else if (players1_roles2 == 2) {
            // Restoring roles first deletes every stored role, then inserts the parsed ones with
            // their ids. An empty file therefore leaves no roles at all.
            databaseHelper.deleteAllRoles();
            for (Role r : list) {
                databaseHelper.insertRole(r);
            }
            Toast.makeText(this, "فایل پشتیبان با موفقیت بازگردانده شد", Toast.LENGTH_SHORT).show();
        }

        // Effectively final copies so the lambdas below can capture the lists, which are
        // reassigned above depending on the mode.
        List<Player> finalListPlayer = listPlayer;
        List<Role> finalList = list;
        ((CheckBox) playersDialog.findViewById(R.id.checkboxSelectAllItems)).setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                // The loop bound comes from the list of the current mode, so every row position is
                // set to the new select-all state.
                for (int i = 0; i < (players1_roles2 == 1 ? finalListPlayer.size() : finalList.size()); i++) {
                    listView.setItemChecked(i, true);
                }
            } else {
                for (int i = 0; i < (players1_roles2 == 1 ? finalListPlayer.size() : finalList.size()); i++) {
                    listView.setItemChecked(i, false);
                }
            }
        });

        playersDialog.findViewById(R.id.btnSendSelectedPlayers).setOnClickListener(view -> {
            progressDialog.show();


            if (players1_roles2 == 1) {
                int count = 0;
                // insertPlayer returns whether the row was added, and only successes are counted.
                // For example, 3 checked players with 2 inserts succeeding gives a toast with 2.
                for (Player selectedPlayer : getSelectedPlayers(listView)) {
                    if (databaseHelper.insertPlayer(selectedPlayer))
                        count++;
                }

                Toast.makeText(this, count + " بازیکن جدید اضافه شد", Toast.LENGTH_SHORT).show();
            } else if (players1_roles2 == 2) {
                int count = 0;
                for (Role selectedRole : getSelectedRoles(listView)) {
                    if (databaseHelper.insertRole(selectedRole))
                        count++;
                }

                Toast.makeText(this, count + " نقش جدید با موفقیت اضافه شد", Toast.LENGTH_SHORT).show();
            }


            progressDialog.dismiss();
            playersDialog.dismiss();
        });
    }

    /**
     * Asks for any openable file of any MIME type through a chooser. If no app can handle the
     * request, a toast is shown and nothing else changes; otherwise the pick comes back to
     * onActivityResult with FILE_SELECT_CODE.
     */
    private void showFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            startActivityForResult(
                    Intent.createChooser(intent, "فایل پشتیبان را انتخاب کنید"),
                    FILE_SELECT_CODE);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "Please install a File Manager.",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Handles two results: the all-files access settings screen opened with code 2000, and the
     * file chooser. Only a successful pick updates the restore state.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2000) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // The grant state is only queried here; permission() checks it again on the next
                // backup or pick tap.
                Environment.isExternalStorageManager();
            }
        } else if (requestCode == FILE_SELECT_CODE && resultCode == RESULT_OK) {
            // Get the Uri of the selected file
            Uri uri = data.getData();

            // The File is built from the Uri path only for its display name; reading always goes
            // through selectedFileUri.
            selectedFile = new File(uri.getPath());

            ((TextView) restoreDialog.findViewById(R.id.txtFilePath)).setText(selectedFile.getName());

            isFileSelected = true;
            // The restore button becomes usable only once a file has been picked, so the restore
            // handler can open selectedFileUri.
            restoreDialog.findViewById(R.id.btnRestoreBackup).setEnabled(true);
            selectedFileUri = uri;
        }
    }

    /**
     * Walks the list's checked-position map, whose keys are row positions and whose values say
     * whether each row is still checked. For example, with {0:true, 1:false, 2:true}, the players
     * at rows 0 and 2 are returned.
     */
    private ArrayList<Player> getSelectedPlayers(ListView listView) {
        ArrayList<Player> items = new ArrayList<>();

        SparseBooleanArray checkedItems = listView.getCheckedItemPositions();

        for (int i = 0; i < checkedItems.size(); i++) {
            if (checkedItems.valueAt(i)) {
                items.add((Player) listView.getItemAtPosition(checkedItems.keyAt(i)));
            }
        }

        return items;
    }

    /**
     * Same walk as getSelectedPlayers, casting the adapter items at checked positions to Role.
     */
    private ArrayList<Role> getSelectedRoles(ListView listView) {
        ArrayList<Role> items = new ArrayList<>();

        SparseBooleanArray checkedItems = listView.getCheckedItemPositions();

        for (int i = 0; i < checkedItems.size(); i++) {
            if (checkedItems.valueAt(i)) {
                items.add((Role) listView.getItemAtPosition(checkedItems.keyAt(i)));
            }
        }

        return items;
    }

    /**
     * Writes every stored player to "Mafia-Players.DalleVio" in the Mafia folder, overwriting any
     * earlier file. An empty list writes nothing and asks the user to enter players first.
     */
    private void backUpPlayers() {
        progressDialog.show();
        try {
            List<Player> playersList = databaseHelper.getPlayers();

            File mainFolder = new File(Environment.getExternalStorageDirectory() + File.separator + "Mafia");

            if (playersList.size() > 0) {
                // mkdir creates only the last folder level; if the folder neither exists nor can
                // be created, no file is written.
                if (mainFolder.exists() || mainFolder.mkdir()) {
                    File file = new File(mainFolder, "Mafia-Players.DalleVio");
                    FileWriter fileWriter = new FileWriter(file);
                    // The encrypted header is the line restoreBackup skips before parsing records.
                    fileWriter.write(Utils.encrypt("DalleVio-MafiaBackupPlayers"));
                    for (Player p : playersList) {
                        String id = Utils.encrypt("" + p.getId());
                        String name = Utils.encrypt(p.getName());
                        fileWriter.append(id.substring(0, id.length() - 1)).append("-").append(name);
                    }
                    fileWriter.close();
                    progressDialog.cancel();
                    Toast.makeText(this, "پشتیبانگیری با موفقیت انجام شد", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "خطا در ساخت پوشه یا فایل پشتیبان،مجددا امتحان کنید", Toast.LENGTH_SHORT).show();
                    progressDialog.cancel();
                    Log.e("hiib", "" + mainFolder.exists() + "\n" + mainFolder.getPath());
                }

            } else {
                Toast.makeText(this, "ابتدا لیست بازیکنان را وارد کنید", Toast.LENGTH_SHORT).show();
                progressDialog.cancel();
            }
        } catch (Exception e) {
            Toast.makeText(this, "لیست بازیکنان خالی است", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
            progressDialog.cancel();
        }
    }

    /**
     * Serializes getLastActionCards(0) as a JSON array into "Mafia-Cards", which the card restore
     * branch reads back with a List<LastActionCard> type token. An empty list writes nothing and
     * shows no toast.
     */
    private void backUpCards() {
        try {
            progressDialog.show();

            List<LastActionCard> actionCards = databaseHelper.getLastActionCards(0);
            Gson gson = new Gson();

            File mainFolder = new File(Environment.getExternalStorageDirectory() + File.separator + "Mafia");

            if (actionCards.size() > 0) {
                if (mainFolder.exists() || mainFolder.mkdir()) {
                    File file = new File(mainFolder, "Mafia-Cards");
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.write(gson.toJson(actionCards));
                    fileWriter.close();

                    progressDialog.cancel();
                    Toast.makeText(this, "پشتیبانگیری با موفقیت انجام شد", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "خطا در ساخت پوشه یا فایل پشتیبان،مجددا امتحان کنید", Toast.LENGTH_SHORT).show();
                    progressDialog.cancel();
                }

            } else {
                progressDialog.cancel();
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Serializes every card type as a JSON array into "Mafia-CardTypes" for the card-types restore
     * branch. An empty list writes no file and shows no toast.
     */
    private void backUpCardTypes() {
        progressDialog.show();
        try {
            List<LastActionCardType> actionCards = databaseHelper.getLastActionCardsTypes();
            Gson gson = new Gson();

            File mainFolder = new File(Environment.getExternalStorageDirectory() + File.separator + "Mafia");

            if (actionCards.size() > 0) {
                if (mainFolder.exists() || mainFolder.mkdir()) {
                    File file = new File(mainFolder, "Mafia-CardTypes");
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.write(gson.toJson(actionCards));
                    fileWriter.close();

                    progressDialog.cancel();
                    Toast.makeText(this, "پشتیبانگیری با موفقیت انجام شد", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "خطا در ساخت پوشه یا فایل پشتیبان،مجددا امتحان کنید", Toast.LENGTH_SHORT).show();
                    progressDialog.cancel();
                }
            } else {
                progressDialog.cancel();
            }
        } catch (Exception e) {
            progressDialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Writes every stored role to "Mafia-Roles" as encrypted fields joined by "-", after an
     * encrypted header. The field order is the one restoreBackup parses: id, title, side, night,
     * description, night order.
     */
    private void backUpRoles() {
        progressDialog.show();
        try {
            List<Role> roleList = databaseHelper.getRoles(0);

            File mainFolder = new File(Environment.getExternalStorageDirectory() + File.separator + "Mafia");

            if (roleList.size() > 0) {
                if (mainFolder.exists() || mainFolder.mkdir()) {
                    File file = new File(mainFolder, "Mafia-Roles");
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.write(Utils.encrypt("DalleVio-MafiaBackupRoles"));
                    for (Role p : roleList) {
                        String id = Utils.encrypt("" + p.getId());
                        String title = Utils.encrypt(p.getTitle());
                        String side = Utils.encrypt("" + p.getSide());
                        String night = Utils.encrypt("" + p.getNight());
                        // Newlines in the encrypted description are replaced with "@" before the
                        // record is appended.
                        String desc = Utils.encrypt(p.getDesc()).replace("\n", "@");
                        String order = Utils.encrypt("" + p.getNightOrder());
                        fileWriter.append(id.substring(0, id.length() - 1)).append("-").
                                append(title.substring(0, title.length() - 1)).append("-").
                                append(side.substring(0, side.length() - 1)).append("-").
                                append(night.substring(0, night.length() - 1)).append("-").
                                append(desc.substring(0, desc.length() - 1)).append("-").
                                append(order);
                    }
                    fileWriter.close();
                    progressDialog.cancel();
                    Toast.makeText(this, "پشتیبانگیری با موفقیت انجام شد", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "خطا در ساخت پوشه یا فایل پشتیبان،مجددا امتحان کنید", Toast.LENGTH_SHORT).show();
                    progressDialog.cancel();
                }
            } else {
                Toast.makeText(this, "ابتدا لیست نقش ها را وارد کنید", Toast.LENGTH_SHORT).show();
                progressDialog.cancel();
            }
        } catch (Exception e) {
            Toast.makeText(this, "لیست نقش ها خالی است", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
            progressDialog.cancel();
        }
    }

    /**
     * Saves all six checkbox states under the keys initSettings reads, then closes the screen. The
     * ding value is saved even while its checkbox is disabled.
     */
    public void btnSaveSettingsOnClick(View view) {


        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putBoolean("showGoToGodsActivityDialog", binding.checkboxShowGoToGodsActivityDialogSettingsActivity.isChecked());
        editor.putBoolean("playDing", binding.checkboxPlayDingSettingsActivity.isChecked());
        editor.putBoolean("estelam", binding.checkboxEstelamSettingsActivity.isChecked());
        editor.putBoolean("killPlayer", binding.checkboxKillPlayerSettingsActivity.isChecked());
        editor.putBoolean("deleteLastCard", binding.checkboxDeleteLastActionCard.isChecked());
        editor.putBoolean("showOnLongPress", binding.checkboxShowRoleOnLongPress.isChecked());
        // apply commits the edits in memory at once and writes them to disk in the background, so
        // finishing right after does not lose them.
        editor.apply();

        finish();
    }

    /**
     * On Android 11 and later, the check uses all-files access; earlier versions need both the
     * write and read runtime permissions granted.
     */
    public boolean permission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            return Environment.isExternalStorageManager();
        } else {
            int result = ContextCompat.checkSelfPermission(getApplicationContext(), WRITE_EXTERNAL_STORAGE);
            int result1 = ContextCompat.checkSelfPermission(getApplicationContext(), READ_EXTERNAL_STORAGE);
            return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * On Android 11 and later, this opens the all-files access screen for this package with code
     * 2000. If that intent throws, it falls back to the general all-files access settings; older
     * versions get a runtime request for both storage permissions.
     */
    public void requestPermission_Dialog() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse(String.format("package:%s", getApplicationContext().getPackageName())));
                startActivityForResult(intent, 2000);
            } catch (Exception e) {

                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                startActivityForResult(intent, 2000);
            }
        } else {
            //below android 11

            ActivityCompat.requestPermissions(this, new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, PERMISSION_REQUEST_CODE);
        }

    }

    /**
     * grantResults follows the order of the request in requestPermission_Dialog: index 0 is write
     * and index 1 is read.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0) {
            boolean permissionToWrite = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            boolean permissionToRead = grantResults[1] == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * Loads saved values with these defaults: go-to-gods dialog on, ding on, estelam on,
     * killPlayer off, deleteLastCard on, show on long press off. When the dialog option is off,
     * the ding checkbox is disabled and keeps its layout state.
     */
    private void initSettings() {

        if (sharedPreferences.getBoolean("showGoToGodsActivityDialog", true)) {
            binding.checkboxShowGoToGodsActivityDialogSettingsActivity.setChecked(true);
            binding.checkboxPlayDingSettingsActivity.setEnabled(true);
            binding.checkboxPlayDingSettingsActivity.setChecked(sharedPreferences.getBoolean("playDing", true));
        } else {
            binding.checkboxShowGoToGodsActivityDialogSettingsActivity.setChecked(false);
            binding.checkboxPlayDingSettingsActivity.setEnabled(false);
        }

        binding.checkboxEstelamSettingsActivity.setChecked(sharedPreferences.getBoolean("estelam", true));
        binding.checkboxKillPlayerSettingsActivity.setChecked(sharedPreferences.getBoolean("killPlayer", false));
        binding.checkboxDeleteLastActionCard.setChecked(sharedPreferences.getBoolean("deleteLastCard", true));
        binding.checkboxShowRoleOnLongPress.setChecked(sharedPreferences.getBoolean("showOnLongPress", false));
    }

    /**
     * Stops the request queue so pending ad requests do not outlive the activity; the null check
     * covers a queue that was never created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (requestQueue != null) {
            requestQueue.stop();
        }
    }
}
