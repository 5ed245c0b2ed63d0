package com.github.zalnemex.jooreo;

import org.jooq.Field;
import org.jooq.Fields;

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
}
