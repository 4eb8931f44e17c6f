/*
 * Implements TwoArgLambda as a switch over a fixed kind. Most kinds treat the two arguments as a
 * Compose Composer and a change mask, and emit one piece of UI: the App root, a string shown with
 * text, a themed title, or an icon. Kinds 3 to 8 instead treat them as a Koin Scope and
 * ParametersHolder, and return whatever the matching AdsModuleKt factory builds. Every UI branch
 * follows one sequence: ask the composer whether to run, wrap the work in paired trace sections,
 * and return NoResult.INSTANCE.
 */
package app.lambdas;

import static androidx.compose.runtime.ComposerKt.isTraceInProgress;
import static androidx.compose.runtime.ComposerKt.traceEventEnd;
import static androidx.compose.runtime.ComposerKt.traceEventStart;
import static app.compose.lambdas.IconViews.icon;
import static app.compose.lambdas.TextViews.text;
import static app.icons.AppIcons.getAddIcon;
import static app.icons.AppIcons.getDeleteIcon;
import static app.ui.MafiaUiKt.App;
import static app.ui.MafiaUiKt.getArrowBackIcon;
import static app.ui2.AbstractJsonDecoder.getRemoveIcon;
import static strings.AppStringsKt.resolveString;

import androidx.compose.runtime.Composer;

import app.actions.TestTags;

import app.compose.lambdas.ThemeLocals;
import app.compose.lambdas.ThemeValues;
import app.compose.lambdas.TypeScale;

import app.functions.TwoArgLambda;

import app.resources.strings.ComposeStrings;
import app.resources.strings.ScenarioStringKeys;
import app.resources.strings.StringResources;

import core.coroutine.NoResult;

import graphics.AppColors;

import ir.dallevio.mafia.core.ads.di.AdsModuleKt;

import modifiers.ModifierCompanion;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import resources.TextResource;

import vectors.VectorImage;

/**
 * Composable content lambdas and Koin ads definitions, selected by {@code kind}.
 */
public final class LambdaDispatcher implements TwoArgLambda
{
  /**
   * Chooses the branch that invoke runs. The field is final and set once, so an instance runs the
   * same branch every time it is called. Values 0 to 28 have their own case, and any other value,
   * including a negative one, runs the default remove-icon branch.
   */
  public final int kind;

  /**
   * Does no range check. An out-of-range kind is accepted here and only shows its effect at invoke
   * time, where it quietly gets the default branch.
   */
  public LambdaDispatcher(int kind)
  {
    this.kind = kind;
  }

