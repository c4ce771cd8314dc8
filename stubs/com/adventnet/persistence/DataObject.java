/*
 * Stand-in for the maker's persistence framework (com.adventnet.persistence), which no registry serves:
 * the rows of one or more tables that a query returned. Only the members this project calls.
 */
package com.adventnet.persistence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DataObject
{
    private final List<Row> rows = new ArrayList<Row>();

    void add(Row row)
    {
        rows.add(row);
    }

    public int size(String tableName)
    {
        int count = 0;
        for (Row row : rows) {
            if (row.getTableName().equals(tableName)) {
                count++;
            }
        }
        return count;
    }

    public Iterator<Row> getRows(String tableName)
    {
        List<Row> list = new ArrayList<Row>();
        for (Row row : rows) {
            if (row.getTableName().equals(tableName)) {
                list.add(row);
            }
        }
        return list.iterator();
    }

    /** The first row of the table, or null when there is none. */
    public Row getFirstRow(String tableName)
    {
        Iterator<Row> it = getRows(tableName);
        return it.hasNext() ? it.next() : null;
    }
}
