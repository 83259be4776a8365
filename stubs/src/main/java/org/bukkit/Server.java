package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for a Bukkit server, not Bukkit: main enables the plug-in jars of a folder and disables
 * them on "stop" or at the end of input.
 */
public class Server {
    private final File pluginsFolder;

    public Server(File pluginsFolder) {
        this.pluginsFolder = pluginsFolder;
    }

    public Logger getLogger() {
        return Logger.getLogger("Minecraft");
    }

    /**
     * Unlike Bukkit, where Server is an interface and the plugin manager loads jars, resolves
     * dependencies and calls onLoad, this only reads plugin.yml, creates the main class and calls
     * init.
     */
    public JavaPlugin load(File jar) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
        PluginDescriptionFile description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new PluginDescriptionFile(in);
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(this, description, new File(pluginsFolder, description.getName()));
        return plugin;
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File(args.length > 0 ? args[0] : "plugins"));
        List<JavaPlugin> plugins = new ArrayList<>();
        for (File jar : server.pluginsFolder.listFiles((folder, name) -> name.endsWith(".jar"))) {
            plugins.add(server.load(jar));
        }
        plugins.forEach(JavaPlugin::onEnable);
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine() && !input.nextLine().trim().equals("stop")) {
        }
        plugins.forEach(JavaPlugin::onDisable);
    }
}
