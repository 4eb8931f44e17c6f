/*
 * Parcelable player passed between the View-based activities. The Parcel constructor reads id,
 * name, role, number and inGame in exactly the order writeToParcel writes them. Changing one side
 * without the other shifts every later field. The role travels as a nested Parcelable through
 * Role's CREATOR.
 */
package ir.dallevio.mafia.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A player of the View-based screens. It travels between the activities as a Parcelable, with its
 * dealt role, its card number and whether it is still in the game.
 */
public class Player implements Parcelable {

    private int id;
    private String name;
    private Role role;
    private int number;
    /**
     * A player starts out in the game and stays there until setInGame(false).
     */
    private boolean inGame = true;

    public Player(int id, String name) {
        this.id = id;
        this.name = name;
    }

    protected Player(Parcel in) {
        id = in.readInt();
        name = in.readString();
        // Role's class loader is what lets the nested Role be found. A player with no role yet is
        // written as null and read back as null.
        role = in.readParcelable(Role.class.getClassLoader());
        number = in.readInt();
        // The boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        inGame = in.readByte() != 0;
    }

    public static final Creator<Player> CREATOR = new Creator<Player>() {
        @Override
        public Player createFromParcel(Parcel in) {
            return new Player(in);
        }

        @Override
        public Player[] newArray(int size) {
            return new Player[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isInGame() {
        return inGame;
    }

    public void setInGame(boolean inGame) {
        this.inGame = inGame;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeParcelable(role, flags);
        dest.writeInt(number);
        dest.writeByte((byte) (inGame ? 1 : 0));
    }
}
