// Stand-in for Minecraft 1.20.1 (the host in stubs/): only what the mod calls, written from its calls.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

/** Three block coordinates, each a whole number or ~ with an optional offset from the source's position. */
public class BlockPosArgument implements ArgumentType<Coordinates> {
	public static BlockPosArgument m_118239_() {
		return new BlockPosArgument();
	}

	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		BlockPos pos = context.getArgument(name, Coordinates.class).m_119568_(context.getSource());
		// Checks only a fixed height range; the game's uses the level's bounds and also rejects
		// unloaded chunks.
		if (pos.m_123342_() < -64 || pos.m_123342_() >= 320)
			throw new CommandSyntaxException("That position is out of this world!", null, -1);
		return pos;
	}

	@Override
	public Coordinates parse(StringReader reader) throws CommandSyntaxException {
		// Accepts no ^ local coordinates, which the game's also parses.
		int start = reader.getCursor();
		Coordinate x = coordinate(reader);
		if (!reader.canRead() || reader.peek() != ' ') {
			reader.setCursor(start);
			throw reader.error("Incomplete (expected 3 coordinates)");
		}
		reader.skip();
		Coordinate y = coordinate(reader);
		if (!reader.canRead() || reader.peek() != ' ') {
			reader.setCursor(start);
			throw reader.error("Incomplete (expected 3 coordinates)");
		}
		reader.skip();
		Coordinate z = coordinate(reader);
		return source -> {
			Vec3 at = source.m_81371_();
			return BlockPos.m_274561_(x.get(at.f_82479_), y.get(at.f_82480_), z.get(at.f_82481_));
		};
	}

	private record Coordinate(boolean relative, double value) {
		double get(double from) {
			return relative ? from + value : value;
		}
	}

	private static Coordinate coordinate(StringReader reader) throws CommandSyntaxException {
		if (!reader.canRead())
			throw reader.error("Expected integer");
		if (reader.peek() == '~') {
			reader.skip();
			return new Coordinate(true, reader.canRead() && reader.peek() != ' ' ? reader.readDouble() : 0);
		}
		return new Coordinate(false, reader.readInt());
	}
}
