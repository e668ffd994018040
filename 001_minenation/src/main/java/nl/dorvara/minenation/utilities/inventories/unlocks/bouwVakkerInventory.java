package nl.dorvara.minenation.utilities.inventories.unlocks;

/**
 * This class declares no fields or methods.
 */
public class bouwVakkerInventory {}
