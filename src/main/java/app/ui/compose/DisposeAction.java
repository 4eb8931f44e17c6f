/*
 * Bundles many unrelated Compose cleanups into one DisposableEffectResult. The constructor stores
 * a target and a kind, and dispose switches on the kind, casts the target to the matching type and
 * tears it down. Kinds 0 to 9 each have their own branch, and every other kind falls to the text
 * context menu branch. A target whose type does not match its kind fails with ClassCastException
 * only at dispose time, so the pair must be chosen together when the object is built.
 */
package app.ui.compose;

import android.view.ActionMode;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.lifecycle.l0_2;

import app.actions.ActionHolder;
import app.compose.lambdas.JobHolder;
import app.contextmenu.ContextMenu;
import app.contextmenu.TextContextMenuProvider;

import extras.ExtraValue;

import holders.EffectState;
import holders.HolderOwner;
import holders.ListStateHolder;
import holders.SaverFactory;

import jobs.Job;

import launcher.ResultLauncher;

import popups.ConverterHolder;
import popups.DialogWrapper;

import toolbar.TextToolbar;

public final class DisposeAction
implements DisposableEffectResult {

    public final Object target;

    /**
     * Selects the branch in dispose; values outside 0 to 9 all reach the default branch.
     */
    public final int kind;

    public DisposeAction(final Object obj, final int arity) {
        this.kind = arity;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                // Unlike kind 1, a missing launcher here is an error rather than a no-op.
                ResultLauncher launcher = ((LauncherSlot) this.target).launcher;
                if (launcher != null) {
                    launcher.release();
                } else {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return;
            }
            case 1: {
                Job job = ((JobHolder) this.target).job;
                if (job != null) {
                    // Cancels with a null cause; a holder without a job needs no cleanup.
                    job.cancel(null);
                    return;
                }
                return;
            }
            case 2: {
                ((SaverFactory) this.target).value = null;
                return;
            }
            case 3: {
                HolderOwner owner = (HolderOwner) this.target;
                ListStateHolder listHolder = owner.holder;
                if (listHolder != null) {
                    // The holder is flagged inactive first, because after the next line the owner
                    // no longer reaches it.
                    listHolder.active = false;
                }
                owner.holder = null;
                return;
            }
            case 4: {
                ((EffectState) this.target).disposed = true;
                return;
            }
            case 5: {
                DialogWrapper dialog = (DialogWrapper) this.target;
                dialog.dismiss();
                dialog.dialogLayout.dispose();
                return;
            }
            case 6: {
                ConverterHolder composeView = (ConverterHolder) this.target;
                composeView.dispose();
                l0_2.g(composeView, null);
                composeView.windowManager.removeViewImmediate(composeView);
                return;
            }
            case 7: {
                ((ActionHolder) this.target).action.invoke();
                return;
            }
            case 8: {
                ((ExtraValue) this.target).onDispose();
                return;
            }
            case 9: {
                TextToolbar androidTextToolbar = (TextToolbar) this.target;
                SnapshotStateObserver observer = androidTextToolbar.observer;
                // The observer is stopped and then cleared, and the action mode reference is reset
                // to null even when no mode was active.
                observer.stop();
                observer.clear();
                ActionMode actionMode = androidTextToolbar.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                androidTextToolbar.actionMode = null;
                return;
            }
            default: {
                // Reads the current menu from the provider's state holder; nothing happens when no
                // menu is open.
                ContextMenu activeMenu = (ContextMenu) ((TextContextMenuProvider) this.target).activeMenu.getValue();
                if (activeMenu != null) {
                    activeMenu.close();
                }
                return;
            }
        }
    }
}
