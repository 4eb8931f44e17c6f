/*
 * Exposes a type's nullability, raw argument list and classifier through FactionReference.
 */
package reflect.descriptors;

import java.util.List;

public interface TypeDescriptor extends FactionReference {

    boolean isNullable();

    List getArguments();

    Classifier getClassifier();

}
