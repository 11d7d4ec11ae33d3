// Stand-in for Minecraft's ChatScreen: the text of its chat field.
package net.minecraft;

public class class_408 {
	public String chatText = "";

	public void method_2108(String text) {
		this.chatText = text;
	}
}
