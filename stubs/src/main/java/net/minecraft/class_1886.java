// Stand-in for Minecraft 1.20.1 (intermediary names), written for this project.
package net.minecraft;

/** EnchantmentTarget: which items an enchantment of this target accepts. */
public enum class_1886 {
    field_9068, field_9079, field_9076, field_9071, field_9080, field_9074, field_9069, field_9072, field_9073,
    field_9082, field_9070, field_9078, field_9081, field_23747;

    public boolean isAcceptableItem(class_1792 item) {
        String path = class_7923.field_41178.method_10221(item).method_12832();
        boolean armor = path.matches(".*_(helmet|chestplate|leggings|boots)");
        return switch (this) {
            case field_9068 -> armor;
            case field_9079 -> path.endsWith("_boots");
            case field_9076 -> path.endsWith("_leggings");
            case field_9071 -> path.endsWith("_chestplate");
            case field_9080 -> path.endsWith("_helmet");
            case field_9074 -> item instanceof class_1829;
            case field_9069 -> item instanceof class_1831 && !(item instanceof class_1829);
            case field_9072 -> path.equals("fishing_rod");
            case field_9073 -> item instanceof class_1835;
            case field_9070 -> item instanceof class_1753;
            case field_9078 -> armor || path.equals("elytra");
            case field_9081 -> item instanceof class_1764;
            // Every target not named above takes only damageable items, unlike Minecraft, whose
            // target for vanishing curse also takes items such as a compass.
            default -> item.method_7846();
        };
    }
}
