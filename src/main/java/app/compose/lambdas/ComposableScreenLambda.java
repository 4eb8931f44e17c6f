/*
 * Packs four composable bodies into one two-argument Compose lambda and picks one by mode: an
 * outlined field container, a card editor form, a main-screen header and a top bar. Each call gets
 * the Composer and the caller's changed bits. When those bits allow, the body is skipped;
 * otherwise it is emitted between optional trace start and end calls. The three Object fields and
 * the boolean hold different values in each mode, so the casts in a branch must match the
 * constructor that built the instance. Callbacks made inside a body are cached with
 * rememberedValue and rebuilt only when the inputs they capture change.
 */
package app.compose.lambdas;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.composer.gapbuffer.changelist.ChangeListAction;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose.ListSizeCheckAction;
import app.compose.MainViewModel;
import app.compose.ScreenContentLambda;
import app.ui.screens.ComposeScreenLambda;
import app.ui.screens2.LabelContent;
import app.ui.singletons.CardEditorFieldListener;
import app.ui.singletons.CardEditorState;
import app.ui.singletons.ComposableSingletons;
import game.model.LastActionCardType;
import graphics.ShapeSpec;
import i18n.AppStrings_androidKt;
import input.InputSource;
import layout.LayoutKit;
import layout.Sizing;
import layout.Spacing;
import layout.StackLayout;
import layout.StackPolicy;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import resources.StringKey;
import scaffold.ComposeScaffoldKt;
import shapes.CornerShapes;
import strings.CardStrings;
import strings.MainStrings;
import surface.ModifierExtensions;

/**
 * Compose calls invoke with a Composer and an int of changed flags, and every branch returns Unit.
 */
public final class ComposableScreenLambda implements Function2 {
   /**
    * Picks the branch in invoke: 0 is the outlined container, 1 the card editor, 2 the header, and
    * any other value the top bar. The four-argument constructor always sets 1.
    */
   public final int mode;
   /**
    * The branch's main input: an InputSource in mode 0, a CardEditorState in mode 1, a State in
    * mode 2 and a Function0 otherwise.
    */
   public final Object state;
   /**
    * Second input: field colors in mode 0, the edit callback in mode 1, the view model in mode 2
    * and a Function0 otherwise.
    */
   public final Object callback;
   /**
    * Mode 0 passes it to OutlineContainer, and mode 1 shows the type picker only when it is true.
    * The other modes use it to pick the title and the content that depends on it.
    */
   public final boolean flag;
   /**
    * A ShapeSpec in mode 0, the list of LastActionCardType values offered in mode 1, and a
    * Function0 in the other modes.
    */
   public final Object extra;

   /**
    * Builds the card editor form (mode 1). callbackFn is captured by both field listeners and by
    * every type option's click action, and extraList lists the card types that can be picked.
    */
   public ComposableScreenLambda(CardEditorState editorState, Function1 callbackFn, boolean flagValue, List extraList) {
      this.mode = 1;
      this.state = editorState;
      this.callback = callbackFn;
      this.flag = flagValue;
      this.extra = extraList;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The default arm handles every mode other than 0, 1 and 2, so a mode value outside that set
      // still composes the top bar.
      switch (this.mode) {
         case 0: {
            InputSource importDialogState = (InputSource) this.state;
            FieldColors nameFilter = (FieldColors) this.callback;
            ShapeSpec dialogShape = (ShapeSpec) this.extra;
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            // Bit 0 of changed forces execution. When the low two bits equal 2, the caller reports
            // that nothing it passed has changed, and the composer may jump to the group end
            // without running the body.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-656940872, changed, -1, "androidx.compose.material3.OutlinedTextField.<anonymous>.<anonymous>.<anonymous> (OutlinedTextField.kt:456)");
               }

               // Draws the outline container for the text field from flag, the input source, the
               // field colors and the shape.
               TextFieldDecorations.INSTANCE.OutlineContainer(this.flag, importDialogState, null, nameFilter, dialogShape, 0.0F, 0.0F, composer, 100663296, 200);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               // Reached only when skipping is allowed; the output from the last pass stays in
               // place.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            CardEditorState state = (CardEditorState) this.state;
            Function1 callbackFn = (Function1) this.callback;
            List allowedTypes = (List) this.extra;
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-1587165536, changed, -1, "ir.example.mafia.presentation.lastaction.CardEditorDialog.<anonymous> (LastActionCardsDialogs.kt:72)");
               }

