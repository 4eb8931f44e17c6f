/*
 * Holds static wrappers made by passing an indexed provider object to a_2.R during class
 * initialization. The providers come from four classes, ResourceFactory, StringResourceFactory,
 * StringResourceSupplier and StringKeyProvider, and each is constructed with the integer that
 * picks its entry. Static field initializers and the two static blocks run once, in source order,
 * when the class is first initialized, so every a_2.R call here happens at that moment. Two
 * getters read a wrapper's value and cast it to f0_2.
 */
package app.resources.strings;

import a.a_2;
import core.coroutine.n_2;
import ja.f0_2;

/**
 * The class is abstract and has only static members, so it is never instantiated and is used only
 * through its fields and getters.
 */
public abstract class StringResources {
    /**
     * Each numbered field name ends in the index given to the wrapped constructor, so
     * resourceString20 wraps ResourceFactory(20). The prefix tells the class: resource for
     * ResourceFactory, factory for StringResourceFactory, supplier for StringResourceSupplier.
     */
    public static final n_2 resourceString20 = a_2.R(new ResourceFactory(20));
    public static final n_2 resourceString12 = a_2.R(new ResourceFactory(12));
    public static final n_2 resourceString24 = a_2.R(new ResourceFactory(24));
    public static final n_2 factoryString6 = a_2.R(new StringResourceFactory(6));
    public static final n_2 factoryString18 = a_2.R(new StringResourceFactory(18));
    public static final n_2 supplierString0 = a_2.R(new StringResourceSupplier(0));
    public static final n_2 supplierString12 = a_2.R(new StringResourceSupplier(12));
    public static final n_2 supplierString24 = a_2.R(new StringResourceSupplier(24));
    /**
     * A field named after a key wraps StringKeyProvider, and its name matches the key its index
     * yields, here index 6 giving "string:deal_error_no_role_selected". Renumbering a case in
     * StringKeyProvider must therefore be mirrored in these fields.
     */
    public static final n_2 dealErrorNoRoleSelected = a_2.R(new StringKeyProvider(6));
    public static final n_2 resourceString9 = a_2.R(new ResourceFactory(9));
    public static final n_2 factoryString1 = a_2.R(new StringResourceFactory(1));
    public static final n_2 factoryString12 = a_2.R(new StringResourceFactory(12));
    public static final n_2 factoryString23 = a_2.R(new StringResourceFactory(23));
    public static final n_2 supplierString4 = a_2.R(new StringResourceSupplier(4));

    // Created but never stored
    static {
        // Runs between the supplierString4 and supplierString26 initializers, because static
        // blocks and static field initializers execute in textual order. Index 15 is the only
        // StringResourceSupplier index from 0 to 29 without a field.
        a_2.R(new StringResourceSupplier(15));
    }

    public static final n_2 supplierString26 = a_2.R(new StringResourceSupplier(26));
    public static final n_2 dealNo = a_2.R(new StringKeyProvider(7));
    public static final n_2 dealReshuffleConfirm = a_2.R(new StringKeyProvider(18));
    public static final n_2 resourceString10 = a_2.R(new ResourceFactory(10));
    public static final n_2 resourceString11 = a_2.R(new ResourceFactory(11));
    public static final n_2 resourceString13 = a_2.R(new ResourceFactory(13));
    public static final n_2 resourceString14 = a_2.R(new ResourceFactory(14));
    public static final n_2 resourceString15 = a_2.R(new ResourceFactory(15));
    public static final n_2 resourceString16 = a_2.R(new ResourceFactory(16));
    public static final n_2 resourceString17 = a_2.R(new ResourceFactory(17));
    public static final n_2 resourceString18 = a_2.R(new ResourceFactory(18));
    public static final n_2 resourceString19 = a_2.R(new ResourceFactory(19));
    public static final n_2 resourceString21 = a_2.R(new ResourceFactory(21));
    public static final n_2 resourceString22 = a_2.R(new ResourceFactory(22));
    public static final n_2 resourceString23 = a_2.R(new ResourceFactory(23));
    public static final n_2 resourceString25 = a_2.R(new ResourceFactory(25));
    public static final n_2 resourceString26 = a_2.R(new ResourceFactory(26));
    public static final n_2 resourceString27 = a_2.R(new ResourceFactory(27));
    public static final n_2 resourceString28 = a_2.R(new ResourceFactory(28));
    public static final n_2 resourceString29 = a_2.R(new ResourceFactory(29));

    // Created but never stored
    static {
        // Indices 0, 2 and 3 are the only StringResourceFactory indices from 0 to 29 without a
        // field. Moving this block changes when these calls run relative to the field initializers
        // around it.
        a_2.R(new StringResourceFactory(0));
        a_2.R(new StringResourceFactory(2));
        a_2.R(new StringResourceFactory(3));
    }

