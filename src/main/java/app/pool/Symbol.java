/*
 * Pairs a symbol name with its numeric id. toString writes "(symbol 'name' " and leaves
 * ErrorFormatter.finish to add the id and the closing parenthesis.
 */
package app.pool;

import format.ErrorFormatter;
import model.value.ResourceSource;

public final class Symbol implements ResourceSource {

	public final String name;
	public final int id;

	public Symbol(String name, int id) {
		this.name = name;
		this.id = id;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public int getId() {
		return id;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("(symbol '");
		builder.append(name);
		builder.append("' ");
		
		return ErrorFormatter.finish(builder, id, ")");
	}
}
