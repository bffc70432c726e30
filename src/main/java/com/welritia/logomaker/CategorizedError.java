/*
 * Base for errors that carry an enum category, a description and format arguments, leaving
 * subclasses to supply only the domain.
 */
package com.welritia.logomaker;

public abstract class CategorizedError implements ErrorInfo {

    protected String _description;

    protected Object[] _errorArguments;

    private Enum _errorCategory;

    public abstract String  getDomain();

    /**
     * Subclasses that do not override this report -1 as their code.
     */
    public int getCode() {
        return -1;
    }

    public String getDescription() {
        return this._description;
    }

    public CategorizedError(Enum errorCategory, String description, Object... errorArguments) {
        this._errorCategory = errorCategory;
        this._description = description;
        this._errorArguments = errorArguments;
    }

    public Enum<?> getErrorCategory() {
        return this._errorCategory;
    }

    public Object[] getErrorArguments() {
        return this._errorArguments;
    }
}
