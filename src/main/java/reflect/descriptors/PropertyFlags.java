/*
 * Adds lateinit and const boolean queries on top of Symbol.
 */
package reflect.descriptors;

public interface PropertyFlags extends Symbol {

    boolean isLateinit();

    boolean isConst();

}
