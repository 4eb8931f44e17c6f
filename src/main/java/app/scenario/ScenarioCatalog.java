/*
 * Defines six fixed Mafia-game scenarios as static ScenarioDefinition constants, each with its
 * roles built as RoleSpec values through createRole. createRole takes a short argument list plus a
 * bitmask, swaps selected arguments for defaults, and finds a role id by matching a normalized key
 * against the titles in RoleCatalog.roles. All of this runs while the class is being initialized.
 * RoleCatalog.roles is therefore read at that moment, and each id lookup sees only the roles it
 * holds then.
 */
package app.scenario;

import game.model.Faction;

import game.roles.RoleCatalog;
import game.model.Role;
import scenario.RoleSpec;
import scenario.ScenarioDefinition;

import java.util.List;

import text.TextSpanBase;

/**
 * Central in-code Persian scenario catalog.
 */
public final class ScenarioCatalog {
    /**
     * The private constructor allows no instances other than INSTANCE, which is created below and
     * passed to every createRole call.
     */
    private ScenarioCatalog() {}

    /**
     * This must be declared above the scenario constants because static fields are initialized in
     * textual order. If it were moved below them, every createRole call in those initializers
     * would receive null instead of this instance.
     */
    private static final ScenarioCatalog INSTANCE = new ScenarioCatalog();

    // --- Scenarios -------------------------------------------------------------------------------
    public static final ScenarioDefinition Classic = new ScenarioDefinition(
            1L,
            "کلاسیک",
            "سناریوی کلاسیک مافیا با پدرخوانده، دکتر، کارآگاه و شهروندان.",
            "1 مافیا / پدرخوانده\n2 دکتر\n3 کارآگاه",
            "classic",
            1,
            List.of(
                    createRole(INSTANCE, List.of("گادفادر", "پدرخوانده", "دُن", "دن", "رئیس مافیا", "رییس مافیا"), Faction.Mafia, 1, 1, 0, null, 240),
                    createRole(INSTANCE, List.of("مافیا", "مافیای ساده", "مافیا ساده"), Faction.Mafia, 1, 1, 1, null, 208),
                    createRole(INSTANCE, List.of("دکتر", "پزشک"), Faction.Citizen, 1, 2, 0, null, 240),
                    createRole(INSTANCE, List.of("کاراگاه", "کارآگاه"), Faction.Citizen, 1, 3, 0, null, 240),
                    createRole(INSTANCE, List.of("شهروند"), Faction.Citizen, 0, 0, 3, null, 156)
            )
    );

