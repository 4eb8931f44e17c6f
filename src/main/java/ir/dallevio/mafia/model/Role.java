/*
 * Parcelable role used by the View-based screens and carried inside Player. The parcel holds six
 * fields in a fixed order: id, title, side, night, desc, nightOrder. The Parcel constructor passes
 * them straight to the main constructor, so that constructor's argument order must match the order
 * writeToParcel writes.
 */
package ir.dallevio.mafia.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A role of the View-based screens: side 1 citizen, 2 mafia, 3 independent; night 1 when it wakes
 * at night, in nightOrder. count, the copies dealt in one game, is set by the dealing screen and
 * not parcelled.
 */
public class Role implements Parcelable {

    private int id;
    private String title;
    private int side;
    private int night;
    private String desc;
    private int nightOrder;
    /**
     * Neither constructor sets this field, so it starts at 0, including on a role rebuilt from a
     * parcel.
     */
    private int count;

    public Role(int id, String title, int side, int night, String desc, int nightOrder) {
        this.id = id;
        this.title = title;
        this.side = side;
        this.night = night;
        this.desc = desc;
        this.nightOrder = nightOrder;
    }

    protected Role(Parcel in) {
        // Java evaluates these arguments left to right, so each readInt or readString takes the
        // next value in the order it was written.
        this(in.readInt(), in.readString(), in.readInt(), in.readInt(), in.readString(), in.readInt());
    }

    public static final Creator<Role> CREATOR = new Creator<Role>() {
        @Override
        public Role createFromParcel(Parcel in) {
            return new Role(in);
        }

        @Override
        public Role[] newArray(int size) {
            return new Role[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getSide() {
        return side;
    }

    public int getNight() {
        return night;
    }

    public String getDesc() {
        return desc;
    }

    public int getNightOrder() {
        return nightOrder;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeInt(side);
        dest.writeInt(night);
        dest.writeString(desc);
        dest.writeInt(nightOrder);
    }
}
