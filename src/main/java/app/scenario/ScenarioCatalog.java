package app.scenario;

import app.lambda.TextUtils2;

import helpers.CollectionsHelper;

import game.model.Faction;

import game.roles.RoleCatalog;
import roles.RoleDefinition;

import java.util.List;

import common.AppStringsKt;

import text.TextSpanBase;

/**
 * Central in-code Persian scenario catalog.
 */
public final class ScenarioCatalog {
    private ScenarioCatalog() {}

    /**
     * Declared before the scenario constants on purpose. Static fields initialize in source order,
     * so moving this below them would pass createRole a null catalog.
     */
    private static final ScenarioCatalog INSTANCE = new ScenarioCatalog();

    // --- Scenarios -------------------------------------------------------------------------------
    public static final Scenario CLASSIC = new Scenario(
            1L,
            "کلاسیک",
            "سناریوی کلاسیک مافیا با پدرخوانده، دکتر، کارآگاه و شهروندان.",
            "1 مافیا / پدرخوانده\n2 دکتر\n3 کارآگاه",
            "classic",
            1,
            AppStringsKt.listOf(
                    createRole(INSTANCE, AppStringsKt.listOf("گادفادر", "پدرخوانده", "دُن", "دن", "رئیس مافیا", "رییس مافیا"), Faction.Mafia, 1, 1, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.listOf("مافیا", "مافیای ساده", "مافیا ساده"), Faction.Mafia, 1, 1, 1, null, 208),
                    createRole(INSTANCE, AppStringsKt.listOf("دکتر", "پزشک"), Faction.Citizen, 1, 2, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.listOf("کاراگاه", "کارآگاه"), Faction.Citizen, 1, 3, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.singletonList("شهروند"), Faction.Citizen, 0, 0, 3, null, 156)
            )
    );

    /**
     * Row fields in order: aliases, faction, min, max, weight, reference key, skip flags. Here 248
     * adds bit 8 to 240, so those rows keep min 0 but get max forced to 0. 120 does the same on
     * top of 112.
     */
    public static final Scenario ADVANCED_CLASSIC = new Scenario(
            2L,
            "کلاسیک پیشرفته",
            "نسخه پیشرفته کلاسیک با نقش\u200cهای متعدد مافیا و شهروند.",
            "طبق راهنمای گرداننده سناریوی کلاسیک پیشرفته",
            "advanced_classic",
            2,
            AppStringsKt.listOf(
                    createRole(INSTANCE, AppStringsKt.listOf("گادفادر", "پدرخوانده"), Faction.Mafia, 1, 1, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.singletonList("تروریست"), Faction.Mafia, 0, 0, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.listOf("سایلنسر", "ناتاشا"), Faction.Mafia, 1, 2, 0, "ناتاشا", 112),
                    createRole(INSTANCE, AppStringsKt.singletonList("وکیل"), Faction.Mafia, 1, 3, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.listOf("مرد قوی", "مردِ قوی"), Faction.Mafia, 1, 4, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.singletonList("جاسوس"), Faction.Mafia, 1, 5, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.singletonList("خرابکار"), Faction.Mafia, 1, 6, 0, "خرابکار", 112),
                    createRole(INSTANCE, AppStringsKt.listOf("ناتو", "شاه\u200cکش", "شاه کش"), Faction.Mafia, 1, 7, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.singletonList("روانی"), Faction.Mafia, 1, 8, 0, "روانی", 112),
                    createRole(INSTANCE, AppStringsKt.singletonList("یاکوزا"), Faction.Mafia, 1, 9, 0, "یاکوزا", 112),
                    createRole(INSTANCE, AppStringsKt.listOf("مافیا", "مافیای ساده"), Faction.Mafia, 1, 1, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.singletonList("دزد"), Faction.Mafia, 1, 10, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.singletonList("افسونگر"), Faction.Mafia, 1, 11, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.singletonList("طرد شده"), Faction.Mafia, 0, 0, 0, "طرد شده", 112),
                    createRole(INSTANCE, AppStringsKt.listOf("کاراگاه", "کارآگاه"), Faction.Citizen, 1, 20, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.listOf("دکتر", "پزشک", "دکتر (ویژه)"), Faction.Citizen, 1, 21, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.listOf("ساقی", "کیمیا"), Faction.Independent, 1, 22, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.listOf("روئین تن", "رویین\u200cتن", "رویین تن"), Faction.Citizen, 0, 0, 0, null, 248),
                    createRole(INSTANCE, AppStringsKt.listOf("اسنایپر", "تک تیرانداز"), Faction.Citizen, 1, 23, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.singletonList("روانشناس"), Faction.Citizen, 1, 24, 0, "روانشناس", 112),
                    createRole(INSTANCE, AppStringsKt.singletonList("کشیش"), Faction.Citizen, 1, 25, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.singletonList("قاضی"), Faction.Citizen, 0, 0, 0, null, 248),
                    createRole(INSTANCE, AppStringsKt.listOf("تراز", "تَراز"), Faction.Citizen, 0, 0, 0, "تراز", 120),
                    createRole(INSTANCE, AppStringsKt.singletonList("کابوی"), Faction.Citizen, 0, 0, 0, null, 248),
                    createRole(INSTANCE, AppStringsKt.listOf("بمبر", "بُمبِر", "بمب\u200cگذار"), Faction.Citizen, 0, 0, 0, null, 248),
                    createRole(INSTANCE, AppStringsKt.singletonList("شهروند"), Faction.Citizen, 0, 0, 5, null, 156)
            )
    );

