// Stand-in for Minecraft's command manager, with the part of Brigadier that the mod uses.
package net.minecraft;

import java.util.HashMap;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class class_2170 extends HashMap<String, class_2170.Literal> {
	public static Literal method_9247(String name) {
		return new Literal(name, source -> true, null);
	}

	public void register(Literal literal) {
		put(literal.name, literal);
	}

	/**
	 * Brigadier throws CommandSyntaxException for an unknown or forbidden command; this stub
	 * throws IllegalArgumentException instead.
	 */
	public int execute(String name, class_2168 source) {
		Literal literal = get(name);
		if (literal == null || !literal.requirement.test(source)) {
			throw new IllegalArgumentException("Unknown or incomplete command: " + name);
		}
		return literal.command.applyAsInt(new Context(source));
	}

	public record Context(class_2168 getSource) {
	}

	public record Literal(String name, Predicate<class_2168> requirement, ToIntFunction<Context> command) {
		public Literal requires(Predicate<class_2168> requirement) {
			return new Literal(name, requirement, command);
		}

		public Literal executes(ToIntFunction<Context> command) {
			return new Literal(name, requirement, command);
		}
	}
}
