/*
 * Extends the platform MenuItem with shortcut modifiers, content description, icon tint, tooltip
 * text and an action-provider pair typed on actions.ActionProvider, so implementations expose all
 * of them through one interface.
 */
package app.menu;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

import actions.ActionProvider;

public interface SupportMenuItem extends MenuItem {
    @Override
    MenuItem setAlphabeticShortcut(char alphaChar, int alphaModifiers);

    /**
     * Returns SupportMenuItem rather than MenuItem, so calls can be chained without a cast.
     */
    SupportMenuItem setContentDescription(CharSequence contentDescription);

    @Override
    MenuItem setIconTintList(ColorStateList tint);

    @Override
    MenuItem setIconTintMode(PorterDuff.Mode tintMode);

    @Override
    MenuItem setNumericShortcut(char numericChar, int numericModifiers);

    @Override
    MenuItem setShortcut(char numericChar, char alphaChar, int numericModifiers, int alphaModifiers);

    SupportMenuItem setTooltipText(CharSequence tooltipText);

    @Override
    int getAlphabeticModifiers();

    @Override
    CharSequence getContentDescription();

    @Override
    ColorStateList getIconTintList();

    @Override
    PorterDuff.Mode getIconTintMode();

    @Override
    int getNumericModifiers();

    @Override
    CharSequence getTooltipText();

    ActionProvider getCompatActionProvider();

    /**
     * Overloads rather than overrides the platform setter, because the parameter type differs. A
     * bare null argument is therefore ambiguous between the two.
     */
    SupportMenuItem setActionProvider(ActionProvider actionProvider);
}
