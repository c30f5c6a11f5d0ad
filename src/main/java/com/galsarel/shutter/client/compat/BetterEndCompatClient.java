/*
 * Declares a client-only class whose static initialize method performs no work.
 */
package com.galsarel.shutter.client.compat;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BetterEndCompatClient {
    public static void initialize() {
    }
}
