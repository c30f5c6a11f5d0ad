package com.galsarel.shutter.client;

import com.galsarel.shutter.client.compat.BetterEndCompatClient;
import com.galsarel.shutter.client.compat.BetterNetherCompatClient;
import com.galsarel.shutter.client.compat.BiomesOPlentyCompatClient;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;

/**
 * Client entry point. Each compat client part runs only when its mod is loaded, since it reads
 * that compat's shutters.
 */
@Environment(EnvType.CLIENT)
public class ShutterClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Each mod is checked on its own, so any mix of the three may be present; a missing mod
		// skips only its own client part.
		if (FabricLoader.getInstance().isModLoaded("biomesoplenty")) {
			BiomesOPlentyCompatClient.initialize();
		}
		if (FabricLoader.getInstance().isModLoaded("betterend")) {
			BetterEndCompatClient.initialize();
		}
		if (FabricLoader.getInstance().isModLoaded("betternether")) {
			BetterNetherCompatClient.initialize();
		}
	}
}
