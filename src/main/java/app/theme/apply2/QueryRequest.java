/*
 * A PagedList of Cell that also carries a free-text query and a category, both public fields that
 * the setters simply assign.
 */
package app.theme.apply2;

import app.image.cache.PagedList;

public class QueryRequest extends PagedList<Cell> {

    public String query;
    public String category;

    public QueryRequest(){

    }


    public void setQuery(String query){
        this.query = query;
    }

    public void setCategory(String category){
        this.category = category;
    }

    /**
     * There are more pages exactly when the inherited isDirty returns true.
     */
    @Override
    public boolean hasMore() {
        return isDirty();
    }
}
