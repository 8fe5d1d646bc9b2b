/*
 * Client-only entry point whose initializer is empty, so nothing runs on client startup.
 */
package com.norvevio;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class NorveVioClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
