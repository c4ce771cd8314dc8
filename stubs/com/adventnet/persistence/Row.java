/*
 * Stand-in for the maker's persistence framework (com.adventnet.persistence), which no registry serves:
 * one row of a table held in memory. Only the members this project calls.
 */
package com.adventnet.persistence;

import java.util.LinkedHashMap;
import java.util.Map;

public class Row
{
    private final String tableName;
    final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public Row(String tableName)
    {
        this.tableName = tableName;
    }

    public String getTableName()
    {
        return tableName;
    }

    public Object get(String columnName)
    {
        return values.get(columnName);
    }

    public void set(String columnName, Object value)
    {
        values.put(columnName, value);
    }

    /** True when every column set in the criteria row holds the same value here (strings compared case-insensitively). */
    boolean matches(Row criteria)
    {
        if (criteria == null) {
            return true;
        }
        for (Map.Entry<String, Object> e : criteria.values.entrySet()) {
            Object value = values.get(e.getKey());
            if (value == null || e.getValue() == null ? value != e.getValue()
                    : !String.valueOf(value).equalsIgnoreCase(String.valueOf(e.getValue()))) {
                return false;
            }
        }
        return true;
    }
}
