/*
 * Single shared idle value of the back state, built through TextComponents with argument 0 and
 * printed as Idle().
 */
package navigation.back;

import reflect.descriptors.TextComponents;

public final class IdleState extends TextComponents {
    public static final IdleState IDLE = new IdleState();

    public IdleState() {
        super(0);
    }

    @Override
    public final String toString() {
        return "Idle()";
    }
}
