package ir.dallevio.mafia.model;

/**
 * One of the five last-action card types (white, red, pink, brown, black). Gson writes and reads
 * these fields by name in the card type backup file.
 */
public class LastActionCardType {

    private int id;
    private String title;
    private String desc;

    public LastActionCardType(int id, String title, String desc) {
        this.id = id;
        this.title = title;
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }
}
