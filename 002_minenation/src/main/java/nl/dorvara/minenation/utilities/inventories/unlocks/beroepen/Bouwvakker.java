/*
 * Declares an empty class with no members in the job unlock package.
 */
package nl.dorvara.minenation.utilities.inventories.unlocks.beroepen;

public class Bouwvakker {

}
