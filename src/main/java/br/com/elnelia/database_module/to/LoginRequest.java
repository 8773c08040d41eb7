/*
 * Immutable record that carries the email and senha sent in a login request.
 */
package br.com.elnelia.database_module.to;

public record LoginRequest(String email,String senha){}
