/*
 * Lets the user browse, add and describe last-action cards grouped into five colour types with ids
 * 1 to 5. Each colour section toggles its own flag and, when it opens, loads that type's cards
 * from DatabaseHelper into a fresh LastcardsListAdapter; closing it only hides the list. Type
 * descriptions are held in the shared types field, which updateTypesList fills on start and after
 * each description edit, and both the section labels and the add-card type picker read from it.
 * Edits and new cards are written straight to the database through dialogs, and a Volley queue
 * carries the banner ad request until the activity is destroyed.
 */
package ir.dallevio.mafia.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import ir.dallevio.mafia.Adapter.LastcardsListAdapter;
import ir.dallevio.mafia.R;
import ir.dallevio.mafia.Utils;
import ir.dallevio.mafia.database.DatabaseHelper;
import ir.dallevio.mafia.databinding.ActivityLastcardsBinding;
import ir.dallevio.mafia.model.LastActionCard;
import ir.dallevio.mafia.model.LastActionCardType;

import java.util.List;

public class LastActionCardsActivity extends AppCompatActivity {

    /**
     * Open state of each colour section, where false means collapsed. Each click handler reads its
     * flag to choose between loading and hiding, then flips it, so flag and visibility stay in
     * step as long as only that handler changes them.
     */
    private boolean whiteFlag = false;
    private boolean redFlag = false;
    private boolean pinkFlag = false;
    private boolean brownFlag = false ;
    private boolean blackFlag = false;
    private DatabaseHelper dbHelper;

    /**
     * Type rows from the database, read by index 0 to 4 for white, red, pink, brown and black. The
     * edit buttons pass ids 1 to 5 for the same rows, so the list is expected to come back in id
     * order. updateTypesList replaces it as a whole, so any dialog opened afterwards sees the new
     * descriptions.
     */
    private List<LastActionCardType> types ;

    /**
     * Tag attached to the banner ad request sent through queue.
     */
    private static final String REQUEST_TAG = "REQUEST_TAG_CARDS";
    /**
     * Created near the end of onCreate and stopped in onDestroy. It is null before it is created,
     * hence the null check there.
     */
    private RequestQueue queue;


    private ActivityLastcardsBinding binding ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLastcardsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Set custom action bar
        if (getSupportActionBar() != null) {
            // Replaces the default title with the custom_action_bar layout. The screen title goes
            // into its name view, and the menu image is hidden on this screen.
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
            getSupportActionBar().setDisplayShowCustomEnabled(true);
            getSupportActionBar().setCustomView(R.layout.custom_action_bar);
            getSupportActionBar().setElevation(5);
            View v = getSupportActionBar().getCustomView();
            TextView t = (TextView) v.findViewById(R.id.name);
            t.setText("مدیریت کارت های حرکت آخر");
            View imageView = v.findViewById(R.id.img_menu_actionbar);
            imageView.setVisibility(View.GONE);

        }

        // initailize db
        dbHelper = new DatabaseHelper(this);

        // init card types values
        updateTypesList();


        // click for show white cards
        binding.btnWhiteCards.setOnClickListener(view -> {
            // Opening reads type 1 from the database every time instead of caching it, so cards
            // saved through the add dialog appear the next time the section opens. A list that is
            // already open keeps the cards it had when it was opened.
            if (!this.whiteFlag) {
                List<LastActionCard> cards = dbHelper.getLastActionCards(1);
                LastcardsListAdapter adapter = new LastcardsListAdapter(this,cards);
                binding.listviewWhite.setAdapter(adapter);
                binding.listviewWhite.setVisibility(View.VISIBLE);

                // for show arrows
                binding.imgArrowWhite.setImageResource(android.R.drawable.arrow_up_float);
            }else{
                binding.listviewWhite.setVisibility(View.GONE);

                // for show arrows
                binding.imgArrowWhite.setImageResource(android.R.drawable.arrow_down_float);

            }
            // Flipped after either branch, so two clicks bring the section back to collapsed with
            // the down arrow.
            this.whiteFlag = !this.whiteFlag;

        });

