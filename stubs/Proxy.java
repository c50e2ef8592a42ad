// Stand-in for the BungeeCord proxy.
import static org.mockito.Mockito.*;

import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.ChatEvent;
import net.md_5.bungee.api.plugin.*;

public class Proxy {
    public static void main(String[] args) {
        ProxyServer proxy = when(mock(ProxyServer.class).getLogger()).thenReturn(java.util.logging.Logger.getGlobal()).getMock();
        PluginManager plugins = new PluginManager(proxy);
        when(proxy.getPluginManager()).thenReturn(plugins);
        // Here broadcast only prints its text to standard output, unlike BungeeCord, which sends
        // it to every connected player.
        doAnswer(a -> { System.out.println(a.getArguments()[0]); return null; }).when(proxy).broadcast(anyString());
        ProxyServer.setInstance(proxy);
        plugins.detectPlugins(new java.io.File("target"));
        plugins.loadPlugins();
        plugins.enablePlugins();
        for (String arg : args) {
            String[] chat = arg.split(": ", 2);
            ProxiedPlayer player = when(mock(ProxiedPlayer.class).getName()).thenReturn(chat[0]).getMock();
            if (!plugins.callEvent(new ChatEvent(player, null, chat[1])).isCancelled()) {
                System.out.println("[server] " + arg);
            }
        }
        plugins.getPlugins().forEach(Plugin::onDisable);
    }
}
