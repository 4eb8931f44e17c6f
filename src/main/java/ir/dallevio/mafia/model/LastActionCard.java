package ir.dallevio.mafia.model;

/**
 * A last-action card; type 1 to 5 is white, red, pink, brown or black. Gson writes and reads these
 * fields by name in the card backup file.
 */
public class LastActionCard {

    private int id;
    private String title;
    private String desc;
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