               // This one value sets both the gap between the column's children and the corner
               // radius of each type option.
               float spacing = 8;
               StackPolicy columnPolicy = StackLayout.columnPolicy(Spacing.spacedBy(spacing), Alignments.start, composer, 6);
               // The key hash, the composition locals and the materialized modifier are read
               // before the node is emitted, because the updater below writes them into it.
               int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
               UiModifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
               UiNode.Companion.getClass();
               NodeFactory factory = NodeSetters.factory;
               // A node can only be emitted when the composer has an applier to attach it to.
               if (composer.getApplier() == null) {
                  ComposablesKt.invalidApplier();
               }

               // Emits the column node that holds the editor fields.
               composer.startReusableNode();
               // On the first composition a node is created through the factory. On later passes
               // the existing node is reused, so the column keeps its identity and its children
               // stay attached.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // Each set call pairs a value with the NodeSetters function that stores it on the
               // column node.
               Composer nodeUpdater = Updater.constructor_impl(composer);
               Updater.set_impl_2(nodeUpdater, columnPolicy, NodeSetters.setPolicy);
               Updater.set_impl_2(nodeUpdater, localMap, NodeSetters.setLocals);
               Updater.set_impl_2(nodeUpdater, keyHash, NodeSetters.setKeyHash);
               Updater.reconcile_impl(nodeUpdater, NodeSetters.reconcileKeyHash);
               Updater.set_impl_2(nodeUpdater, materialized, NodeSetters.setModifier);
               String title = state.title;
               UiModifier titleModifier = Sizing.fillWidth(emptyModifier, 1.0F);
               // A bitwise or is used instead of || so that both changed calls always run and
               // record their slots. The listener is rebuilt when the callback or the state
               // differs from the last pass, or when nothing has been remembered yet.
               boolean titleChanged = composer.changed(callbackFn) | composer.changed(state);
               Object titleListener = composer.rememberedValue();
               if (titleChanged || titleListener == Composer.Companion.getEmpty()) {
                  // Index 0 ties this listener to the title field; the description listener below
                  // uses index 1.
                  titleListener = new CardEditorFieldListener(callbackFn, state, 0);
                  composer.updateRememberedValue(titleListener);
               }

               // Full-width title field, labelled by ComposableSingletons.titleLabel and edited
               // through the remembered listener.
               OutlinedFields.OutlinedField(title, (Function1) titleListener, titleModifier, false, null, ComposableSingletons.titleLabel, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 0, 8257464);
               String description = state.description;
               UiModifier descriptionModifier = Sizing.fillWidth(emptyModifier, 1.0F);
               boolean descriptionChanged = composer.changed(callbackFn) | composer.changed(state);
               // Remember slots are matched by position, so this slot must keep coming after the
               // title's; swapping the two fields would hand each one the other's listener.
               Object descriptionListener = composer.rememberedValue();
               if (descriptionChanged || descriptionListener == Composer.Companion.getEmpty()) {
                  descriptionListener = new CardEditorFieldListener(callbackFn, state, 1);
                  composer.updateRememberedValue(descriptionListener);
               }