        // click for show red cards
        binding.btnRedCards.setOnClickListener(view -> {
            if (!this.redFlag) {
                // Same toggle as the white section, with type id 2 and its own flag and views. The
                // pink, brown and black sections below repeat it with ids 3, 4 and 5.
                List<LastActionCard> cards = dbHelper.getLastActionCards(2);
                LastcardsListAdapter adapter = new LastcardsListAdapter(this,cards);
                binding.listviewRed.setAdapter(adapter);
                binding.listviewRed.setVisibility(View.VISIBLE);

                // for show arrows
                binding.imgArrowRed.setImageResource(android.R.drawable.arrow_up_float);
            }else{
                binding.listviewRed.setVisibility(View.GONE);

                // for show arrows
                binding.imgArrowRed.setImageResource(android.R.drawable.arrow_down_float);

            }
            this.redFlag = !this.redFlag;

        });

        // click for show pink cards
        binding.btnPinkCards.setOnClickListener(view -> {
            if (!this.pinkFlag) {
                List<LastActionCard> cards = dbHelper.getLastActionCards(3);
                LastcardsListAdapter adapter = new LastcardsListAdapter(this,cards);
                binding.listviewPink.setAdapter(adapter);
                binding.listviewPink.setVisibility(View.VISIBLE);

                // for show arrows
                binding.imgArrowPink.setImageResource(android.R.drawable.arrow_up_float);
            }else{
                binding.listviewPink.setVisibility(View.GONE);

                // for show arrows
                binding.imgArrowPink.setImageResource(android.R.drawable.arrow_down_float);

            }
            this.pinkFlag = !this.pinkFlag;

        });

        // click for show brown cards
        binding.btnBrownCards.setOnClickListener(view -> {
            if (!this.brownFlag) {
                List<LastActionCard> cards = dbHelper.getLastActionCards(4);
                LastcardsListAdapter adapter = new LastcardsListAdapter(this,cards);
                binding.listviewBrown.setAdapter(adapter);
                binding.listviewBrown.setVisibility(View.VISIBLE);

                // for show arrows
                binding.imgArrowBrown.setImageResource(android.R.drawable.arrow_up_float);
            }else{
                binding.listviewBrown.setVisibility(View.GONE);

                // for show arrows
                binding.imgArrowBrown.setImageResource(android.R.drawable.arrow_down_float);

            }

            this.brownFlag = !this.brownFlag;

        });

        // click for show black cards
        binding.btnBlackCards.setOnClickListener(view -> {
            if (!this.blackFlag) {
                List<LastActionCard> cards = dbHelper.getLastActionCards(5);
                LastcardsListAdapter adapter = new LastcardsListAdapter(this,cards);
                binding.listviewBlack.setAdapter(adapter);
                binding.listviewBlack.setVisibility(View.VISIBLE);

                // for show arrows
                binding.imgArrowBlack.setImageResource(android.R.drawable.arrow_up_float);
            }else{
                binding.listviewBlack.setVisibility(View.GONE);

                // for show arrows
                binding.imgArrowBlack.setImageResource(android.R.drawable.arrow_down_float);

            }

            this.blackFlag = !this.blackFlag;

        });


        // ================ Edit card types desc ==============================

        binding.imgEditWhite.setOnClickListener(view -> {onClickImgEdit(1,binding.txtCardTypeTitleListWhite.getText().toString(),binding.txtCardTypeDescListWhite.getText().toString());});
        // Each edit icon passes its type id together with the title and description currently
        // shown in its row. The dialog therefore starts from the on-screen text rather than
        // rereading the database.
        binding.imgEditRed.setOnClickListener(view -> {onClickImgEdit(2,binding.txtCardTypeTitleListRed.getText().toString(),binding.txtCardTypeDescListRed.getText().toString());});
        binding.imgEditPink.setOnClickListener(view -> {onClickImgEdit(3,binding.txtCardTypeTitleListPink.getText().toString(),binding.txtCardTypeDescListPink.getText().toString());});
        binding.imgEditBrown.setOnClickListener(view -> {onClickImgEdit(4,binding.txtCardTypeTitleListBrown.getText().toString(),binding.txtCardTypeDescListBrown.getText().toString());});
        binding.imgEditBlack.setOnClickListener(view -> {onClickImgEdit(5,binding.txtCardTypeTitleListBlack.getText().toString(),binding.txtCardTypeDescListBlack.getText().toString());});

