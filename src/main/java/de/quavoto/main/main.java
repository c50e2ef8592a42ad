/*
 * Plugin entry point that writes status lines to the console on enable and disable, and on enable
 * registers the chat listener with the proxy's plugin manager.
 */
package de.quavoto.main;

import de.quavoto.listener.chat;

import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.api.plugin.Plugin;

public class main
extends Plugin
implements Listener {
    /**
     * Public and static, so it is readable without an instance; it is prepended to every console
     * line below.
     */
    public static String prefix = "\u00a79\u00a7lBungeeChat \u00a78\u00a7l\u00bb \u00a7e";

    public void onEnable() {
        System.out.println(String.valueOf(prefix) + "\u00a7cPlugin \u00a7aaktiviert!");
        System.out.println(String.valueOf(prefix) + "\u00a7cEntwickelt von DevAlpha und DevBeta");
        // Chat relaying starts only after this call.
        this.getProxy().getPluginManager().registerListener(this, new chat());
    }

    public void onDisable() {
        System.out.println(String.valueOf(prefix) + "\u00a7cPlugin \u00a7cdeaktiviert!");
        System.out.println(String.valueOf(prefix) + "\u00a7cEntwickelt von DevAlpha und DevBeta");
    }
}
