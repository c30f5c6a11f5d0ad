package net.minecraft;

/**
 * Stand-in for Minecraft's class_175 (AdvancementCriterion): a trigger with its condition, here
 * the item whose presence in the inventory fires it.
 */
public record class_175(String trigger, class_2960 item) {
}
