package com.github.zalnemex.jooreo;

import com.github.zalnemex.jooreo.annotations.ManyToOne;
import com.github.zalnemex.jooreo.annotations.OnDeleteFilter;
import com.github.zalnemex.jooreo.annotations.OnInsertFilter;
import com.github.zalnemex.jooreo.annotations.OneToMany;
import com.github.zalnemex.jooreo.dao.record.JooreoRecord;

import java.lang.reflect.ParameterizedType;
import java.util.List;

import org.jooq.Condition;
import org.jooq.DSLContext;
import org.jooq.Field;
import org.jooq.Fields;
import org.jooq.ForeignKey;
import org.jooq.Table;
import org.jooq.TableRecord;
import org.jooq.UpdatableRecord;

/**
 * Jooreo class - the library's entry point for records and their filters.
 */
public class Jooreo {
    /**
     * Returns the field whose name matches whatever its case, or null where there is none; jOOQ's
     * own field(String) is case-sensitive, while the generated columns are upper case.
     */
    public static Field<?> getField(Fields fields, String name){
        // The first field whose name matches wins, so two columns that differ only in case resolve
        // to whichever jOOQ lists first.
        for(Field<?> field : fields.fields()){
            if(field.getName().equalsIgnoreCase(name)){
                return field;
            }
        }
        return null;
    }

    /**
     * Inserts through the filter that the record's class names with @OnInsertFilter, else plainly;
     * returns what the filter returns, or the number of rows inserted.
     */
    public static int insert(DSLContext dsl, TableRecord record){
        OnInsertFilter onInsert = record.getClass().getAnnotation(OnInsertFilter.class);
        if(onInsert != null){
            // A new filter instance is made on every call, so a filter class keeps no state
            // between inserts.
            return create(onInsert.value()).filter(dsl, record);
        }
        return dsl.executeInsert(record);
    }

    /**
     * Deletes through the filter that the record's class names with @OnDeleteFilter, else removes
     * the record's row by its primary key; returns the record the filter hands back, or the record.
     */
    public static <T extends TableRecord> T delete(DSLContext dsl, T record){
        OnDeleteFilter onDelete = record.getClass().getAnnotation(OnDeleteFilter.class);
        if(onDelete != null){
            return create(onDelete.value()).filter(dsl, record);
        }
        // A class without @OnDeleteFilter has to be an UpdatableRecord; any other TableRecord
        // fails this cast with a ClassCastException.
        dsl.executeDelete((UpdatableRecord) record);
        return record;
    }

    /**
     * Returns the rows of the record class's table that meet the conditions, as attached instances
     * of the class; each one is handed dsl, and its @ManyToOne and @OneToMany fields are filled.
     */
    public static <R extends TableRecord> List<R> fetch(DSLContext dsl, Class<R> recordClass, Condition... conditions){
        return fetch(dsl, recordClass, true, conditions);
    }

    // related records are fetched without their own relations, so two classes that point at each
    // other do not recurse
    private static <R extends TableRecord> List<R> fetch(DSLContext dsl, Class<R> recordClass, boolean withRelations,
            Condition... conditions){
        // A throwaway instance is created only to learn the table, so every record class needs a
        // public no-argument constructor.
        List<R> records = dsl.selectFrom(create(recordClass).getTable()).where(conditions).fetchInto(recordClass);
        for(R record : records){
            if(record instanceof JooreoRecord){
                ((JooreoRecord) record).dsl(dsl);
            }
            if(withRelations){
                fillRelations(dsl, record);
            }
        }
        return records;
    }

    private static void fillRelations(DSLContext dsl, TableRecord record){
        Table table = record.getTable();
        // Only the first column of the primary key is used to match children against this record.
        Field primaryKey = (Field) table.getPrimaryKey().getFields().get(0);
        // Only fields declared on the record's own class are looked at; annotated fields of a
        // superclass stay unfilled.
        for(java.lang.reflect.Field field : record.getClass().getDeclaredFields()){
            ManyToOne manyToOne = field.getAnnotation(ManyToOne.class);
            OneToMany oneToMany = field.getAnnotation(OneToMany.class);
            Object value;
            if(manyToOne != null){
                // the row that this record's foreign-key column points to, or null
                Class<? extends TableRecord> parentClass = (Class) field.getType();
                Table parent = create(parentClass).getTable();
                Field parentKey = (Field) parent.getPrimaryKey().getFields().get(0);
                // With a name given, the column is looked up on this record's table; the test's
                // field = "id" on a reservation finds the customer whose ID equals the
                // reservation's ID.
                Field column = relationColumn(field, manyToOne.field(), table, parent);
                List parents = fetch(dsl, parentClass, false, parentKey.eq(record.get(column)));
                // If several parents match, only the first fetched one is kept.
                value = parents.isEmpty() ? null : parents.get(0);
            }else if(oneToMany != null){
                // the rows whose foreign-key column holds this record's primary key
                Class<? extends TableRecord> childClass = (Class) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                Table child = create(childClass).getTable();
                Field column = relationColumn(field, oneToMany.childField(), child, table);
                value = fetch(dsl, childClass, false, column.eq(record.get(primaryKey)));
            }else{
                continue;
            }
            try{
                // The annotated fields need not be public, as in the package-private fields of the
                // test classes.
                field.setAccessible(true);
                field.set(record, value);
            }catch(ReflectiveOperationException e){
                throw new IllegalStateException("Cannot set " + field, e);
            }
        }
    }

    // the column named on the annotation, else the column of the foreign key from one table to the other
    private static Field relationColumn(java.lang.reflect.Field field, String name, Table from, Table to){
        Field column = null;
        // An empty name falls back to the foreign key between the two tables.
        if(!name.isEmpty()){
            column = getField(from, name);
        }else{
            List<ForeignKey> keys = from.getReferencesTo(to);
            if(!keys.isEmpty()){
                // With several foreign keys from one table to the other, the first key and its
                // first column are taken.
                column = (Field) keys.get(0).getFields().get(0);
            }
        }
        if(column == null){
            throw new IllegalStateException("No column resolves the relation of " + field);
        }
        return column;
    }

    // creates a filter or record class through its public no-argument constructor
    private static <T> T create(Class<T> type){
        try{
            return type.getConstructor().newInstance();
        }catch(ReflectiveOperationException e){
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }
}