               OutlinedFields.OutlinedField(description, (Function1) descriptionListener, descriptionModifier, false, null, ComposableSingletons.descriptionLabel, null, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 0, 7864248);
               // The type picker appears only when flag is true and at least one type is allowed.
               // A false flag or an empty list takes the empty replace group below instead.
               if (this.flag && !allowedTypes.isEmpty()) {
                  // Each branch uses its own replace-group key, so the composer can tell them
                  // apart and drop the picker's slots when it goes away.
                  composer.startReplaceGroup(1333185012);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1934869686, 6, -1, "ir.example.mafia.ui.i18n.AppStrings.lastActionCardTypeLabel (AppStrings.kt:634)");
                  }

                  String typeLabel = AppStrings_androidKt.resolveString((StringKey) CardStrings.lastActionCardTypeLabel.getValue(), composer);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
                  }

                  // The label style comes from the typography in the theme values provided through
                  // LocalThemeValues.
                  TypeScale typography = ((ThemeValues) composer.consume(LocalThemeValues.local)).typography;
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

                  TextComposables.TextLabel(typeLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.labelStyle, composer, 0, 0, 131070);

                  // Each allowed type becomes a full-width, rounded, clickable entry, shown in
                  // list order.
                  for (LastActionCardType option : (List<LastActionCardType>) allowedTypes) {
                     int selectedType = state.type;
                     int optionId = option.id;
                     // Example: if state.type is 2, only the option whose id is 2 counts as
                     // selected and keeps its type colors. Every other option switches to the
                     // palette's muted colors.
                     boolean isSelected = selectedType == optionId;
                     long containerColor = AppStrings_androidKt.cardTypeColor(optionId);
                     long contentColor = AppStrings_androidKt.cardTypeContentColor(option.id);
                     String optionTitle = option.title;
                     UiModifier fullWidth = Sizing.fillWidth(emptyModifier, 1.0F);
                     // Both arms open a group, so the single endReplaceGroup after the if closes
                     // whichever one was opened. Only the unselected arm reads the theme.
                     if (isSelected) {
                        composer.startReplaceGroup(-560632920);
                     } else {
                        composer.startReplaceGroup(-560631820);
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                        }

                        ColorPalette palette = ((ThemeValues) composer.consume(LocalThemeValues.local)).colorScheme;
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventEnd();
                        }

                        containerColor = palette.mutedBackground;
                     }

                     composer.endReplaceGroup();
                     UiModifier backgroundModifier = ModifierExtensions.background(fullWidth, containerColor, CornerShapes.rounded(spacing));
                     // The click action also captures the option, so it is remembered once per
                     // loop pass and rebuilt when that option instance changes.
                     boolean optionChanged = composer.changed(callbackFn) | composer.changed(state) | composer.changed(option);
                     Object onClick = composer.rememberedValue();
                     if (optionChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new ChangeListAction(callbackFn, state, option, 10);
                        composer.updateRememberedValue(onClick);
                     }

                     // clickable is applied after background so the whole rounded area takes the
                     // click, and the 12 units of padding sit inside that area around the text.
                     UiModifier itemModifier = LayoutKit.padding(ModifierExtensions.clickable(backgroundModifier, false, null, (Function0) onClick, 15), 12);
                     // Unlike the color choice above, each arm here closes its own group, and the
                     // selected arm's group is empty.
                     if (isSelected) {
                        composer.startReplaceGroup(-560622168);
                        composer.endReplaceGroup();
                     } else {
                        composer.startReplaceGroup(-560621073);
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:130)");
                        }

                        ColorPalette palette = ((ThemeValues) composer.consume(LocalThemeValues.local)).colorScheme;
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventEnd();
                        }

                        contentColor = palette.mutedContent;
                        composer.endReplaceGroup();
                     }

                     // The text uses the type's content color when the option is selected and the
                     // palette's muted content color otherwise.
                     TextComposables.TextLabel(optionTitle, itemModifier, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                  }

                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1334284396);
                  composer.endReplaceGroup();
               }

               // Closes the node opened by startReusableNode; both fields and the picker were
               // emitted as its children.
               composer.endNode();
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            State state = (State) this.state;
            MainViewModel vmv = (MainViewModel) this.callback;
            Function0 onSelectAll = (Function0) this.extra;
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-728586193, changed, -1, "ir.example.mafia.presentation.main.MainScreen.<anonymous> (MainScreen.kt:180)");
               }

               // When flag is true the players-manage title is shown and the select-all action is
               // hidden. When it is false the main title is shown and select-all stays visible.
               boolean usesManageTitle = this.flag;
               String screenTitle;
               if (usesManageTitle) {
                  composer.startReplaceGroup(1453505004);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1020230603, 6, -1, "ir.example.mafia.ui.i18n.AppStrings.playersManageTitle (AppStrings.kt:48)");
                  }

                  screenTitle = AppStrings_androidKt.resolveString((StringKey) MainStrings.playersManageTitle.getValue(), composer);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1453581109);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(206892585, 6, -1, "ir.example.mafia.ui.i18n.AppStrings.mainTitle (AppStrings.kt:76)");
                  }

                  screenTitle = AppStrings_androidKt.resolveString((StringKey) MainStrings.mainTitle.getValue(), composer);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }

                  composer.endReplaceGroup();
               }

               boolean showSelectAll = !usesManageTitle;
               // changedInstance compares the view model by identity, while changed is used for
               // the State. A difference in either one rebuilds the action.
               boolean inputsChanged = composer.changed(state) | composer.changedInstance(vmv);
               Object onAction = composer.rememberedValue();
               if (inputsChanged || onAction == Composer.Companion.getEmpty()) {
                  onAction = new ListSizeCheckAction(vmv, state, 1);
                  composer.updateRememberedValue(onAction);
               }

               // The header gets the resolved title, the remembered action, the select-all
               // callback and a test tag for the select-all button, and showSelectAll controls
               // whether that button is visible.
               ComposeScaffoldKt.SelectableHeader(screenTitle, (Function0) onAction, null, onSelectAll, "select_all_button", showSelectAll, composer, 24576);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            // In this mode all three Object fields are Function0 callbacks. state feeds the middle
            // slot, and callback and extra feed the last slot together with flag.
            Function0 onSkillsSelectedChange = (Function0) this.state;
            Function0 onPageChange = (Function0) this.callback;
            Function0 onVisibleChange = (Function0) this.extra;
            Composer composer = (Composer) p1;
            int changed = ((Number) p2).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(2_040_147_921, changed, -1, "ir.example.mafia.presentation.scenario.ScenarioEditorScreen.<anonymous> (ScenariosManageScreen.kt:417)");
               }

               boolean usesManageTitle = this.flag;
               // Each TopBar slot is a remembered composable lambda, so the wrapper object lasts
               // across recompositions while the values it captures are updated. flag reaches both
               // the label content and the last slot.
               ComposeScaffoldKt.TopBar(
                     ComposableLambdaKt.rememberComposableLambda(-2_050_303_897, true, new LabelContent(usesManageTitle, 6), composer, 54),
                     null,
                     ComposableLambdaKt.rememberComposableLambda(1_492_996_457, true, new ScreenContentLambda(onSkillsSelectedChange, 16), composer, 54),
                     ComposableLambdaKt.rememberComposableLambda(-63_439_470, true, new ComposeScreenLambda(usesManageTitle, onPageChange, onVisibleChange, 3), composer, 54),
                     composer, 3_462, 2);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * General constructor for every mode except 1. The caller chooses mode and must pass objects of
    * the types that branch casts the three fields to.
    */
   public ComposableScreenLambda(boolean allowTwoRolesValue, Object onGeminiChange, Object vm, Object onOpenGeminiValue, int mode) {
      this.mode = mode;
      this.flag = allowTwoRolesValue;
      this.state = onGeminiChange;
      this.callback = vm;
      this.extra = onOpenGeminiValue;
   }
}