        // add btn for show dialog add new card
        binding.btnAddNewCard.setOnClickListener(view -> {
            // Not cancelable, so the back key and outside touches leave it open. It closes only
            // through its back button or its save button.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_add_action_card);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();

            // A one-element array lets the picker lambdas below change the chosen type while the
            // variable itself stays effectively final. It starts at 1, so saving without opening
            // the picker stores a white card.
            int[] type = {1};

            EditText cardTitle = dialog.findViewById(R.id.editTextCardTitle_dialogAddCard);
            EditText cardDesc = dialog.findViewById(R.id.editTextCardDescription_dialogAddCard);

            dialog.findViewById(R.id.btnBack_dialogAddCard).setOnClickListener(view1 -> {
                dialog.dismiss();
            });


            // show types dialog when click on cardtype
            dialog.findViewById(R.id.txtCardType_dialogAddCard).setOnClickListener(view1 -> {
                // A second dialog stacked over the add dialog for picking the type. Unlike the
                // first, it can be cancelled by the back key or an outside touch, which leaves
                // type[0] unchanged.
                final Dialog dialog2 = new Dialog(this);
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog2.setCancelable(true);
                dialog2.setCanceledOnTouchOutside(true);
                dialog2.setContentView(R.layout.dialog_last_action_card_types);
                dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog2.show();

                //hide shuffle and exit buttons
                dialog2.findViewById(R.id.btnShuffleAll).setVisibility(View.GONE);
                // This layout also holds shuffle and exit buttons. Both are hidden here so that
                // only the five type rows can be tapped.
                dialog2.findViewById(R.id.btnExit).setVisibility(View.GONE);

                // init values
                ((TextView) dialog2.findViewById(R.id.whiteCardDesc)).setText(types.get(0).getDesc());
                ((TextView) dialog2.findViewById(R.id.redCardDesc)).setText(types.get(1).getDesc());
                ((TextView) dialog2.findViewById(R.id.pinkCardDesc)).setText(types.get(2).getDesc());
                ((TextView) dialog2.findViewById(R.id.brownCardDesc)).setText(types.get(3).getDesc());
                ((TextView) dialog2.findViewById(R.id.blackCardDesc)).setText(types.get(4).getDesc());

                // select card type
                dialog2.findViewById(R.id.btnWhiteCards).setOnClickListener(view2 -> {
                    // Each row stores its id in type[0], closes the picker and restyles the type
                    // chip in the add dialog with that colour's background and label. White
                    // switches the chip text to black, and brown and black switch it to white. Red
                    // and pink leave the text colour as the previous choice set it.
                    type[0] = 1;
                    dialog2.dismiss();
                    dialog.findViewById(R.id.txtCardType_dialogAddCard).setBackgroundResource(R.drawable.back_shape_white);
                    ((TextView)dialog.findViewById(R.id.txtCardType_dialogAddCard)).setText("کارت اصلی");
                    ((TextView)dialog.findViewById(R.id.txtCardType_dialogAddCard)).setTextColor(getResources().getColor(android.R.color.black));

                });

                dialog2.findViewById(R.id.btnRedCards).setOnClickListener(view2 -> {
                    type[0] = 2;
                    dialog2.dismiss();
                    dialog.findViewById(R.id.txtCardType_dialogAddCard).setBackgroundResource(R.drawable.back_shape_red);
                    ((TextView)dialog.findViewById(R.id.txtCardType_dialogAddCard)).setText("کارت قرمز");

                });

                dialog2.findViewById(R.id.btnPinkCards).setOnClickListener(view2 -> {
                    type[0] = 3;
                    dialog2.dismiss();
                    dialog.findViewById(R.id.txtCardType_dialogAddCard).setBackgroundResource(R.drawable.back_shape_pink);
                    ((TextView)dialog.findViewById(R.id.txtCardType_dialogAddCard)).setText("کارت صورتی");

                });

                dialog2.findViewById(R.id.btnBrownCards).setOnClickListener(view2 -> {
                    type[0] = 4;
                    dialog2.dismiss();
                    dialog.findViewById(R.id.txtCardType_dialogAddCard).setBackgroundResource(R.drawable.back_shape_brown);
                    ((TextView)dialog.findViewById(R.id.txtCardType_dialogAddCard)).setTextColor(getResources().getColor(android.R.color.white));
                    ((TextView)dialog.findViewById(R.id.txtCardType_dialogAddCard)).setText("کارت قهوه ای");

                });

                dialog2.findViewById(R.id.btnBlackCards).setOnClickListener(view2 -> {
                    type[0] = 5;
                    dialog2.dismiss();
                    dialog.findViewById(R.id.txtCardType_dialogAddCard).setBackgroundResource(R.drawable.back_shape_black);
                    ((TextView)dialog.findViewById(R.id.txtCardType_dialogAddCard)).setText("کارت مشکی");
                    ((TextView)dialog.findViewById(R.id.txtCardType_dialogAddCard)).setTextColor(getResources().getColor(android.R.color.white));
                });

                dialog2.show();

            });


            // Inserts the two fields exactly as typed, empty text included, under type[0], then
            // closes the dialog. A section list that is already open is not reloaded here.
            dialog.findViewById(R.id.btnSaveCard_dialogAddNewCard).setOnClickListener(view1 -> {
                dbHelper.insertNewActionCard(cardTitle.getText().toString(),cardDesc.getText().toString(),type[0]);
                dialog.dismiss();
            });


            dialog.show();

        });

