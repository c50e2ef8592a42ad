/*
 * Intercepts player chat passing through the proxy and broadcasts ordinary messages to all
 * connected players, with a fixed prefix and the sender's name.
 */
package de.quavoto.listener;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.ChatEvent;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.event.EventHandler;
import net.md_5.bungee.event.EventPriority;

public class chat
implements Listener {
    @EventHandler(priority=EventPriority.HIGH)
    public void onChat(ChatEvent e) {
        ProxiedPlayer pp;
        String msg = e.getMessage();
        // Commands (leading "/"), empty text and events already cancelled by an earlier listener
        // are left untouched.
        if (msg == null || msg.length() <= 0 || msg.startsWith("/") || e.isCancelled()) {
            return;
        }
        // Messages starting with "!" stay on the player's own server; everything else goes out globally
        if (msg.startsWith("!")) {
            // The "!" is kept in the text that reaches the backend server.
            e.setCancelled(false);
        } else {
            pp = (ProxiedPlayer)e.getSender();
            ProxyServer.getInstance().broadcast("\u00a79\u00a7lGlobal \u00a77| \u00a7c" + pp.getName() + " \u00a78\u00a7l\u00bb \u00a73" + msg);
            // Cancelling after the broadcast stops the original message reaching the backend
            // server, so it is not shown twice.
            e.setCancelled(true);
        }
    }
}