    /**
     * The mafia rows here all pass flag 240, so each gets weight 1 and is optional. The citizen
     * row's 156 keeps weight 3 and zeroes its bounds.
     */
    public static final Scenario NATO = new Scenario(
            3L,
            "ناتو",
            "سناریو ناتو / تکاور (شبکه سلامت).",
            "1 نگهبان\n2 گروگانگیر\n3 مافیاها\n4 کارآگاه\n5 تکاور\n6 پزشک\n7 تفنگدار",
            "nato",
            3,
            AppStringsKt.listOf(
                    createRole(INSTANCE, AppStringsKt.listOf("گادفادر", "رییس مافیا", "رئیس مافیا", "پدرخوانده"), Faction.Mafia, 1, 3, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.singletonList("ناتو"), Faction.Mafia, 1, 3, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.listOf("گروگان گیر", "گروگانگیر"), Faction.Mafia, 1, 2, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.listOf("مافیا", "مافیا ساده"), Faction.Mafia, 1, 3, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.singletonList("نگهبان"), Faction.Citizen, 1, 1, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.listOf("کاراگاه", "کارآگاه"), Faction.Citizen, 1, 4, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.singletonList("تکاور"), Faction.Citizen, 1, 5, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.listOf("دکتر", "پزشک"), Faction.Citizen, 1, 6, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.listOf("تفنگ دار", "تفنگدار"), Faction.Citizen, 1, 7, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.singletonList("شهروند"), Faction.Citizen, 0, 0, 3, null, 156)
            )
    );

