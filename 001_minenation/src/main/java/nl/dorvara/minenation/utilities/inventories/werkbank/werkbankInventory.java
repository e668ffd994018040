/*
 * Declares an empty class with no fields or methods.
 */
package nl.dorvara.minenation.utilities.inventories.werkbank;

public class werkbankInventory {

}
