/*
 * Collects app-wide resource handles as static final n_2 fields, each produced by a_2.R from a new
 * provider object that carries one integer index. Three provider classes are used
 * (ResourceSupplier, ResourceLookup and ResourceFactory), and each index is read only by the
 * provider it is passed to. The fields are set during class initialization, in declaration order,
 * and callers then reach them statically. getDrawable is the one method; it reads
 * godErrorTypeLabel and casts what it holds to f_2.
 */
package app.resources.strings;

import a.a_2;

import core.coroutine.n_2;

import app.seed.ResourceSupplier;

import ja.f_2;

/**
 * Declared abstract and given only static members, so callers use AppResources.field directly and
 * there is no instance state to set up.
 */
public abstract class AppResources {
    /**
     * Every field below follows one pattern: a_2.R receives a new provider built with an index,
     * and the resulting n_2 is stored once. Which resource a field gets comes from its provider
     * class and index, not from where the field sits in this list.
     */
    public static final n_2 vazirmatnMediumFont = a_2.R(new ResourceSupplier(6));
    public static final n_2 vazirmatnSemiboldFont = a_2.R(new ResourceSupplier(8));
    /**
     * The same index can appear under more than one provider. Here 20 goes to ResourceSupplier,
     * and appExitConfirmText passes 20 to ResourceLookup. These are separate arguments to separate
     * objects, so changing one field's index leaves the other untouched.
     */
    public static final n_2 appExitConfirm = a_2.R(new ResourceSupplier(20));
    public static final n_2 godNightAlt = a_2.R(new ResourceLookup(2));
    public static final n_2 dealShowAllRolesMessage = a_2.R(new ResourceLookup(14));
    public static final n_2 godErrorLastActionType = a_2.R(new ResourceLookup(25));
    public static final n_2 godErrorSwapPlayers = a_2.R(new ResourceLookup(26));
    public static final n_2 godEstelam = a_2.R(new ResourceLookup(27));
    public static final n_2 godExitConfirm = a_2.R(new ResourceLookup(28));
    public static final n_2 godDeadCountMessage = a_2.R(new ResourceLookup(29));
    public static final n_2 godAssignRole = a_2.R(new ResourceSupplier(17));
    public static final n_2 godExitConfirmText = a_2.R(new ResourceSupplier(28));
    public static final n_2 dealGoToGodConfirm = a_2.R(new ResourceLookup(9));
    public static final n_2 appExitConfirmText = a_2.R(new ResourceLookup(20));
    /**
     * Under ResourceFactory, indices 0 to 4 select these drawables in order: ic_god_change_roles,
     * ic_god_last_action, ic_god_night, ic_god_notes and ic_god_reorder. Each is backed by an XML
     * file in the generated drawable folder.
     */
    public static final n_2 godChangeRolesIcon = a_2.R(new ResourceFactory(0));
    public static final n_2 godLastActionIcon = a_2.R(new ResourceFactory(1));
    public static final n_2 godNightIcon = a_2.R(new ResourceFactory(2));
    public static final n_2 godNotesIcon = a_2.R(new ResourceFactory(3));
    public static final n_2 godReorderIcon = a_2.R(new ResourceFactory(4));
    public static final n_2 vazirmatnRegularFont = a_2.R(new ResourceSupplier(7));
    public static final n_2 dealGoToGodConfirmText = a_2.R(new ResourceSupplier(9));
    public static final n_2 dealReshuffleMessage = a_2.R(new ResourceSupplier(10));
    public static final n_2 dealRevealSeat = a_2.R(new ResourceSupplier(11));
    public static final n_2 appExitMessage = a_2.R(new ResourceSupplier(12));
    public static final n_2 dealScreenTitle = a_2.R(new ResourceSupplier(13));
    public static final n_2 dealShowAllRolesMessageText = a_2.R(new ResourceSupplier(14));
    public static final n_2 dealYes = a_2.R(new ResourceSupplier(15));
    public static final n_2 godAliveCount = a_2.R(new ResourceSupplier(16));
    public static final n_2 godChangeRolesTitle = a_2.R(new ResourceSupplier(18));
    public static final n_2 godContinue = a_2.R(new ResourceSupplier(19));
    public static final n_2 godDeadCount = a_2.R(new ResourceSupplier(21));
    public static final n_2 godErrorAssignRole = a_2.R(new ResourceSupplier(22));
    public static final n_2 godErrorLastActionEmpty = a_2.R(new ResourceSupplier(23));
    public static final n_2 appExitTitle = a_2.R(new ResourceSupplier(24));
    public static final n_2 godErrorLastActionTypeText = a_2.R(new ResourceSupplier(25));
    public static final n_2 godErrorSwapPlayersText = a_2.R(new ResourceSupplier(26));
    public static final n_2 godEstelamText = a_2.R(new ResourceSupplier(27));
    public static final n_2 godExitMessage = a_2.R(new ResourceSupplier(29));
    public static final n_2 appStartMessage = a_2.R(new ResourceLookup(0));
    public static final n_2 appStartTitle = a_2.R(new ResourceLookup(1));
    public static final n_2 dealAction = a_2.R(new ResourceLookup(3));
    public static final n_2 dealCancel = a_2.R(new ResourceLookup(4));
    public static final n_2 dealConfirm = a_2.R(new ResourceLookup(5));
    public static final n_2 dealDone = a_2.R(new ResourceLookup(6));
    public static final n_2 dealEnd = a_2.R(new ResourceLookup(7));
    public static final n_2 dealHint = a_2.R(new ResourceLookup(8));
    public static final n_2 dealReshuffleTitle = a_2.R(new ResourceLookup(10));
    public static final n_2 dealRevealTitle = a_2.R(new ResourceLookup(11));
    public static final n_2 dealSeatTitle = a_2.R(new ResourceLookup(12));
    public static final n_2 dealSeatMessage = a_2.R(new ResourceLookup(13));
    public static final n_2 dealYesLabel = a_2.R(new ResourceLookup(15));
    public static final n_2 godAliveLabel = a_2.R(new ResourceLookup(16));
    public static final n_2 godAssignLabel = a_2.R(new ResourceLookup(17));
    public static final n_2 godChangeLabel = a_2.R(new ResourceLookup(18));
    public static final n_2 godContinueLabel = a_2.R(new ResourceLookup(19));
    public static final n_2 godDeadLabel = a_2.R(new ResourceLookup(21));
    public static final n_2 godErrorAssignLabel = a_2.R(new ResourceLookup(22));
    public static final n_2 godErrorEmptyLabel = a_2.R(new ResourceLookup(23));
    public static final n_2 godErrorTypeLabel = a_2.R(new ResourceLookup(24));

    /**
     * Returns the value godErrorTypeLabel holds, read through getValue. The cast is checked at run
     * time, so if that value is not an f_2 the call throws ClassCastException instead of
     * returning.
     */
    public static final f_2 getDrawable() {
        return (f_2) godErrorTypeLabel.getValue();
    }
}
