// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

import java.util.function.BooleanSupplier;

public class ModConfigSpec {
    public static class Builder {
        public Builder comment(String comment) { return this; }
        public BooleanValue define(String path, boolean defaultValue) { return new BooleanValue(defaultValue); }
        public ModConfigSpec build() { return new ModConfigSpec(); }
    }

    public static class BooleanValue implements BooleanSupplier {
        private boolean value;

        BooleanValue(boolean value) { this.value = value; }
        /**
         * Readable at once; NeoForge's value throws until its config is loaded.
         */
        public boolean getAsBoolean() { return value; }
        public void set(boolean value) { this.value = value; }
    }
}
