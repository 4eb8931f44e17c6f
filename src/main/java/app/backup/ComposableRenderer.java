/*
 * Composable callback that draws one preference switch. invoke takes the Composer as its first
 * argument, ignores the second, and passes the stored title, checked state, change callback and
 * enabled flag to PreferenceSwitch.
 */
package app.backup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.functions.Function1;
import app.functions.Function2;

import app.ui.MafiaUiKt;

import core.coroutine.Unit;

public final class ComposableRenderer implements Function2 {

	public final String title;
	public final boolean checked;
	public final Function1 onCheckedChange;
	public final boolean enabled;
	public final int changedFlags;
	public final int defaultFlags;

	public ComposableRenderer(String title, boolean checked, Function1 onCheckedChange, boolean enabled,
			int changedFlags, int defaultFlags) {
		this.title = title;
		this.checked = checked;
		this.onCheckedChange = onCheckedChange;
		this.enabled = enabled;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override // app.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// The lowest bit is always set before updateChangedFlags, so a changedFlags of 6 is passed
		// on as 7; defaultFlags goes through as given.
		MafiaUiKt.PreferenceSwitch(title, checked, onCheckedChange, enabled, composer,
				RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
		return Unit.INSTANCE;
	}
}
