/*
 * Stand-in for the maker's persistence framework (com.adventnet.persistence), which no registry serves:
 * tables of rows held in memory, loaded once from a JSON data file. The file is the one named by the system
 * property "adssp.data.file", else the classpath resource /adssp-data.json. Each top-level key of the file is a
 * table, holding an array of rows (objects of column values; whole numbers become Long, arrays become ArrayList).
 * Rows handed out are the stored ones: setting a column changes the store for the rest of the run, as do rows
 * added and deleted.
 */
package com.adventnet.persistence;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Persistence
{
    private static Persistence instance;

    private final Map<String, List<Row>> tables = new LinkedHashMap<String, List<Row>>();

    public static synchronized Persistence getInstance()
    {
        if (instance == null) {
            instance = new Persistence();
        }
        return instance;
    }

    private Persistence()
    {
        String file = System.getProperty("adssp.data.file");
        try {
            InputStream in = file != null ? new FileInputStream(file) : Persistence.class.getResourceAsStream("/adssp-data.json");
            try {
                JSONObject data = new JSONObject(new JSONTokener(in));
                for (Iterator<String> names = data.keys(); names.hasNext();) {
                    String table = names.next();
                    JSONArray array = data.getJSONArray(table);
                    List<Row> rows = new ArrayList<Row>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject json = array.getJSONObject(i);
                        Row row = new Row(table);
                        for (Iterator<String> columns = json.keys(); columns.hasNext();) {
                            String column = columns.next();
                            row.set(column, toJava(json.get(column)));
                        }
                        rows.add(row);
                    }
                    tables.put(table, rows);
                }
            } finally {
                in.close();
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot load the data file " + (file != null ? file : "/adssp-data.json"), e);
        }
    }

    private static Object toJava(Object value)
    {
        if (value instanceof Integer) {
            return Long.valueOf(((Integer) value).longValue());
        }
        if (value instanceof JSONArray) {
            List<Object> list = new ArrayList<Object>();
            for (int i = 0; i < ((JSONArray) value).length(); i++) {
                list.add(toJava(((JSONArray) value).get(i)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }

    /** The rows of the table that match every column set in the criteria row (all rows when it is null). */
    public synchronized DataObject get(String tableName, Row criteria)
    {
        DataObject result = new DataObject();
        List<Row> rows = tables.get(tableName);
        if (rows != null) {
            for (Row row : rows) {
                if (row.matches(criteria)) {
                    result.add(row);
                }
            }
        }
        return result;
    }

    /** Adds the row to its table (a new table when there is none of that name). */
    public synchronized void add(Row row)
    {
        List<Row> rows = tables.get(row.getTableName());
        if (rows == null) {
            rows = new ArrayList<Row>();
            tables.put(row.getTableName(), rows);
        }
        rows.add(row);
    }

    /** Removes the rows of the criteria row's table that match every column set in it. */
    public synchronized void delete(Row criteria)
    {
        List<Row> rows = tables.get(criteria.getTableName());
        if (rows != null) {
            for (Iterator<Row> it = rows.iterator(); it.hasNext();) {
                if (it.next().matches(criteria)) {
                    it.remove();
                }
            }
        }
    }
}
