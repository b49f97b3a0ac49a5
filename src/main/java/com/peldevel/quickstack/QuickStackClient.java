package com.peldevel.quickstack;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = QuickStack.MODID, dist = Dist.CLIENT)
public class QuickStackClient {
    public QuickStackClient(ModContainer container) {
        // Adds a "Config" button on the mod's entry in the Mods screen.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }
}
