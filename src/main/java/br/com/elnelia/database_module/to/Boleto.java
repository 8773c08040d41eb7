/*
 * Plain data holder for four text fields of a boleto, with Lombok accessors. It gives value
 * equality over those fields, so copies can be matched in hash-based collections.
 */
package br.com.elnelia.database_module.to;

import lombok.Getter;
import lombok.Setter;

public class Boleto {

    @Getter @Setter
    private String dataVencimento;
    @Getter @Setter
    private String valor;
    @Getter @Setter
    private String nomeArquivo;
    @Getter @Setter
    private String codBarras;

    /**
     * Two Boletos are equal only when all four fields match and both are this exact class. Every
     * field must be non-null, or this throws NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Boleto boleto = (Boleto) o;
        return dataVencimento.equals(boleto.dataVencimento) &&
                valor.equals(boleto.valor) &&
                nomeArquivo.equals(boleto.nomeArquivo) &&
                codBarras.equals(boleto.codBarras);
    }

    /**
     * Combines the same four fields with the multiplier 31, in the same order as equals, so equal
     * objects get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = dataVencimento.hashCode();
        result = 31 * result + valor.hashCode();
        result = 31 * result + nomeArquivo.hashCode();
        result = 31 * result + codBarras.hashCode();
        return result;
    }
}
