/*
 * Exposes the four Vazirmatn weights as static n_2 handles made by a_2.R from ResourceFactory
 * indices 5 to 8: bold, medium, regular, semibold.
 */
package app.resources.strings;

import a.a_2;

import core.coroutine.n_2;

public abstract class FontResources {
    public static final n_2 vazirmatnBoldFont = a_2.R(new ResourceFactory(5));
    public static final n_2 vazirmatnMediumFont = a_2.R(new ResourceFactory(6));
    public static final n_2 vazirmatnRegularFont = a_2.R(new ResourceFactory(7));
    public static final n_2 vazirmatnSemiboldFont = a_2.R(new ResourceFactory(8));
}