    /**
     * Rows flagged 112 or 120 key on the explicit reference key, which for some rows is not the
     * first alias, so the lookup name comes from that argument.
     */
    public static final Scenario ZODIAC = new Scenario(
            4L,
            "زودیاک",
            "سناریو شب\u200cهای مافیا — زودیاک (مستقل).",
            "1 مافیاها\n2 زودیاک\n3 حرفه\u200cای\n4 دکتر\n5 کارآگاه\n6 تفنگدار\n7 اوشن",
            "zodiac",
            4,
            AppStringsKt.listOf(
                    createRole(INSTANCE, AppStringsKt.listOf("آلکاپن", "گادفادر", "پدرخوانده"), Faction.Mafia, 1, 1, 0, "آلکاپن", 112),
                    createRole(INSTANCE, AppStringsKt.listOf("شعبده باز", "افسونگر"), Faction.Mafia, 1, 1, 0, "شعبده باز", 112),
                    createRole(INSTANCE, AppStringsKt.listOf("بمب گذار", "بمبر", "بمب\u200cگذار"), Faction.Mafia, 0, 0, 0, "بمب گذار", 120),
                    createRole(INSTANCE, AppStringsKt.singletonList("زودیاک"), Faction.Independent, 1, 2, 0, "زودیاک", 112),
                    createRole(INSTANCE, AppStringsKt.singletonList("محافظ"), Faction.Citizen, 0, 0, 0, null, 248),
                    createRole(INSTANCE, AppStringsKt.singletonList("اوشن"), Faction.Citizen, 1, 7, 0, "اوشن", 112),
                    createRole(INSTANCE, AppStringsKt.listOf("تفنگ دار", "تفنگدار"), Faction.Citizen, 1, 6, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.listOf("قاتل حرفه ای", "حرفه\u200cای", "حرفه ای", "لئون", "اسنایپر"), Faction.Citizen, 1, 3, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.listOf("کاراگاه", "کارآگاه"), Faction.Citizen, 1, 5, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.listOf("دکتر", "پزشک"), Faction.Citizen, 1, 4, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.singletonList("شهروند"), Faction.Citizen, 0, 0, 3, null, 156)
            )
    );

    /**
     * 252 is 248 plus bit 4, so that row gets both min and max forced to 0. The 208 rows
     * (128+64+16) keep their passed weights instead of being forced to 1.
     */
    public static final Scenario BAZPORS = new Scenario(
            5L,
            "بازپرس",
            "سناریو بازپرس (شبکه نسیم).",
            "1 محقق\n2 کل تیم مافیا\n3 شیاد\n4 کارآگاه\n5 پزشک\n6 بازپرس",
            "bazpors",
            5,
            AppStringsKt.listOf(
                    createRole(INSTANCE, AppStringsKt.listOf("گادفادر", "رئیس مافیا", "رییس مافیا"), Faction.Mafia, 1, 2, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.singletonList("ناتو"), Faction.Mafia, 1, 2, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.singletonList("شیاد"), Faction.Mafia, 1, 3, 0, "شیاد", 112),
                    createRole(INSTANCE, AppStringsKt.listOf("مافیا", "مافیا ساده"), Faction.Mafia, 1, 2, 0, null, 208),
                    createRole(INSTANCE, AppStringsKt.singletonList("محقق"), Faction.Citizen, 1, 1, 0, "محقق", 112),
                    createRole(INSTANCE, AppStringsKt.listOf("روئین تن", "رویین تن"), Faction.Citizen, 0, 0, 0, null, 252),
                    createRole(INSTANCE, AppStringsKt.singletonList("بازپرس"), Faction.Citizen, 1, 6, 0, "بازپرس", 112),
                    createRole(INSTANCE, AppStringsKt.listOf("دکتر", "پزشک"), Faction.Citizen, 1, 5, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.listOf("کاراگاه", "کارآگاه"), Faction.Citizen, 1, 4, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.listOf("اسنایپر", "تک تیرانداز"), Faction.Citizen, 1, 7, 0, null, 208),
                    createRole(INSTANCE, AppStringsKt.singletonList("شهروند"), Faction.Citizen, 0, 0, 3, null, 156)
            )
    );

