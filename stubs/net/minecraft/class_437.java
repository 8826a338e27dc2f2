package net.minecraft;

// Stand-in for Minecraft's Screen: only its title.
public record class_437(String title) {
}