    public static final n_2 factoryString4 = a_2.R(new StringResourceFactory(4));
    public static final n_2 factoryString5 = a_2.R(new StringResourceFactory(5));
    public static final n_2 factoryString7 = a_2.R(new StringResourceFactory(7));
    public static final n_2 factoryString8 = a_2.R(new StringResourceFactory(8));
    public static final n_2 factoryString9 = a_2.R(new StringResourceFactory(9));
    public static final n_2 factoryString10 = a_2.R(new StringResourceFactory(10));
    public static final n_2 factoryString11 = a_2.R(new StringResourceFactory(11));
    public static final n_2 factoryString13 = a_2.R(new StringResourceFactory(13));
    public static final n_2 factoryString14 = a_2.R(new StringResourceFactory(14));
    public static final n_2 factoryString15 = a_2.R(new StringResourceFactory(15));
    public static final n_2 factoryString16 = a_2.R(new StringResourceFactory(16));
    public static final n_2 factoryString17 = a_2.R(new StringResourceFactory(17));
    public static final n_2 factoryString19 = a_2.R(new StringResourceFactory(19));
    public static final n_2 factoryString20 = a_2.R(new StringResourceFactory(20));
    public static final n_2 factoryString21 = a_2.R(new StringResourceFactory(21));
    public static final n_2 factoryString22 = a_2.R(new StringResourceFactory(22));
    public static final n_2 factoryString24 = a_2.R(new StringResourceFactory(24));
    public static final n_2 factoryString25 = a_2.R(new StringResourceFactory(25));
    public static final n_2 factoryString26 = a_2.R(new StringResourceFactory(26));
    public static final n_2 factoryString27 = a_2.R(new StringResourceFactory(27));
    public static final n_2 factoryString28 = a_2.R(new StringResourceFactory(28));
    public static final n_2 factoryString29 = a_2.R(new StringResourceFactory(29));
    public static final n_2 supplierString1 = a_2.R(new StringResourceSupplier(1));
    public static final n_2 supplierString2 = a_2.R(new StringResourceSupplier(2));
    public static final n_2 supplierString3 = a_2.R(new StringResourceSupplier(3));
    public static final n_2 supplierString5 = a_2.R(new StringResourceSupplier(5));
    public static final n_2 supplierString6 = a_2.R(new StringResourceSupplier(6));
    public static final n_2 supplierString7 = a_2.R(new StringResourceSupplier(7));
    public static final n_2 supplierString8 = a_2.R(new StringResourceSupplier(8));
    public static final n_2 supplierString9 = a_2.R(new StringResourceSupplier(9));
    public static final n_2 supplierString10 = a_2.R(new StringResourceSupplier(10));
    public static final n_2 supplierString11 = a_2.R(new StringResourceSupplier(11));
    public static final n_2 supplierString13 = a_2.R(new StringResourceSupplier(13));
    public static final n_2 supplierString14 = a_2.R(new StringResourceSupplier(14));
    public static final n_2 supplierString16 = a_2.R(new StringResourceSupplier(16));
    public static final n_2 supplierString17 = a_2.R(new StringResourceSupplier(17));
    public static final n_2 supplierString18 = a_2.R(new StringResourceSupplier(18));
    public static final n_2 supplierString19 = a_2.R(new StringResourceSupplier(19));
    public static final n_2 supplierString20 = a_2.R(new StringResourceSupplier(20));
    public static final n_2 supplierString21 = a_2.R(new StringResourceSupplier(21));
    public static final n_2 supplierString22 = a_2.R(new StringResourceSupplier(22));
    public static final n_2 supplierString23 = a_2.R(new StringResourceSupplier(23));
    public static final n_2 supplierString25 = a_2.R(new StringResourceSupplier(25));
    public static final n_2 supplierString27 = a_2.R(new StringResourceSupplier(27));
    public static final n_2 supplierString28 = a_2.R(new StringResourceSupplier(28));
    public static final n_2 supplierString29 = a_2.R(new StringResourceSupplier(29));
    /**
     * The StringKeyProvider fields here cover indices 0 through 18, and each name matches the key
     * its index yields; for example, languagePersian wraps index 1, "string:language_persian".
     */
    public static final n_2 languageEnglish = a_2.R(new StringKeyProvider(0));
    public static final n_2 languagePersian = a_2.R(new StringKeyProvider(1));
    public static final n_2 languageSystem = a_2.R(new StringKeyProvider(2));
    public static final n_2 lastActionAddCard = a_2.R(new StringKeyProvider(3));
    public static final n_2 lastActionCardDeleted = a_2.R(new StringKeyProvider(4));
    public static final n_2 lastActionCardDescriptionLabel = a_2.R(new StringKeyProvider(5));
    public static final n_2 lastActionCardSaved = a_2.R(new StringKeyProvider(8));
    public static final n_2 lastActionCardTitleLabel = a_2.R(new StringKeyProvider(9));
    public static final n_2 lastActionCardTypeLabel = a_2.R(new StringKeyProvider(10));
    public static final n_2 lastActionCardsTitle = a_2.R(new StringKeyProvider(11));
    public static final n_2 lastActionDeleteConfirm = a_2.R(new StringKeyProvider(12));
    public static final n_2 lastActionEditCard = a_2.R(new StringKeyProvider(13));
    public static final n_2 lastActionEditTypeDescription = a_2.R(new StringKeyProvider(14));
    public static final n_2 lastActionEmptyTitle = a_2.R(new StringKeyProvider(15));
    public static final n_2 lastActionNoCards = a_2.R(new StringKeyProvider(16));
    public static final n_2 lastActionTypeDescriptionLabel = a_2.R(new StringKeyProvider(17));

    /**
     * Reads supplierString3's value and casts it to f0_2, and if that value is of another type the
     * cast throws ClassCastException. The field is static final, so every call reads the same
     * wrapper.
     */
    public static final f0_2 getSupplierString3() {
        return (f0_2) supplierString3.getValue();
    }

    /**
     * Works like getSupplierString3 but for StringResourceSupplier index 5. No other field has a
     * getter here, so the rest are read through their public fields.
     */
    public static final f0_2 getSupplierString5() {
        return (f0_2) supplierString5.getValue();
    }
}
