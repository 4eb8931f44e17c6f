/*
 * A no-argument action that reports the opposite of a captured boolean to onToggle; for example,
 * enabled true sends false.
 */
package app.compose.lambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NegatedBooleanAction implements Function0 {
    public final int mode;
    public final Function1 onToggle;
    public final boolean enabled;

    public NegatedBooleanAction(final int mode, final boolean enabled, final Function1 onToggle) {
        this.mode = mode;
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        // Both branches call onToggle the same way. Because enabled is fixed at construction,
        // calling invoke twice sends the same value twice rather than toggling back.
        switch (mode) {
            default: {
                final Boolean negatedBoolean = !enabled;
                onToggle.invoke(negatedBoolean);
                break;
            }
            case 0: {
                final Boolean negatedBoolean2 = !enabled;
                onToggle.invoke(negatedBoolean2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
