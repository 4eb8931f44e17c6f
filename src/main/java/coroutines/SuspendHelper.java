/*
 * Wraps a suspend function in a SuspendWrapper and attaches it to a ShapeSpec.
 */
package coroutines;

import modifier.ShapeSpec;

public abstract class SuspendHelper {

    public static ShapeSpec wrapSuspend(final ShapeSpec spec, final SuspendFunction wrapped) {
        return spec.attach(new SuspendWrapper(wrapped));
    }
}