        // Show ads
        queue = Volley.newRequestQueue(this);
        // The banner request for this screen goes through queue under REQUEST_TAG.
        Utils.requestBannerAd(this, queue,  "LastActionCards",REQUEST_TAG,false);

    }

    /**
     * Reloads all type rows and copies descriptions 0 to 4 into the five section labels. It needs
     * at least five rows, because a shorter list makes get throw IndexOutOfBoundsException. It is
     * called from onCreate after dbHelper is created, and again after each saved edit.
     */
    public void updateTypesList(){
        types = dbHelper.getLastActionCardsTypes();
        binding.txtCardTypeDescListWhite.setText(types.get(0).getDesc());
        binding.txtCardTypeDescListRed.setText(types.get(1).getDesc());
        binding.txtCardTypeDescListPink.setText(types.get(2).getDesc());
        binding.txtCardTypeDescListBrown.setText(types.get(3).getDesc());
        binding.txtCardTypeDescListBlack.setText(types.get(4).getDesc());
    }

    /**
     * Shows a dialog with the type title locked and the description editable. The type argument is
     * the database id 1 to 5; title and desc only prefill the fields.
     */
    public void onClickImgEdit(int type , String title,String desc){
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_edit_action_card_description);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        EditText txtTitle = dialog.findViewById(R.id.txtCardType_dialogEditDesc);
        txtTitle.setText(title);
        txtTitle.setEnabled(false);
        EditText edTxtDesc = dialog.findViewById(R.id.txtCardDesc_dialogEditDesc);
        edTxtDesc.setText(desc);

        dialog.findViewById(R.id.btnCancel_dialogEditCardDesc).setOnClickListener(view1 -> {
            dialog.dismiss();
        });

        dialog.findViewById(R.id.btnSave_dialogEditCardDesc).setOnClickListener(view1 -> {
            // Writes the new description for this type id, then reloads types so the section label
            // and any later add-card picker show it.
            dbHelper.updateLastActionCardTypeDesc(type,edTxtDesc.getText().toString());
            dialog.dismiss();
            updateTypesList();
        });

        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (queue != null) {
            // Stopping the queue halts its dispatchers, so queued requests such as the banner ad
            // are no longer processed after the activity is gone.
            queue.stop();
        }
    }
}
