package org.bukkit.craftbukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;

/**
 * The stand-in server's console start: java -jar standin-server.jar PLUGIN.jar, run in the server's
 * own folder. Loads the plug-in jar, then reads one player action a line from standard input.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
		if (args.length != 1 || !new File(args[0]).isFile()) {
			System.out.println("usage: java -jar standin-server.jar PLUGIN.jar");
			System.exit(2);
		}
		CraftServer server = new CraftServer();
		server.load(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Main.class.getClassLoader()));
		System.out.println("[server] ready; actions: " + CraftServer.ACTIONS);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			System.out.println("> " + line);
			server.act(line);
		}
	}
}
