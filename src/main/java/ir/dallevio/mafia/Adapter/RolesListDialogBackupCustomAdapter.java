/*
 * Lists roles, each row showing the role title and a label for its side on a coloured background.
 * The side number picks both the label and the colour: 1 green, 2 brown, 3 yellow, each with its
 * own fixed Persian label. It reuses the player backup row layout, with the name view holding the
 * role title and the role view holding the side label. Rows are recycled through a ViewHolder kept
 * in the view's tag.
 */
package ir.dallevio.mafia.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ir.dallevio.mafia.R;
import ir.dallevio.mafia.database.DatabaseHelper;
import ir.dallevio.mafia.model.Role;

import java.util.List;

public class RolesListDialogBackupCustomAdapter extends BaseAdapter {
    private final LayoutInflater inflater;
    private final DatabaseHelper databaseHelper;
    private Context context;
    private final List<Role> roles;

    private class ViewHolder {
        TextView name;
        TextView role;
    }

    public RolesListDialogBackupCustomAdapter(Context context, List<Role> roles) {
        this.roles = roles;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.databaseHelper = new DatabaseHelper(context);
    }

    public int getCount() {
        return roles.size();
    }

    public Role getItem(int position) {
        return roles.get(position);
    }

    public long getItemId(int position) {
        // The id is just the position.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        Role item = roles.get(position);
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.list_item_dialog_backup, parent, false);
            holder = new ViewHolder();
            holder.name = (TextView) convertView.findViewById(R.id.item_name);
            holder.role = (TextView) convertView.findViewById(R.id.item_role);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.name.setText(item.getTitle());
        // A side other than 1–3 sets neither text nor background, so a recycled row keeps the
        // previous role's side label and colour.
        if (item.getSide() == 1) {
            holder.role.setBackground(ContextCompat.getDrawable(context, R.drawable.back_shape_green));
            holder.role.setText("شهروند");
        } else if (item.getSide() == 2) {
            holder.role.setBackground(ContextCompat.getDrawable(context, R.drawable.back_shape_brown));
            holder.role.setText("مافیا");
        } else if (item.getSide() == 3) {
            holder.role.setBackground(ContextCompat.getDrawable(context, R.drawable.back_shape_yellow));
            holder.role.setText("نقش آزاد");
        }
        return convertView;
    }

}
