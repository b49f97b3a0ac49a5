/*
 * Defines three boolean settings (hotbar inclusion, sound, chat message) on one shared builder,
 * then builds them into the spec that the mod constructor registers as a common config.
 */
package com.peldevel.quickstack;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue INCLUDE_HOTBAR = BUILDER
            .comment("If true, items in your hotbar (slots 1-9) are also eligible to be quick-stacked. "
                    + "Most players want this off so their tool bar stays intact.")
            .define("includeHotbar", false);

    public static final ModConfigSpec.BooleanValue PLAY_SOUND = BUILDER
            .comment("If true, plays a soft item-pickup sound when at least one item is transferred.")
            .define("playSound", true);

    public static final ModConfigSpec.BooleanValue SHOW_MESSAGE = BUILDER
            .comment("If true, the player sees a private chat message reporting how many items moved.")
            .define("showMessage", true);

    /**
     * Declared after every define so the static initializers register all three values before
     * build() freezes the spec.
     */
    static final ModConfigSpec SPEC = BUILDER.build();
}
