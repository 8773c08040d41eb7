/*
 * Generic one-method contract that converts an In value into an Out value.
 */
package br.com.elnelia.database_module.build;

public interface Builder<In, Out> {

	Out run(In in);
	
}