    /**
     * The masks decode as follows. 240 is 128+64+32+16, so the min and max arguments are kept, the
     * weight becomes 1, the role is not required, and the key is the first alias; the godfather
     * entry therefore ends with min 1, max 1, weight 1. 112 is 64+32+16, which is the same except
     * that the given reference key is kept. 156 is 128+16+8+4, so min and max both become 0 and
     * the citizen keeps weight 5 and is required.
     */
    public static final ScenarioDefinition AdvancedClassic = new ScenarioDefinition(
            2L,
            "کلاسیک پیشرفته",
            "نسخه پیشرفته کلاسیک با نقش\u200cهای متعدد مافیا و شهروند.",
            "طبق راهنمای گرداننده سناریوی کلاسیک پیشرفته",
            "advanced_classic",
            2,
            List.of(
                    createRole(INSTANCE, List.of("گادفادر", "پدرخوانده"), Faction.Mafia, 1, 1, 0, null, 240),
                    createRole(INSTANCE, List.of("تروریست"), Faction.Mafia, 0, 0, 0, null, 240),
                    createRole(INSTANCE, List.of("سایلنسر", "ناتاشا"), Faction.Mafia, 1, 2, 0, "ناتاشا", 112),
                    createRole(INSTANCE, List.of("وکیل"), Faction.Mafia, 1, 3, 0, null, 240),
                    createRole(INSTANCE, List.of("مرد قوی", "مردِ قوی"), Faction.Mafia, 1, 4, 0, null, 240),
                    createRole(INSTANCE, List.of("جاسوس"), Faction.Mafia, 1, 5, 0, null, 240),
                    createRole(INSTANCE, List.of("خرابکار"), Faction.Mafia, 1, 6, 0, "خرابکار", 112),
                    createRole(INSTANCE, List.of("ناتو", "شاه\u200cکش", "شاه کش"), Faction.Mafia, 1, 7, 0, null, 240),
                    createRole(INSTANCE, List.of("روانی"), Faction.Mafia, 1, 8, 0, "روانی", 112),
                    createRole(INSTANCE, List.of("یاکوزا"), Faction.Mafia, 1, 9, 0, "یاکوزا", 112),
                    createRole(INSTANCE, List.of("مافیا", "مافیای ساده"), Faction.Mafia, 1, 1, 0, null, 240),
                    createRole(INSTANCE, List.of("دزد"), Faction.Mafia, 1, 10, 0, null, 240),
                    createRole(INSTANCE, List.of("افسونگر"), Faction.Mafia, 1, 11, 0, null, 240),
                    createRole(INSTANCE, List.of("طرد شده"), Faction.Mafia, 0, 0, 0, "طرد شده", 112),
                    createRole(INSTANCE, List.of("کاراگاه", "کارآگاه"), Faction.Citizen, 1, 20, 0, null, 240),
                    createRole(INSTANCE, List.of("دکتر", "پزشک", "دکتر (ویژه)"), Faction.Citizen, 1, 21, 0, null, 240),
                    createRole(INSTANCE, List.of("ساقی", "کیمیا"), Faction.Independent, 1, 22, 0, null, 240),
                    createRole(INSTANCE, List.of("روئین تن", "رویین\u200cتن", "رویین تن"), Faction.Citizen, 0, 0, 0, null, 248),
                    createRole(INSTANCE, List.of("اسنایپر", "تک تیرانداز"), Faction.Citizen, 1, 23, 0, null, 240),
                    createRole(INSTANCE, List.of("روانشناس"), Faction.Citizen, 1, 24, 0, "روانشناس", 112),
                    createRole(INSTANCE, List.of("کشیش"), Faction.Citizen, 1, 25, 0, null, 240),
                    createRole(INSTANCE, List.of("قاضی"), Faction.Citizen, 0, 0, 0, null, 248),
                    createRole(INSTANCE, List.of("تراز", "تَراز"), Faction.Citizen, 0, 0, 0, "تراز", 120),
                    createRole(INSTANCE, List.of("کابوی"), Faction.Citizen, 0, 0, 0, null, 248),
                    createRole(INSTANCE, List.of("بمبر", "بُمبِر", "بمب\u200cگذار"), Faction.Citizen, 0, 0, 0, null, 248),
                    createRole(INSTANCE, List.of("شهروند"), Faction.Citizen, 0, 0, 5, null, 156)
            )
    );

    /**
     * Every entry except the citizen uses mask 240, so each of those gets weight 1, is not
     * required, and is keyed by its first alias. Its own min and max arguments are kept.
     */
    public static final ScenarioDefinition Nato = new ScenarioDefinition(
            3L,
            "ناتو",
            "سناریو ناتو / تکاور (شبکه سلامت).",
            "1 نگهبان\n2 گروگانگیر\n3 مافیاها\n4 کارآگاه\n5 تکاور\n6 پزشک\n7 تفنگدار",
            "nato",
            3,
            List.of(
                    createRole(INSTANCE, List.of("گادفادر", "رییس مافیا", "رئیس مافیا", "پدرخوانده"), Faction.Mafia, 1, 3, 0, null, 240),
                    createRole(INSTANCE, List.of("ناتو"), Faction.Mafia, 1, 3, 0, null, 240),
                    createRole(INSTANCE, List.of("گروگان گیر", "گروگانگیر"), Faction.Mafia, 1, 2, 0, null, 240),
                    createRole(INSTANCE, List.of("مافیا", "مافیا ساده"), Faction.Mafia, 1, 3, 0, null, 240),
                    createRole(INSTANCE, List.of("نگهبان"), Faction.Citizen, 1, 1, 0, null, 240),
                    createRole(INSTANCE, List.of("کاراگاه", "کارآگاه"), Faction.Citizen, 1, 4, 0, null, 240),
                    createRole(INSTANCE, List.of("تکاور"), Faction.Citizen, 1, 5, 0, null, 240),
                    createRole(INSTANCE, List.of("دکتر", "پزشک"), Faction.Citizen, 1, 6, 0, null, 240),
                    createRole(INSTANCE, List.of("تفنگ دار", "تفنگدار"), Faction.Citizen, 1, 7, 0, null, 240),
                    createRole(INSTANCE, List.of("شهروند"), Faction.Citizen, 0, 0, 3, null, 156)
            )
    );