    /**
     * Most rows here use 112, so their ids are looked up by the explicit reference key. Only the
     * godfather row and the citizen row key on their first alias.
     */
    public static final Scenario GODFATHER = new Scenario(
            6L,
            "پدرخوانده",
            "سناریو پدرخوانده (روایت سعید ابوطالب).",
            "1 نوستراداموس (شب معارفه)\n2 اعضای تیم مافیا\n3 دکتر واتسون\n4 لئون\n5 همشهری کین\n6 کنستانتین",
            "godfather",
            6,
            AppStringsKt.listOf(
                    createRole(INSTANCE, AppStringsKt.listOf("گادفادر", "پدرخوانده"), Faction.Mafia, 1, 2, 0, null, 240),
                    createRole(INSTANCE, AppStringsKt.listOf("ساول گودمن", "ساول"), Faction.Mafia, 1, 2, 0, "ساول گودمن", 112),
                    createRole(INSTANCE, AppStringsKt.singletonList("ماتادور"), Faction.Mafia, 1, 2, 0, "ماتادور", 112),
                    createRole(INSTANCE, AppStringsKt.singletonList("نوستراداموس"), Faction.Independent, 1, 1, 0, "نوستراداموس", 112),
                    createRole(INSTANCE, AppStringsKt.listOf("دکتر واتسون", "دکتر", "پزشک"), Faction.Citizen, 1, 3, 0, "دکتر واتسون", 112),
                    createRole(INSTANCE, AppStringsKt.listOf("لئون حرفه ای", "لئون", "قاتل حرفه ای", "اسنایپر"), Faction.Citizen, 1, 4, 0, "لئون حرفه ای", 112),
                    createRole(INSTANCE, AppStringsKt.singletonList("همشهری کین"), Faction.Citizen, 1, 5, 0, "همشهری کین", 112),
                    createRole(INSTANCE, AppStringsKt.singletonList("کنستانتین"), Faction.Citizen, 1, 6, 0, "کنستانتین", 112),
                    createRole(INSTANCE, AppStringsKt.singletonList("شهروند"), Faction.Citizen, 0, 0, 3, null, 156)
            )
    );

    // --- Reference Utilities ---------------------------------------------------------------------

    /**
     * Builds a role. Set bits in {@code skipFlags} select default values instead of the given arguments.
     */
    public static Role2 createRole(
            ScenarioCatalog catalog,
            List<String> aliases,
            Faction faction,
            int primaryMinCount,
            int primaryMaxCount,
            int primaryWeight,
            String referenceKey,
            int skipFlags
    ) {
        // Flag bits: 4 zeroes the minimum, 8 zeroes the maximum, 32 forces weight 1, 64 marks the
        // role as not required, and 128 takes the first alias as the key. Other bits, such as 16,
        // are not read here.
        int minCount = (skipFlags & 4) != 0 ? 0 : primaryMinCount;
        int maxCount = (skipFlags & 8) != 0 ? 0 : primaryMaxCount;
        // For example, 240 (128+64+32+16) keeps min and max, sets weight 1, makes the role
        // optional and keys on the first alias. 156 (128+16+8+4) zeroes min and max but keeps the
        // given weight, such as 3 plain citizens, and leaves the role required.
        int weight = (skipFlags & 32) != 0 ? 1 : primaryWeight;
        // This bit works the other way from the rest: the role is required only while bit 64 is
        // clear.
        boolean required = (skipFlags & 64) == 0;
        // With bit 128 clear, the passed referenceKey is used as it is, including null. With 112
        // (64+32+16), a row keyed on its second alias looks up its id by that alias, not by the
        // first.
        String key = (skipFlags & 128) != 0 ? (String) CollectionsHelper.first(aliases) : referenceKey;
        String id = "";
        if (TextUtils2.isBlank("")) {
            // Look up the role id by its normalized name
            String normalizedKey = TextSpanBase.normalize(key);
            // The first catalog entry whose normalized name equals the normalized key wins. Later
            // entries with the same normalized name are never reached.
            RoleDefinition match = null;
            for (Object candidate : RoleCatalog.ROLES) {
                // Both sides go through the same normalization, so spellings that normalize alike
                // match the same definition.
                if (TextSpanBase.normalize(((RoleDefinition) candidate).name).equals(normalizedKey)) {
                    match = (RoleDefinition) candidate;
                    break;
                }
            }
            // When nothing matches, id keeps the value it was given before the lookup.
            String matchId = match != null ? match.id : null;
            if (matchId != null) {
                id = matchId;
            }
        }
        // The faction's label is stored, not the enum value itself.
        return new Role2(aliases, key, faction.label, minCount, maxCount, id, weight, required);
    }
}
