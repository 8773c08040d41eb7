/*
 * Static helper that hands the conversion straight to the given builder's run method.
 */
package br.com.elnelia.database_module.build;

public class BuilderTransformer {

	public static <In, Out> Out transform(Builder<In, Out> builder, In in) {
		return builder.run(in);
	}

}