    /**
     * 120 is 64+32+16+8, so the bomber's max becomes 0 and it keeps its given reference key. 248
     * is 128+64+32+16+8, so the guard's max becomes 0 and its key is the first alias.
     */
    public static final ScenarioDefinition Zodiac = new ScenarioDefinition(
            4L,
            "زودیاک",
            "سناریو شب\u200cهای مافیا — زودیاک (مستقل).",
            "1 مافیاها\n2 زودیاک\n3 حرفه\u200cای\n4 دکتر\n5 کارآگاه\n6 تفنگدار\n7 اوشن",
            "zodiac",
            4,
            List.of(
                    createRole(INSTANCE, List.of("آلکاپن", "گادفادر", "پدرخوانده"), Faction.Mafia, 1, 1, 0, "آلکاپن", 112),
                    createRole(INSTANCE, List.of("شعبده باز", "افسونگر"), Faction.Mafia, 1, 1, 0, "شعبده باز", 112),
                    createRole(INSTANCE, List.of("بمب گذار", "بمبر", "بمب\u200cگذار"), Faction.Mafia, 0, 0, 0, "بمب گذار", 120),
                    createRole(INSTANCE, List.of("زودیاک"), Faction.Independent, 1, 2, 0, "زودیاک", 112),
                    createRole(INSTANCE, List.of("محافظ"), Faction.Citizen, 0, 0, 0, null, 248),
                    createRole(INSTANCE, List.of("اوشن"), Faction.Citizen, 1, 7, 0, "اوشن", 112),
                    createRole(INSTANCE, List.of("تفنگ دار", "تفنگدار"), Faction.Citizen, 1, 6, 0, null, 240),
                    createRole(INSTANCE, List.of("قاتل حرفه ای", "حرفه\u200cای", "حرفه ای", "لئون", "اسنایپر"), Faction.Citizen, 1, 3, 0, null, 240),
                    createRole(INSTANCE, List.of("کاراگاه", "کارآگاه"), Faction.Citizen, 1, 5, 0, null, 240),
                    createRole(INSTANCE, List.of("دکتر", "پزشک"), Faction.Citizen, 1, 4, 0, null, 240),
                    createRole(INSTANCE, List.of("شهروند"), Faction.Citizen, 0, 0, 3, null, 156)
            )
    );

    /**
     * 252 is 248 plus 4, so both min and max are forced to 0. 208 is 128+64+16; with bit 32 clear,
     * the mafia and sniper entries keep weight 0 instead of getting 1, and both stay not required.
     */
    public static final ScenarioDefinition Bazpors = new ScenarioDefinition(
            5L,
            "بازپرس",
            "سناریو بازپرس (شبکه نسیم).",
            "1 محقق\n2 کل تیم مافیا\n3 شیاد\n4 کارآگاه\n5 پزشک\n6 بازپرس",
            "bazpors",
            5,
            List.of(
                    createRole(INSTANCE, List.of("گادفادر", "رئیس مافیا", "رییس مافیا"), Faction.Mafia, 1, 2, 0, null, 240),
                    createRole(INSTANCE, List.of("ناتو"), Faction.Mafia, 1, 2, 0, null, 240),
                    createRole(INSTANCE, List.of("شیاد"), Faction.Mafia, 1, 3, 0, "شیاد", 112),
                    createRole(INSTANCE, List.of("مافیا", "مافیا ساده"), Faction.Mafia, 1, 2, 0, null, 208),
                    createRole(INSTANCE, List.of("محقق"), Faction.Citizen, 1, 1, 0, "محقق", 112),
                    createRole(INSTANCE, List.of("روئین تن", "رویین تن"), Faction.Citizen, 0, 0, 0, null, 252),
                    createRole(INSTANCE, List.of("بازپرس"), Faction.Citizen, 1, 6, 0, "بازپرس", 112),
                    createRole(INSTANCE, List.of("دکتر", "پزشک"), Faction.Citizen, 1, 5, 0, null, 240),
                    createRole(INSTANCE, List.of("کاراگاه", "کارآگاه"), Faction.Citizen, 1, 4, 0, null, 240),
                    createRole(INSTANCE, List.of("اسنایپر", "تک تیرانداز"), Faction.Citizen, 1, 7, 0, null, 208),
                    createRole(INSTANCE, List.of("شهروند"), Faction.Citizen, 0, 0, 3, null, 156)
            )
    );

