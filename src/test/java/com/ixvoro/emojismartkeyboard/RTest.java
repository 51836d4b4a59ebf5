/*
 * Reads each field of every class nested in R by reflection and checks that ids carry top byte
 * 0x7f, share their upper 16 bits within a class, and never repeat.
 */
package com.ixvoro.emojismartkeyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {

    @Test
    public void idsAreUniqueAndEachTypeKeepsToOneBlock() throws Exception {
        Map<Integer, String> seen = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // The first field's upper 16 bits set the block, so 0x7f020003 gives 0x7f02, which
            // every later field of that class must match.
            Integer block = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (block == null) {
                    block = id >>> 16;
                }
                assertEquals(name + " type block", block.intValue(), id >>> 16);
                // put returns the name already stored for this id, so a non-null result names the
                // duplicate.
                String other = seen.put(id, name);
                assertTrue(name + " repeats the id of " + other, other == null);
            }
        }
    }
}
