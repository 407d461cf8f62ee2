package net.minecraft.server.v1_8_R3;

/** Stand-in for the 1.8 server's EntityPlayer: the connection's ping in ms, which 1.8 plug-ins read. */
public class EntityPlayer {
	public int ping;

	public EntityPlayer(int ping) {
		this.ping = ping;
	}
}