    /**
     * In each 112 entry here the reference key equals the first alias, so the resolved key would
     * be the same even if bit 128 were set.
     */
    public static final ScenarioDefinition Godfather = new ScenarioDefinition(
            6L,
            "پدرخوانده",
            "سناریو پدرخوانده (روایت سعید ابوطالب).",
            "1 نوستراداموس (شب معارفه)\n2 اعضای تیم مافیا\n3 دکتر واتسون\n4 لئون\n5 همشهری کین\n6 کنستانتین",
            "godfather",
            6,
            List.of(
                    createRole(INSTANCE, List.of("گادفادر", "پدرخوانده"), Faction.Mafia, 1, 2, 0, null, 240),
                    createRole(INSTANCE, List.of("ساول گودمن", "ساول"), Faction.Mafia, 1, 2, 0, "ساول گودمن", 112),
                    createRole(INSTANCE, List.of("ماتادور"), Faction.Mafia, 1, 2, 0, "ماتادور", 112),
                    createRole(INSTANCE, List.of("نوستراداموس"), Faction.Independent, 1, 1, 0, "نوستراداموس", 112),
                    createRole(INSTANCE, List.of("دکتر واتسون", "دکتر", "پزشک"), Faction.Citizen, 1, 3, 0, "دکتر واتسون", 112),
                    createRole(INSTANCE, List.of("لئون حرفه ای", "لئون", "قاتل حرفه ای", "اسنایپر"), Faction.Citizen, 1, 4, 0, "لئون حرفه ای", 112),
                    createRole(INSTANCE, List.of("همشهری کین"), Faction.Citizen, 1, 5, 0, "همشهری کین", 112),
                    createRole(INSTANCE, List.of("کنستانتین"), Faction.Citizen, 1, 6, 0, "کنستانتین", 112),
                    createRole(INSTANCE, List.of("شهروند"), Faction.Citizen, 0, 0, 3, null, 156)
            )
    );

    // --- Reference Utilities ---------------------------------------------------------------------

    /**
     * Builds a role. Set bits in {@code skipFlags} select default values instead of the given arguments.
     */
    public static RoleSpec createRole(
            ScenarioCatalog catalog,
            List<String> aliases,
            Faction faction,
            int primaryMinCount,
            int primaryMaxCount,
            int primaryWeight,
            String referenceKey,
            int skipFlags
    ) {
        // Bit 4 forces the min count to 0 and bit 8 forces the max count to 0. When a bit is
        // clear, the matching argument passes through unchanged.
        int minCount = (skipFlags & 4) != 0 ? 0 : primaryMinCount;
        int maxCount = (skipFlags & 8) != 0 ? 0 : primaryMaxCount;
        // Bit 32 replaces the weight with 1, not 0. An entry given weight 0 with this bit set,
        // such as the godfather, ends with weight 1.
        int weight = (skipFlags & 32) != 0 ? 1 : primaryWeight;
        // This bit works the other way round from the others: a role is required only when bit 64
        // is clear. Masks 240, 112, 120, 248 and 252 give not required, while 156 gives required.
        boolean required = (skipFlags & 64) == 0;
        // With bit 128 set, the key is the first alias, and List.get throws
        // IndexOutOfBoundsException if the alias list is empty. With the bit clear, referenceKey
        // is used as given. Every call in this class that leaves the bit clear passes a non-null
        // reference key.
        String key = (skipFlags & 128) != 0 ? aliases.get(0) : referenceKey;
        // The id starts empty and stays empty when no catalog title matches the key, so an
        // unmatched role still gets a RoleSpec, with an empty id.
        String id = "";
        if ("".isBlank()) {
            // Look up the role id by its normalized name
            String normalizedKey = TextSpanBase.normalize(key);
            // Both the key and each title go through the same normalization, so spellings that
            // normalize to the same text, for example variants that differ only in spacing
            // characters, can match each other.
            Role match = null;
            // The scan is linear over RoleCatalog.roles and stops at the first match. If two roles
            // have titles that normalize to the same text, the one earlier in the list supplies
            // the id. Each createRole call repeats this scan during class initialization.
            for (Role candidate : RoleCatalog.roles) {
                if (TextSpanBase.normalize(candidate.getTitle()).equals(normalizedKey)) {
                    match = candidate;
                    break;
                }
            }
            // The matched role's id is turned into its decimal string form; the null check leaves
            // the empty default in place when there is no match.
            String matchId = match != null ? String.valueOf(match.getId()) : null;
            if (matchId != null) {
                id = matchId;
            }
        }
        // The faction's side number is stored, not the enum value itself.
        return new RoleSpec(aliases, key, faction.getSide(), minCount, maxCount, id, weight, required, "");
    }
}
