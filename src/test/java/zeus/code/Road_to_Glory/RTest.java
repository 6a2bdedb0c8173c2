/*
 * Uses reflection to check the static int ids in each of R's nested classes that has public
 * fields. Each id must have top byte 0x7f and a middle byte unique to its class, and its low 16
 * bits must number the fields 0 to n-1.
 */
package zeus.code.Road_to_Glory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHasItsOwnByteAndEntriesFromZeroWithoutGap() throws Exception {
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getFields();
            if (fields.length == 0) continue;
            Set<Integer> typeByte = new HashSet<>(), entries = new HashSet<>();
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(field.getName(), 0x7f, id >>> 24);
                // For 0x7f020003 this yields type byte 0x02 and entry 3.
                typeByte.add(id >> 16 & 0xff);
                entries.add(id & 0xffff);
            }
            assertEquals(type.getSimpleName(), 1, typeByte.size());
            // addAll returns false when an earlier class already claimed this byte.
            assertTrue(type.getSimpleName(), typeBytes.addAll(typeByte));
            assertEquals(type.getSimpleName(), fields.length, entries.size());
            // n distinct entries that are all below n must be exactly 0 to n-1.
            assertTrue(type.getSimpleName(), entries.stream().allMatch(e -> e < fields.length));
        }
    }
}
