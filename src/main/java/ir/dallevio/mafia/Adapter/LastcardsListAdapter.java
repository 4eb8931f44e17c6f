/*
 * Backs a ListView of last-action cards, showing each card's title and a shortened description,
 * with edit and delete icons on every row. Rows are recycled through a ViewHolder kept in the
 * view's tag. The edit icon opens a dialog whose save button writes the new title and description
 * through DatabaseHelper, copies them into the same LastActionCard object and redraws the list.
 * The delete icon opens a confirmation dialog that removes the card only when the database delete
 * succeeds. The adapter keeps the caller's list by reference, so a removal here also changes that
 * list.
 */
package ir.dallevio.mafia.Adapter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import ir.dallevio.mafia.R;
import ir.dallevio.mafia.database.DatabaseHelper;
import ir.dallevio.mafia.model.LastActionCard;

import java.util.List;

public class LastcardsListAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final DatabaseHelper databaseHelper;
    private Activity activity;
    private List<LastActionCard> cards;

    /**
     * Caches a row's child views so findViewById runs only when a row is first inflated.
     */
    private class ViewHolder {
        TextView title;
        TextView desc;
        ImageView imgEdit;
        ImageView imgDelete;
    }

    public LastcardsListAdapter(Activity activity, List<LastActionCard> cards) {
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.databaseHelper = new DatabaseHelper(activity);
        this.cards = cards;
    }

    public int getCount() {
        return cards.size();
    }

    public LastActionCard getItem(int position) {
        return cards.get(position);
    }

    /**
     * The id is just the position, so it is not tied to a card and shifts after a delete.
     */
    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The click listeners below capture this item, so each rebind of a recycled row replaces
        // them with listeners for the current card.
        LastActionCard item = cards.get(position);
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.list_item_lastcard, parent, false);
            holder = new ViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.txt_cardTitle_listItem);
            holder.desc = (TextView) convertView.findViewById(R.id.txt_cardDesc_listItem);
            holder.imgDelete = (ImageView) convertView.findViewById(R.id.img_delete_listCards);
            holder.imgEdit = (ImageView) convertView.findViewById(R.id.imgEdit_listcards);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.title.setText(item.getTitle());
        // A description longer than 100 characters is cut to its first 100 with " ..." added, so a
        // 150-character text shows as 104 characters, while one of exactly 100 is shown whole;
        // getDesc() must not return null.
        holder.desc.setText(item.getDesc().length()>100?item.getDesc().substring(0, 100) + " ...":item.getDesc());

        holder.imgEdit.setOnClickListener(v -> {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The dialog cannot be closed by back or an outside tap, so it ends only through its
            // cancel or save button.
            dialog.setCancelable(false);

            dialog.setContentView(R.layout.dialog_edit_action_card_description);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();

            EditText cardTitle = (EditText) dialog.findViewById(R.id.txtCardType_dialogEditDesc);
            cardTitle.setText(item.getTitle());
            // The title field is enabled and given an edit-box background with black 18sp text, so
            // the title can be changed here as well as the description.
            cardTitle.setEnabled(true);
            cardTitle.setBackgroundResource(android.R.drawable.editbox_background);
            cardTitle.setTextColor(Color.BLACK);
            cardTitle.setTextSize(18);

            EditText cardDesc = (EditText) dialog.findViewById(R.id.txtCardDesc_dialogEditDesc);
            cardDesc.setText(item.getDesc());


            dialog.findViewById(R.id.btnCancel_dialogEditCardDesc).setOnClickListener(v1 -> {
                dialog.dismiss();
            });
            dialog.findViewById(R.id.btnSave_dialogEditCardDesc).setOnClickListener(v1 -> {
                DatabaseHelper db = new DatabaseHelper(activity);
                // The fields are read at save time; the database is written first, and then the
                // in-memory card is updated so the redrawn row shows the new text without
                // reloading.
                db.updateLastActionCard(item.getId(), cardTitle.getText().toString(), cardDesc.getText().toString());
                item.setTitle(cardTitle.getText().toString());
                item.setDesc(cardDesc.getText().toString());
                notifyDataSetChanged();
                dialog.dismiss();
            });
            dialog.show();
        });
        // Reuses the exit dialog layout as a yes/no prompt: the reset button is hidden, and the
        // message and the two remaining buttons are relabelled for deleting this card.
        holder.imgDelete.setOnClickListener(v -> {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(R.layout.dialog_exit);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.show();
            dialog.findViewById(R.id.btnResetGame).setVisibility(View.GONE);
            ((TextView) dialog.findViewById(R.id.txtTime)).setText("کارت " + item.getTitle() + " حذف شود ؟");
            ((Button) dialog.findViewById(R.id.btnExitGame)).setText("خیر");
            dialog.findViewById(R.id.btnExitGame).setOnClickListener(v1 -> {
                dialog.dismiss();
            });
            ((Button) dialog.findViewById(R.id.btnContinueGame)).setText("حذف کارت");
            dialog.findViewById(R.id.btnContinueGame).setOnClickListener(v12 -> {
                DatabaseHelper db = new DatabaseHelper(activity);
                // The list and view change only when the delete returns true; on false the dialog
                // just closes and the card stays listed.
                if (db.deleteLastActionCard(item.getId())) {
                    cards.remove(item);
                    notifyDataSetChanged();
                }
                dialog.dismiss();
            });
        });
        return convertView;
    }
}