  /**
   * Each branch casts the Object parameters itself. Passing the wrong pair fails with
   * ClassCastException, for example a Scope to kind 0 or a Composer to kind 3. A null second
   * argument to a UI branch fails when it is unboxed to int.
   */
  @Override
  public final Object invoke(Object first, Object second)
  {
    switch (kind) {
      // Root content. It calls App with 0 as App's own change mask instead of forwarding changed,
      // so the caller's mask only decides whether this wrapper runs.
      case 0:
      {
        // first is the Composer that records this group, and second is the caller's boxed change
        // mask. Every UI branch reads both the same way.
        Composer c = (Composer) first;
        int changed = (Integer) second;
        // The first argument is false only when the low two bits equal 2, and false lets the
        // composer skip the body if it is able to. For example, changed 2 or 6 gives 2 and passes
        // false, changed 0 passes true with flag 0, and changed 1 passes true with flag 1. When
        // shouldExecute returns false, skipToGroupEnd keeps what this group emitted before.
        if (c.shouldExecute((changed & 3) != 2, changed & 1))
        {
          // Tracing is checked before the start and again before the end. Each start on a path has
          // a matching end on the same path, and nested sections close inner before outer.
          if (isTraceInProgress()) {
            // The change mask is passed through as this section's dirty value. The key and the
            // label string are fixed for each branch.
            traceEventStart(-1859075569, changed, -1, "ir.dallevio.mafia.ComposableSingletons$MainActivityKt.lambda$-1859075569.<anonymous> (MainActivity.kt:13)");
          }
          // App receives the same composer, so whatever it emits becomes part of this lambda's
          // group.
          App(c, 0);
          if (isTraceInProgress()) {
            traceEventEnd();
          }
        }
        else c.skipToGroupEnd();

        // UI branches return NoResult.INSTANCE whether they ran or skipped. Only kinds 3 to 8
        // return an object a caller can use.
        return NoResult.INSTANCE;
      }

      // Shows the appExitTitle string as plain text with no modifier, color or style set.
      case 1:
      {
        Composer c = (Composer) first;
        int changed = (Integer) second;
        if (c.shouldExecute((changed & 3) != 2, changed & 1))
        {
          if (isTraceInProgress()) {
            traceEventStart(1961843544, changed, -1, "ir.dallevio.mafia.presentation.root.ComposableSingletons$AppRootKt.lambda$1961843544.<anonymous> (AppRoot.kt:208)");
          }
          {
            if (isTraceInProgress()) {
              // The inner section wraps only the string lookup, and it is given a fixed 6 where
              // the outer section passes changed.
              traceEventStart(-343474573, 6, -1, "ir.dallevio.mafia.ui.i18n.AppStrings.appExitTitle (AppStrings.kt:61)");
            }
            // resolveString takes the composer, so the lookup runs inside the composition.
            // getValue on the holder is called again each time this branch executes rather than
            // being cached here.
            String s = resolveString((TextResource) ComposeStrings.appExitTitle.getValue(), c);
            if (isTraceInProgress()) {
              traceEventEnd();
            }
            // Only the string and the composer are real values. Every other argument is null, zero
            // or false, and the trailing integers are the same in every plain-text branch.
            text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
          }
          if (isTraceInProgress()) {
            traceEventEnd();
          }
        }
        else c.skipToGroupEnd();

        return NoResult.INSTANCE;
      }

      // Same sequence as kind 1, but it shows appExitMessage instead of the title.
      case 2:
      {
        Composer c = (Composer) first;
        int changed = (Integer) second;
        if (c.shouldExecute((changed & 3) != 2, changed & 1))
        {
          if (isTraceInProgress()) {
            traceEventStart(1747014391, changed, -1, "ir.dallevio.mafia.presentation.root.ComposableSingletons$AppRootKt.lambda$1747014391.<anonymous> (AppRoot.kt:209)");
          }
          {
            if (isTraceInProgress()) {
              traceEventStart(-1853284956, 6, -1, "ir.dallevio.mafia.ui.i18n.AppStrings.appExitMessage (AppStrings.kt:64)");
            }
            String s = resolveString((TextResource) ComposeStrings.appExitMessage.getValue(), c);
            if (isTraceInProgress()) {
              traceEventEnd();
            }
            text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
          }
          if (isTraceInProgress()) {
            traceEventEnd();
          }
        }
        else c.skipToGroupEnd();

        return NoResult.INSTANCE;
      }

      // Koin definition branches. first is the Scope the factory resolves its dependencies from,
      // and second holds the parameters supplied when the definition is requested. The factory's
      // result is returned unchanged, and nothing is traced or checked here.
      case 3: return AdsModuleKt.createHttpClient((Scope) first, (ParametersHolder) second);

      // Same Scope and ParametersHolder contract as kind 3, handing both to the device id provider
      // factory.
      case 4: return AdsModuleKt.createAdsDeviceIdProvider((Scope) first, (ParametersHolder) second);

      // Same contract, building the ads API object.
      case 5: return AdsModuleKt.createAdsApi((Scope) first, (ParametersHolder) second);

      // Same contract, building the analytics API object.
      case 6: return AdsModuleKt.createAdsAnalyticsApi((Scope) first, (ParametersHolder) second);

      // Same contract, building the session state object.
      case 7: return AdsModuleKt.createAdsSessionState((Scope) first, (ParametersHolder) second);

      // Same contract, building the repository. These six cases map one-to-one onto the six
      // AdsModuleKt factories called here.
      case 8: return AdsModuleKt.createAdsRepository((Scope) first, (ParametersHolder) second);

      // Back-arrow icon. It passes null as the second argument, so no label string is attached,
      // and tints the icon with AppColors.textColor.
      case 9:
      {
        Composer c = (Composer) first;
        int changed = (Integer) second;
        if (c.shouldExecute((changed & 3) != 2, changed & 1))
        {
          if (isTraceInProgress()) {
            traceEventStart(1116455084, changed, -1, "ir.dallevio.mafia.presentation.scenario.ComposableSingletons$ScenarioCountsScreenKt.lambda$1116455084.<anonymous> (ScenarioCountsScreen.kt:248)");
          }
          // Kinds 11, 14 and 22 make this exact icon call with the same arguments; only their
          // trace keys and labels differ.
          icon(getArrowBackIcon(), null, null, AppColors.textColor, c, 3120, 4);
          if (isTraceInProgress()) {
            traceEventEnd();
          }
        }
        else c.skipToGroupEnd();

        return NoResult.INSTANCE;
      }

      // Picker screen title. Unlike the plain-text branches, it sets a test tag,
      // AppColors.textColor and the theme's titleLarge style.
      case 10:
      {
        Composer c = (Composer) first;
        int changed = (Integer) second;
        if (c.shouldExecute((changed & 3) != 2, changed & 1))
        {
          if (isTraceInProgress()) {
            traceEventStart(1171807598, changed, -1, "ir.dallevio.mafia.presentation.scenario.ComposableSingletons$ScenarioPickerScreenKt.lambda$1171807598.<anonymous> (ScenarioPickerScreen.kt:75)");
          }
          {
            if (isTraceInProgress()) {
              traceEventStart(1625211822, 6, -1, "ir.dallevio.mafia.ui.i18n.AppStrings.scenarioPickerTitle (AppStrings.kt:776)");
            }
            // This label comes from ScenarioStringKeys; other branches read from ComposeStrings or
            // StringResources, and the holder must match the key.
            String s = resolveString((TextResource) ScenarioStringKeys.scenarioPickerTitle.getValue(), c);
            if (isTraceInProgress()) {
              traceEventEnd();
            }
            if (isTraceInProgress()) {
              // This section wraps only the typography read that follows, with 0 as its dirty
              // value.
              traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
            }
            // consume reads the theme values composition local, which ties this branch to that
            // local. A change to the provided theme values therefore recomposes the title with the
            // new typography.
            TypeScale typography = ((ThemeValues) c.consume(ThemeLocals.localThemeValues)).typography;
            if (isTraceInProgress()) {
              traceEventEnd();
            }
            // The tag string is attached through TestTags.withTestTag on the companion modifier,
            // so any lookup by this tag depends on the exact text. The trailing integers differ
            // from the plain-text branches because more arguments are set here.
            text(s, TestTags.withTestTag(ModifierCompanion.INSTANCE, "scenario_picker_title"), AppColors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleLarge, c, 432, 0, 131064);
          }
          if (isTraceInProgress()) {
            traceEventEnd();
          }
        }
        else c.skipToGroupEnd();

        return NoResult.INSTANCE;
      }

      // Identical back-arrow icon to kind 9, kept as a separate kind with its own trace key.
      case 11:
      {
        Composer c = (Composer) first;
        int changed = (Integer) second;
        if (c.shouldExecute((changed & 3) != 2, changed & 1))
        {
          if (isTraceInProgress()) {
            traceEventStart(-2022291954, changed, -1, "ir.dallevio.mafia.presentation.scenario.ComposableSingletons$ScenarioPickerScreenKt.lambda$-2022291954.<anonymous> (ScenarioPickerScreen.kt:84)");
          }
          icon(getArrowBackIcon(), null, null, AppColors.textColor, c, 3120, 4);
          if (isTraceInProgress()) {
            traceEventEnd();
          }
        }
        else c.skipToGroupEnd();

        return NoResult.INSTANCE;
      }

      // Manage screen title. It follows the same steps as kind 10, using the scenariosManageTitle
      // string and its own test tag.
      case 12:
      {
        Composer c = (Composer) first;
        int changed = (Integer) second;
        if (c.shouldExecute((changed & 3) != 2, changed & 1))
        {
          if (isTraceInProgress()) {
            traceEventStart(1031526142, changed, -1, "ir.dallevio.mafia.presentation.scenario.ComposableSingletons$ScenariosManageScreenKt.lambda$1031526142.<anonymous> (ScenariosManageScreen.kt:222)");
          }
          {
            if (isTraceInProgress()) {
              traceEventStart(863347260, 6, -1, "ir.dallevio.mafia.ui.i18n.AppStrings.scenariosManageTitle (AppStrings.kt:654)");
            }
            String s = resolveString((TextResource) StringResources.scenariosManageTitle.getValue(), c);
            if (isTraceInProgress()) {
              traceEventEnd();
            }
            if (isTraceInProgress()) {
              traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:138)");
            }
            // The theme is read through consume again rather than being shared with kind 10,
            // because each kind runs independently.
            TypeScale typography = ((ThemeValues) c.consume(ThemeLocals.localThemeValues)).typography;
            if (isTraceInProgress()) {
              traceEventEnd();
            }
            text(s, TestTags.withTestTag(ModifierCompanion.INSTANCE, "scenarios_manage_title"), AppColors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleLarge, c, 432, 0, 131064);
          }
          if (isTraceInProgress()) {
            traceEventEnd();
          }
        }
        else c.skipToGroupEnd();

        return NoResult.INSTANCE;
      }

      // Shows the scenariosCardsAddTitle string as plain text with default styling.
      case 13:
      {
        Composer c = (Composer) first;
        int changed = (Integer) second;
        if (c.shouldExecute((changed & 3) != 2, changed & 1))
        {
          if (isTraceInProgress()) {
            traceEventStart(-47031858, changed, -1, "ir.dallevio.mafia.presentation.scenario.ComposableSingletons$ScenariosManageScreenKt.lambda$-47031858.<anonymous> (ScenariosManageScreen.kt:974)");
          }
          {
            if (isTraceInProgress()) {
              traceEventStart(-1668247467, 6, -1, "ir.dallevio.mafia.ui.i18n.AppStrings.scenariosCardsAddTitle (AppStrings.kt:714)");
            }
            String s = resolveString((TextResource) ScenarioStringKeys.scenariosCardsAddTitle.getValue(), c);
            if (isTraceInProgress()) {
              traceEventEnd();
            }
            text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
          }
          if (isTraceInProgress()) {
            traceEventEnd();
          }
        }
        else c.skipToGroupEnd();

        return NoResult.INSTANCE;
      }

      // Another back-arrow icon with a null label and textColor, the same call as kinds 9, 11 and
      // 22.
      case 14:
      {
        Composer c = (Composer) first;
        int changed = (Integer) second;
        if (c.shouldExecute((changed & 3) != 2, changed & 1))
        {
          if (isTraceInProgress()) {
            traceEventStart(-537976226, changed, -1, "ir.dallevio.mafia.presentation.scenario.ComposableSingletons$ScenariosManageScreenKt.lambda$-537976226.<anonymous> (ScenariosManageScreen.kt:231)");
          }
          icon(getArrowBackIcon(), null, null, AppColors.textColor, c, 3120, 4);
          if (isTraceInProgress()) {
            traceEventEnd();
          }
        }
        else c.skipToGroupEnd();

        return NoResult.INSTANCE;
      }

      // Shows the scenariosCardsAddHint string as plain text. It pairs with kind 13, which shows
      // the matching title.
      case 15:
      {
        Composer c = (Composer) first;
        int changed = (Integer) second;
        if (c.shouldExecute((changed & 3) != 2, changed & 1))
        {
          if (isTraceInProgress()) {
            traceEventStart(-352666387, changed, -1, "ir.dallevio.mafia.presentation.scenario.ComposableSingletons$ScenariosManageScreenKt.lambda$-352666387.<anonymous> (ScenariosManageScreen.kt:975)");
          }
          {
            if (isTraceInProgress()) {
              traceEventStart(661692608, 6, -1, "ir.dallevio.mafia.ui.i18n.AppStrings.scenariosCardsAddHint (AppStrings.kt:717)");
            }
            String s = resolveString((TextResource) ScenarioStringKeys.scenariosCardsAddHint.getValue(), c);
            if (isTraceInProgress()) {
              traceEventEnd();
            }
            text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
          }
          if (isTraceInProgress()) {
            traceEventEnd();
          }
        }
        else c.skipToGroupEnd();

        return NoResult.INSTANCE;
      }

      // Shows the scenariosCardsPickExisting string from StringResources as plain text.
      case 16:
      {
        Composer c = (Composer) first;
        int changed = (Integer) second;
        if (c.shouldExecute((changed & 3) != 2, changed & 1))
        {
          if (isTraceInProgress()) {
            traceEventStart(-554167532, changed, -1, "ir.dallevio.mafia.presentation.scenario.ComposableSingletons$ScenariosManageScreenKt.lambda$-554167532.<anonymous> (ScenariosManageScreen.kt:1002)");
          }
          {
            if (isTraceInProgress()) {
              traceEventStart(1357507360, 6, -1, "ir.dallevio.mafia.ui.i18n.AppStrings.scenariosCardsPickExisting (AppStrings.kt:720)");
            }
            String s = resolveString((TextResource) StringResources.scenariosCardsPickExisting.getValue(), c);
            if (isTraceInProgress()) {
              traceEventEnd();
            }
            text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
          }
          if (isTraceInProgress()) {
            traceEventEnd();
          }
        }
        else c.skipToGroupEnd();

        return NoResult.INSTANCE;
      }

      case 17:
      {
        Composer c = (Composer) first;
        int changed = (Integer) second;
        if (c.shouldExecute((changed & 3) != 2, changed & 1))
        {
          if (isTraceInProgress()) {
            traceEventStart(1340166354, changed, -1, "ir.dallevio.mafia.presentation.scenario.ComposableSingletons$ScenariosManageScreenKt.lambda$1340166354.<anonymous> (ScenariosManageScreen.kt:1048)");
          }
          if (isTraceInProgress()) {
            traceEventEnd();
          }
        }
        else c.skipToGroupEnd();

        return NoResult.INSTANCE;
      }

      // Shows the scenariosDeleteTitle string as plain text with default styling.
      case 18:
      {
        Composer c = (Composer) first;
        int changed = (Integer) second;
        if (c.shouldExecute((changed & 3) != 2, changed & 1))
        {
          if (isTraceInProgress()) {
            traceEventStart(1063717276, changed, -1, "ir.dallevio.mafia.presentation.scenario.ComposableSingletons$ScenariosManageScreenKt.lambda$1063717276.<anonymous> (ScenariosManageScreen.kt:1065)");
          }
          {
            if (isTraceInProgress()) {
              traceEventStart(-1226038910, 6, -1, "ir.dallevio.mafia.ui.i18n.AppStrings.scenariosDeleteTitle (AppStrings.kt:757)");
            }
            String s = resolveString((TextResource) StringResources.scenariosDeleteTitle.getValue(), c);
            if (isTraceInProgress()) {
              traceEventEnd();
            }
            text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
          }
          if (isTraceInProgress()) {
            traceEventEnd();
          }
        }
        else c.skipToGroupEnd();

        return NoResult.INSTANCE;
      }

      // Shows the scenariosFieldTitle string as plain text with default styling.
      case 19:
      {
        Composer c = (Composer) first;
        int changed = (Integer) second;
        if (c.shouldExecute((changed & 3) != 2, changed & 1))
        {
          if (isTraceInProgress()) {
            traceEventStart(820630529, changed, -1, "ir.dallevio.mafia.presentation.scenario.ComposableSingletons$ScenariosManageScreenKt.lambda$820630529.<anonymous> (ScenariosManageScreen.kt:551)");
          }
          {
            if (isTraceInProgress()) {
              traceEventStart(-1090065977, 6, -1, "ir.dallevio.mafia.ui.i18n.AppStrings.scenariosFieldTitle (AppStrings.kt:675)");
            }
            String s = resolveString((TextResource) StringResources.scenariosFieldTitle.getValue(), c);
            if (isTraceInProgress()) {
              traceEventEnd();
            }
            text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
          }
          if (isTraceInProgress()) {
            traceEventEnd();
          }
        }
        else c.skipToGroupEnd();

        return NoResult.INSTANCE;
      }

      // Add icon labelled with scenariosAdd. It passes 0L for the color argument and does not use
      // AppColors.textColor.
      case 20:
      {
        Composer c = (Composer) first;
        int changed = (Integer) second;
        if (c.shouldExecute((changed & 3) != 2, changed & 1))
        {
          if (isTraceInProgress()) {
            traceEventStart(-842749799, changed, -1, "ir.dallevio.mafia.presentation.scenario.ComposableSingletons$ScenariosManageScreenKt.lambda$-842749799.<anonymous> (ScenariosManageScreen.kt:247)");
          }
          // The icon is fetched outside the inner trace section, so that section covers only the
          // string lookup.
          VectorImage image = getAddIcon();
          {
            if (isTraceInProgress()) {
              traceEventStart(1804765902, 6, -1, "ir.dallevio.mafia.ui.i18n.AppStrings.scenariosAdd (AppStrings.kt:657)");
            }
            String s = resolveString((TextResource) ScenarioStringKeys.scenariosAdd.getValue(), c);
            if (isTraceInProgress()) {
              traceEventEnd();
            }
            // The resolved string goes in the second argument, where the back-arrow branches pass
            // null. Kinds 24 and 25 make this same call with other labels.
            icon(image, s, null, 0L, c, 0, 12);
          }
          if (isTraceInProgress()) {
            traceEventEnd();
          }
        }
        else c.skipToGroupEnd();

        return NoResult.INSTANCE;
      }

      // Delete icon labelled with scenariosDelete and tinted with textColor at 0.7 alpha. Kind 23
      // uses the same icon and label at full color.
      case 21:
      {
        Composer c = (Composer) first;
        int changed = (Integer) second;
        if (c.shouldExecute((changed & 3) != 2, changed & 1))
        {
          if (isTraceInProgress()) {
            traceEventStart(109430679, changed, -1, "ir.dallevio.mafia.presentation.scenario.ComposableSingletons$ScenariosManageScreenKt.lambda$109430679.<anonymous> (ScenariosManageScreen.kt:374)");
          }
          VectorImage image = getDeleteIcon();
          {
            if (isTraceInProgress()) {
              traceEventStart(-1545979270, 6, -1, "ir.dallevio.mafia.ui.i18n.AppStrings.scenariosDelete (AppStrings.kt:754)");
            }
            String s = resolveString((TextResource) StringResources.scenariosDelete.getValue(), c);
            if (isTraceInProgress()) {
              traceEventEnd();
            }
            // withAlpha is called again on every execution, so the tint follows the current
            // AppColors.textColor.
            icon(image, s, null, AppColors.withAlpha(AppColors.textColor, 0.7F), c, 3072, 4);
          }
          if (isTraceInProgress()) {
            traceEventEnd();
          }
        }
        else c.skipToGroupEnd();

        return NoResult.INSTANCE;
      }

      // Back-arrow icon, the same call as kinds 9, 11 and 14.
      case 22:
      {
        Composer c = (Composer) first;
        int changed = (Integer) second;
        if (c.shouldExecute((changed & 3) != 2, changed & 1))
        {
          if (isTraceInProgress()) {
            traceEventStart(-1795049209, changed, -1, "ir.dallevio.mafia.presentation.scenario.ComposableSingletons$ScenariosManageScreenKt.lambda$-1795049209.<anonymous> (ScenariosManageScreen.kt:427)");
          }
          icon(getArrowBackIcon(), null, null, AppColors.textColor, c, 3120, 4);
          if (isTraceInProgress()) {
            traceEventEnd();
          }
        }
        else c.skipToGroupEnd();

        return NoResult.INSTANCE;
      }

      // Same delete icon and label as kind 21, tinted with AppColors.textColor directly instead of
      // a reduced alpha.
      case 23:
      {
        Composer c = (Composer) first;
        int changed = (Integer) second;
        if (c.shouldExecute((changed & 3) != 2, changed & 1))
        {
          if (isTraceInProgress()) {
            traceEventStart(1404636665, changed, -1, "ir.dallevio.mafia.presentation.scenario.ComposableSingletons$ScenariosManageScreenKt.lambda$1404636665.<anonymous> (ScenariosManageScreen.kt:437)");
          }
          VectorImage image = getDeleteIcon();
          {
            if (isTraceInProgress()) {
              traceEventStart(-1545979270, 6, -1, "ir.dallevio.mafia.ui.i18n.AppStrings.scenariosDelete (AppStrings.kt:754)");
            }
            String s = resolveString((TextResource) StringResources.scenariosDelete.getValue(), c);
            if (isTraceInProgress()) {
              traceEventEnd();
            }
            icon(image, s, null, AppColors.textColor, c, 3072, 4);
          }
          if (isTraceInProgress()) {
            traceEventEnd();
          }
        }
        else c.skipToGroupEnd();

        return NoResult.INSTANCE;
      }

      // Add icon labelled with scenariosAddRole, with 0L in the color argument as in kind 20.
      case 24:
      {
        Composer c = (Composer) first;
        int changed = (Integer) second;
        if (c.shouldExecute((changed & 3) != 2, changed & 1))
        {
          if (isTraceInProgress()) {
            traceEventStart(1841952436, changed, -1, "ir.dallevio.mafia.presentation.scenario.ComposableSingletons$ScenariosManageScreenKt.lambda$1841952436.<anonymous> (ScenariosManageScreen.kt:458)");
          }
          VectorImage image = getAddIcon();
          {
            if (isTraceInProgress()) {
              traceEventStart(-391981192, 6, -1, "ir.dallevio.mafia.ui.i18n.AppStrings.scenariosAddRole (AppStrings.kt:733)");
            }
            String s = resolveString((TextResource) ScenarioStringKeys.scenariosAddRole.getValue(), c);
            if (isTraceInProgress()) {
              traceEventEnd();
            }
            icon(image, s, null, 0L, c, 0, 12);
          }
          if (isTraceInProgress()) {
            traceEventEnd();
          }
        }
        else c.skipToGroupEnd();

        return NoResult.INSTANCE;
      }

      // Add icon labelled with lastActionAddCard from ComposeStrings. Apart from the label, it
      // matches kinds 20 and 24.
      case 25:
      {
        Composer c = (Composer) first;
        int changed = (Integer) second;
        if (c.shouldExecute((changed & 3) != 2, changed & 1))
        {
          if (isTraceInProgress()) {
            traceEventStart(-954714064, changed, -1, "ir.dallevio.mafia.presentation.scenario.ComposableSingletons$ScenariosManageScreenKt.lambda$-954714064.<anonymous> (ScenariosManageScreen.kt:468)");
          }
          VectorImage image = getAddIcon();
          {
            if (isTraceInProgress()) {
              traceEventStart(-1693577149, 6, -1, "ir.dallevio.mafia.ui.i18n.AppStrings.lastActionAddCard (AppStrings.kt:619)");
            }
            String s = resolveString((TextResource) ComposeStrings.lastActionAddCard.getValue(), c);
            if (isTraceInProgress()) {
              traceEventEnd();
            }
            icon(image, s, null, 0L, c, 0, 12);
          }
          if (isTraceInProgress()) {
            traceEventEnd();
          }
        }
        else c.skipToGroupEnd();

        return NoResult.INSTANCE;
      }

      case 26:
      {
        Composer c = (Composer) first;
        int changed = (Integer) second;
        if (c.shouldExecute((changed & 3) != 2, changed & 1))
        {
          if (isTraceInProgress()) {
            traceEventStart(1113299703, changed, -1, "ir.dallevio.mafia.presentation.scenario.ComposableSingletons$ScenariosManageScreenKt.lambda$1113299703.<anonymous> (ScenariosManageScreen.kt:485)");
          }
          if (isTraceInProgress()) {
            traceEventEnd();
          }
        }
        else c.skipToGroupEnd();

        return NoResult.INSTANCE;
      }

      // Shows the scenariosFieldDescription string as plain text. It pairs with kind 19's field
      // title.
      case 27:
      {
        Composer c = (Composer) first;
        int changed = (Integer) second;
        if (c.shouldExecute((changed & 3) != 2, changed & 1))
        {
          if (isTraceInProgress()) {
            traceEventStart(622588458, changed, -1, "ir.dallevio.mafia.presentation.scenario.ComposableSingletons$ScenariosManageScreenKt.lambda$622588458.<anonymous> (ScenariosManageScreen.kt:558)");
          }
          {
            if (isTraceInProgress()) {
              traceEventStart(2015268835, 6, -1, "ir.dallevio.mafia.ui.i18n.AppStrings.scenariosFieldDescription (AppStrings.kt:678)");
            }
            String s = resolveString((TextResource) StringResources.scenariosFieldDescription.getValue(), c);
            if (isTraceInProgress()) {
              traceEventEnd();
            }
            text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
          }
          if (isTraceInProgress()) {
            traceEventEnd();
          }
        }
        else c.skipToGroupEnd();

        return NoResult.INSTANCE;
      }

      // Delete icon with no label. It uses 0.75 alpha, unlike kind 21's 0.7 alpha, which has a
      // label.
      case 28:
      {
        Composer c = (Composer) first;
        int changed = (Integer) second;
        if (c.shouldExecute((changed & 3) != 2, changed & 1))
        {
          if (isTraceInProgress()) {
            traceEventStart(-523412625, changed, -1, "ir.dallevio.mafia.presentation.scenario.ComposableSingletons$ScenariosManageScreenKt.lambda$-523412625.<anonymous> (ScenariosManageScreen.kt:812)");
          }
          icon(getDeleteIcon(), null, null, AppColors.withAlpha(AppColors.textColor, 0.75F), c, 3120, 4);
          if (isTraceInProgress()) {
            traceEventEnd();
          }
        }
        else c.skipToGroupEnd();

        return NoResult.INSTANCE;
      }

      // Reached by any kind outside 0 to 28. It shows the remove icon, taken from getRemoveIcon,
      // with no label and in textColor.
      default:
      {
        Composer c = (Composer) first;
        int changed = (Integer) second;
        // The same skip rule as every UI branch, so an unexpected kind still takes part in
        // recomposition like a normal icon.
        if (c.shouldExecute((changed & 3) != 2, changed & 1))
        {
          if (isTraceInProgress()) {
            traceEventStart(440516938, changed, -1, "ir.dallevio.mafia.presentation.scenario.ComposableSingletons$ScenariosManageScreenKt.lambda$440516938.<anonymous> (ScenariosManageScreen.kt:831)");
          }
          icon(getRemoveIcon(), null, null, AppColors.textColor, c, 3120, 4);
          if (isTraceInProgress()) {
            traceEventEnd();
          }
        }
        else c.skipToGroupEnd();

        return NoResult.INSTANCE;
      }
    }
  }
}
