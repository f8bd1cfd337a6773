/*
 * Builder that keeps a working message in b and marks it finished with c: b() finishes it once
 * through its schema and then returns the same instance, d() swaps in a fresh copy once it is
 * finished, and a() also requires j() to pass.
 */
package com.google.crypto.tink.shaded.protobuf;

public abstract class x_2 extends a_2
{
	public final z_2 a;
	public z_2 b;
	public boolean c;

	public x_2(z_2 defaultInstance) {
		this.a = defaultInstance;
		this.b = (z_2) defaultInstance.g(4);
		this.c = false;
	}

	public static void e(z_2 dest, z_2 src) {
		b1_2 schema = b1_2.c;
		schema.getClass();
		schema.a(dest.getClass()).a(dest, src);
	}

	public final z_2 a() {
		z_2 result = b(); 
		if (!result.j()) {
			throw new j1_2();
		}

		return result;
	}

	public final z_2 b() {
		if (c) {
			return b;
		}

		b.getClass();
		b1_2 schema = b1_2.c;
		schema.getClass();
		schema.a(b.getClass()).b(b);
		c = true;
		return b;
	}

	@Override
	public final Object clone() {
		z_2 defaultInstance = this.a;
		x_2 builder = (x_2) defaultInstance.g(5);
		z_2 message = b();
		builder.d();
		e(builder.b, message);
		return builder;
	}

	public final void d() {
		if (c) {
			z_2 newInstance = (z_2) b.g(4);
			e(newInstance, b);
			b = newInstance;
			c = false;
		}
	}
}
