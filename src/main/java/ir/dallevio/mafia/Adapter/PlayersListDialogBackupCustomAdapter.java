/*
 * Fills rows of a player list with a name and a role, and what a row shows depends on the kind of
 * activity passed in. For GodActivity, both the name and the role title appear, and both
 * backgrounds are coloured by the role's side: 1 green, 2 brown, 3 yellow. For SettingsActivity,
 * only the name appears and the role view is hidden. Rows are recycled through a ViewHolder stored
 * in the view's tag.
 */
package ir.dallevio.mafia.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ir.dallevio.mafia.R;
import ir.dallevio.mafia.database.DatabaseHelper;
import ir.dallevio.mafia.model.Player;
import ir.dallevio.mafia.view.GodActivity;
import ir.dallevio.mafia.view.SettingsActivity;

import java.util.List;

public class PlayersListDialogBackupCustomAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final DatabaseHelper databaseHelper;
    private Activity activity;
    private final List<Player> players;

    private class ViewHolder {
        TextView name;
        TextView role;
    }

    public PlayersListDialogBackupCustomAdapter(Activity activity, List<Player> players) {
        this.players = players;
        this.inflater = LayoutInflater.from(activity);
        this.activity = activity;
        this.databaseHelper = new DatabaseHelper(activity);
    }

    public int getCount() {
        return players.size();
    }

    public Player getItem(int position) {
        return players.get(position);
    }

    public long getItemId(int position) {
        // The id is just the position.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        Player item = players.get(position);
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.list_item_dialog_backup, parent, false);
            holder = new ViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.item_name);
            holder.role = (TextView) convertView.findViewById(R.id.item_role);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // For any other activity nothing is set, so a row keeps its layout defaults or whatever a
        // recycled row last showed.
        if (activity instanceof GodActivity) {
            holder.name.setText(item.getName());
            // Every player must have a role here, or getRole() would fail.
            holder.role.setText(item.getRole().getTitle());
            if (item.getRole().getSide() == 1) {
                holder.name.setBackground(ContextCompat.getDrawable(activity, R.drawable.back_shape_green));
                holder.role.setBackground(ContextCompat.getDrawable(activity, R.drawable.back_shape_green));
            } else if (item.getRole().getSide() == 2) {
                holder.name.setBackground(ContextCompat.getDrawable(activity, R.drawable.back_shape_brown));
                holder.role.setBackground(ContextCompat.getDrawable(activity, R.drawable.back_shape_brown));
            } else if (item.getRole().getSide() == 3) {
                holder.name.setBackground(ContextCompat.getDrawable(activity, R.drawable.back_shape_yellow));
                holder.role.setBackground(ContextCompat.getDrawable(activity, R.drawable.back_shape_yellow));
            }
        }
        else if (activity instanceof SettingsActivity){
            holder.name.setText(item.getName());
            // The role view is only hidden and never shown again, which is consistent because the
            // activity does not change for this adapter.
            holder.role.setVisibility(View.GONE);
        }
        return convertView;
    }

}
