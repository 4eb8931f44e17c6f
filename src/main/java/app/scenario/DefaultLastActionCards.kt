package app.scenario

/**
 * The last-action deck of the Godfather scenario (id 6), seeded by ScenarioLastActionCardSeeder.
 * The texts and types are those of the cards in the legacy seed database, so a first start links
 * the imported cards instead of adding copies.
 */
object DefaultLastActionCards {
    data class Card(val title: String, val cardType: Int, val description: String)

    val fakeHitlerLibrary: List<Card> = listOf(
        Card("ذهن زیبا", 1, "بازیکن حذف‌شده نقش یک نفر را حدس می‌زند؛ اگر درست باشد به بازی برمی‌گردد."),
        Card("دستبند", 2, "بازیکن حذف‌شده به یک نفر دستبند می‌زند تا توانایی‌اش تا پایان بازی کار نکند."),
        Card("تغییر چهره", 3, "بازیکن حذف‌شده نقش خود را با یک بازیکن زنده عوض می‌کند."),
        Card("افشای هویت", 4, "بازیکن حذف‌شده نقش یک نفر را به همه اعلام می‌کند."),
        Card("سکوت بره‌ها", 5, "بازیکن حذف‌شده دو نفر را برای روز بعد ساکت می‌کند."),
    )
}
