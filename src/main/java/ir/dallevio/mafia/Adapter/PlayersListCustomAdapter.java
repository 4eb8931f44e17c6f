/*
 * Backs MainActivity's player list, showing each player's name with a delete icon, and uses the
 * players' database ids as item ids. Deleting a player removes it through DatabaseHelper. It then
 * adjusts MainActivity's static selectedPlayers count, the ListView's checked state and the button
 * label before dropping the player from the list. When MainActivity.FLAG_SELECT_ALL is set,
 * selectAll(false) runs before the removal and selectAll(true) after it. setPlayers swaps the
 * whole backing list.
 */
package ir.dallevio.mafia.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import ir.dallevio.mafia.R;
import ir.dallevio.mafia.database.DatabaseHelper;
import ir.dallevio.mafia.model.Player;
import ir.dallevio.mafia.view.MainActivity;

import java.util.List;

public class PlayersListCustomAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final DatabaseHelper databaseHelper;
    private final ListView listView;
    private MainActivity activity;
    private List<Player> players;

    private class ViewHolder {
        TextView name;
        ImageView imgDelete;
    }

    public PlayersListCustomAdapter(MainActivity activity, List<Player> players, ListView listView) {
        this.players = players;
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.databaseHelper = new DatabaseHelper(activity);
        this.listView = listView;

    }

    public int getCount() {
        return players.size();
    }

    public Player getItem(int position) {
        return players.get(position);
    }

    public long getItemId(int position) {
        // Returns the player's database id rather than the position, which is what hasStableIds
        // relies on.
        return players.get(position).getId();
    }

    /** Player ids are stable, so the list keeps each tick with its player when a row is deleted. */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        Player item = players.get(position);
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.list_item_players, parent, false);
            holder = new ViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.player_name);
            holder.imgDelete = (ImageView) convertView.findViewById(R.id.img_delete);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.name.setText(item.getName());
        holder.imgDelete.setOnClickListener(v -> {
            // Uses the position this row was bound with; the UI and count change only if the
            // database delete succeeds.
            if (databaseHelper.deletePlayer(players.get(position))) {
                // Only a ticked row lowers the count, as in the item click listener.
                if (listView.isItemChecked(position)) {
                    MainActivity.selectedPlayers--;
                }
                // The row is unchecked before it leaves the list, and the button label is rebuilt
                // from the updated static count.
                listView.setItemChecked(position, false);
                activity.btnGoToRules.setText("انتخاب نقش ها(" + MainActivity.selectedPlayers + ")");
                if (MainActivity.FLAG_SELECT_ALL) {
                    activity.selectAll(false);
                }
                players.remove(players.get(position));
                notifyDataSetChanged();
                if (MainActivity.FLAG_SELECT_ALL) {
                    activity.selectAll(true);
                }
            }
        });
        return convertView;
    }

    /**
     * Replaces the list reference and redraws; later deletes change only the new list.
     */
    public void setPlayers(List<Player> players) {
        this.players = players;
        notifyDataSetChanged();
    }
}
