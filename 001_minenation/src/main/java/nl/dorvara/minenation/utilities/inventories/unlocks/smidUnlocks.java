/*
 * Declares an empty class with no fields or methods.
 */
package nl.dorvara.minenation.utilities.inventories.unlocks;

public class smidUnlocks {
	
}
