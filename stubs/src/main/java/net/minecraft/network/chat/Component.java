// Stand-in for Minecraft's chat Component.
package net.minecraft.network.chat;

import java.util.Arrays;

import net.minecraft.ChatFormatting;

public class Component {
    private String text;

    private Component(String text) { this.text = text; }

    /**
     * Key and args become one plain string, unlike Minecraft's structured component.
     */
    public static Component translatable(String key, Object... args) { return new Component(key + Arrays.toString(args)); }

    public Component withStyle(ChatFormatting... formats) {
        text += Arrays.toString(formats);
        return this;
    }

    public String toString() { return text; }
}
