// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.nbt;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** A named map of values: numbers, strings, booleans and nested tags. */
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return values.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public int m_128451_(String key) {
		return values.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return values.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	/**
	 * Gives back the tag just put and accepts null, while Minecraft's put throws on a null tag and
	 * returns the tag it replaced.
	 */
	public Tag m_128365_(String key, Tag tag) {
		values.put(key, tag);
		return tag;
	}

	public Tag m_128423_(String key) {
		// Numbers and strings give null here, since they are not stored as Tag objects, while
		// Minecraft returns the matching tag.
		return values.get(key) instanceof Tag t ? t : null;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128473_(String key) {
		values.remove(key);
	}

	public boolean m_128456_() {
		return values.isEmpty();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	/** The binary form a packet carries: a type byte, the name and the value of each entry, then 0. */
	public void write(io.netty.buffer.ByteBuf out) {
		values.forEach((k, v) -> {
			out.writeByte(v instanceof Byte ? 1 : v instanceof Integer ? 3 : v instanceof Double ? 6 : v instanceof String ? 8 : 10);
			writeString(out, k);
			if (v instanceof Byte b)
				out.writeByte(b);
			else if (v instanceof Integer i)
				out.writeInt(i);
			else if (v instanceof Double d)
				out.writeDouble(d);
			else if (v instanceof String s)
				writeString(out, s);
			else
				((CompoundTag) v).write(out);
		});
		out.writeByte(0);
	}

	public static CompoundTag read(io.netty.buffer.ByteBuf in) {
		CompoundTag tag = new CompoundTag();
		for (int type = in.readByte(); type != 0; type = in.readByte()) {
			String key = readString(in);
			tag.values.put(key, switch (type) {
				case 1 -> in.readByte();
				case 3 -> in.readInt();
				case 6 -> in.readDouble();
				case 8 -> readString(in);
				default -> read(in);
			});
		}
		return tag;
	}

	private static void writeString(io.netty.buffer.ByteBuf out, String s) {
		byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
		// A 4-byte length, then plain UTF-8, while NBT as Minecraft writes it uses a 2-byte length
		// and the modified UTF-8 of writeUTF.
		out.writeInt(bytes.length);
		out.writeBytes(bytes);
	}

	private static String readString(io.netty.buffer.ByteBuf in) {
		byte[] bytes = new byte[in.readInt()];
		in.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		values.forEach((k, v) -> {
			if (sb.length() > 1)
				sb.append(',');
			sb.append(k).append(':');
			if (v instanceof String s)
				sb.append('"').append(s).append('"');
			else if (v instanceof Double d)
				sb.append(d).append('d');
			else if (v instanceof Byte b)
				sb.append(b).append('b');
			else
				sb.append(v);
		});
		return sb.append('}').toString();
	}
}
