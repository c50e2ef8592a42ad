/*
 * Runs six messages from one mocked player through chat.onChat, then checks each message's
 * cancelled flag and that the mocked proxy receives exactly one formatted broadcast, for "hello".
 */
package de.quavoto.listener;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.ChatEvent;
import org.junit.Test;

public class chatTest {
    @Test
    public void sendsPlainMessagesGlobally() {
        ProxyServer proxy = mock(ProxyServer.class);
        ProxyServer.setInstance(proxy);
        ProxiedPlayer player = when(mock(ProxiedPlayer.class).getName()).thenReturn("Alex").getMock();
        for (String msg : new String[] {"hello", "!local", "/server lobby", "", "muted", "!muted"}) {
            ChatEvent e = new ChatEvent(player, null, msg);
            // Messages ending in "muted" arrive already cancelled.
            e.setCancelled(msg.endsWith("muted"));
            new chat().onChat(e);
            // So "hello" ends cancelled, both muted messages stay cancelled, and "!local", the
            // command and the empty message stay uncancelled.
            assertEquals(msg.matches("hello|!?muted"), e.isCancelled());
        }
        verify(proxy).broadcast("\u00a79\u00a7lGlobal \u00a77| \u00a7cAlex \u00a78\u00a7l\u00bb \u00a73hello");
        verifyNoMoreInteractions(proxy);
    }
}
