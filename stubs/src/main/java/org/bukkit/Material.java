// Stand-in for the Bukkit API (the host is served by no registry here): only the members this project calls.
// Each constant carries its legacy numeric id, so that getMaterial(int) finds it.
package org.bukkit;

public enum Material {
    AIR(0), STONE(1), GRASS(2), DIRT(3), COBBLESTONE(4), WOOD(5), SAPLING(6), BEDROCK(7), SAND(12), GRAVEL(13),
    GOLD_ORE(14), IRON_ORE(15), COAL_ORE(16), LOG(17), LEAVES(18), LAPIS_ORE(21), SANDSTONE(24), BRICK(45),
    OBSIDIAN(49), TORCH(50), WOOD_STAIRS(53), CHEST(54), DIAMOND_ORE(56), WORKBENCH(58), CROPS(59), SOIL(60),
    FURNACE(61), BURNING_FURNACE(62), WOODEN_DOOR(64), LEVER(69), STONE_BUTTON(77), SNOW(78), ICE(79),
    SNOW_BLOCK(80), CLAY(82), FENCE(85), PUMPKIN(86), TRAP_DOOR(96), SMOOTH_BRICK(98), FENCE_GATE(107),
    WOOD_STEP(126), WOOD_BUTTON(143), ANVIL(145), STAINED_CLAY(159), LOG_2(162), BARRIER(166), GRASS_PATH(208),
    WOOD_SWORD(268), WOOD_SPADE(269), WOOD_PICKAXE(270), WOOD_AXE(271), STONE_SPADE(273), STONE_PICKAXE(274),
    STONE_AXE(275), STICK(280), BOWL(281), WOOD_HOE(290), STONE_HOE(291), SEEDS(295), WHEAT(296), BREAD(297),
    WOOD_DOOR(324), IRON_DOOR(330), CARROT_ITEM(391);

    private final int id;

    Material(int id) {
        this.id = id;
    }

    /** The material with that legacy id, or null. */
    public static Material getMaterial(int id) {
        for (Material m : values()) {
            if (m.id == id) {
                return m;
            }
        }
        return null;
    }
}
