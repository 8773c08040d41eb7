/*
 * Two constants, PDF and TXT, naming file formats.
 */
package br.com.elnelia.database_module.enums;

public enum TipoEnvio {
    PDF, TXT
}
