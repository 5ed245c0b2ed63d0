package com.github.zalnemex.jooreo;

import com.github.zalnemex.jooreo.annotations.OnDeleteFilter;
import com.github.zalnemex.jooreo.annotations.OnInsertFilter;

import org.jooq.DSLContext;
import org.jooq.Field;
import org.jooq.Fields;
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
        dsl.executeDelete((UpdatableRecord) record);
        return record;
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
