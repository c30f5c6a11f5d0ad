package net.minecraft;

/**
 * Stand-in for Minecraft's class_3620 (MapColor): a colour id on maps. Only the colours the mod names
 * are public; the game's blocks here take theirs by id.
 */
public class class_3620 {
	public static final class_3620 field_16005 = new class_3620(6);
	public static final class_3620 field_16000 = new class_3620(10);
	public static final class_3620 field_16023 = new class_3620(11);
	public static final class_3620 field_15996 = new class_3620(13);
	public static final class_3620 field_16025 = new class_3620(14);
	public static final class_3620 field_15987 = new class_3620(15);
	public static final class_3620 field_15998 = new class_3620(16);
	public static final class_3620 field_16024 = new class_3620(17);
	public static final class_3620 field_16010 = new class_3620(18);
	public static final class_3620 field_15978 = new class_3620(21);
	public static final class_3620 field_16014 = new class_3620(24);
	public static final class_3620 field_15984 = new class_3620(25);
	public static final class_3620 field_15977 = new class_3620(26);
	public static final class_3620 field_16020 = new class_3620(28);
	public static final class_3620 field_16009 = new class_3620(29);
	public static final class_3620 field_16017 = new class_3620(34);
	public static final class_3620 field_15986 = new class_3620(2);
	public static final class_3620 field_16003 = new class_3620(36);
	public static final class_3620 field_15985 = new class_3620(38);
	public static final class_3620 field_16013 = new class_3620(40);
	public static final class_3620 field_16018 = new class_3620(41);
	public static final class_3620 field_16027 = new class_3620(43);
	public static final class_3620 field_16015 = new class_3620(47);
	public static final class_3620 field_25702 = new class_3620(52);
	public static final class_3620 field_25708 = new class_3620(58);

	/**
	 * Only the id is kept; the game's colour also carries its RGB value.
	 */
	public final int field_16011;

	class_3620(int id) {
		this.field_16011 = id;
	}
}
