/*
 * Pairs SQL text with optional bind arguments: getSql returns the text, and bindTo passes the
 * arguments, possibly null, to AppUtilities.bindArguments.
 */
package unnamed;

public final class SqlQueryWithArgs implements QueryDefinition {
    public final String query;
    public final Object[] args;

    public SqlQueryWithArgs(String query, Object[] args) {
        NullChecks.checkParameter(query, "query");
        this.query = query;
        this.args = args;
    }

    /**
     * Builds a query without arguments, leaving args null.
     */
    public SqlQueryWithArgs(String query) {
        this(query, null);
    }

    @Override
    public final String getSql() {
        return this.query;
    }

    @Override
    public final void bindTo(StatementBinder statement) {
        AppUtilities.bindArguments(statement, this.args);
    }
}
