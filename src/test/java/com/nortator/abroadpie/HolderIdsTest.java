/*
 * Checks that the int constants of several resource-id holder classes agree with the ids in the
 * resource table Robolectric builds for the app. fieldsReadByCode scans every .java file under
 * src/main/java as plain text for references to a holder's nested classes and collects the fields
 * they name. The test then resolves each such static int through Resources.getIdentifier, using
 * the resource type taken from the id's type byte. Constants whose type or name the table doesn't
 * know are skipped. Every mismatch is gathered and reported in a single assertion.
 */
package com.nortator.abroadpie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The resource-id holders are slices of the built resource table: every holder constant that the
 * code reads, and whose name the table holds, must carry the id the table gives that name.
 */
@RunWith(RobolectricTestRunner.class)
public class HolderIdsTest {
    /**
     * Only the nested classes of these holders are scanned, and their values come from the
     * compiled classes on the test classpath; a holder left off this list is never checked.
     */
    private static final Class<?>[] HOLDERS = {
            com.nortator.chat.ResourceIds.class,
            com.nortator.customer.ResourceIds.class,
            com.nortator.course.CourseResources.class,
            com.nortator.app.workreport.WorkReportResourceIds.class,
            com.nortator.baselib.AppResources.class,
    };

    /** Resource type by the type byte of an id (0x7fTTxxxx). */
    private static final Map<Integer, String> TYPES = new HashMap<>();

    static {
        // An id whose type byte is missing from this map is skipped rather than failed.
        TYPES.put(0x01, "anim");
        TYPES.put(0x06, "color");
        TYPES.put(0x07, "dimen");
        TYPES.put(0x08, "drawable");
        TYPES.put(0x09, "id");
        TYPES.put(0x0b, "layout");
        TYPES.put(0x0f, "string");
        TYPES.put(0x10, "style");
    }

    /** Holder fields that the code reads: Holder.Inner.name, or Inner.name with Inner imported. */
    private static Set<Field> fieldsReadByCode() throws Exception {
        Set<Field> read = new HashSet<>();
        List<Path> sources;
        // The path is relative, so the test must run with the module directory as the working
        // directory; otherwise Files.walk throws NoSuchFileException.
        try (Stream<Path> walk = Files.walk(Paths.get("src/main/java"))) {
            sources = walk.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList());
        }
        for (Path source : sources) {
            String code = new String(Files.readAllBytes(source), StandardCharsets.UTF_8);
            for (Class<?> holder : HOLDERS) {
                for (Class<?> inner : holder.getDeclaredClasses()) {
                    // This is a regex fragment: the escaped dot makes it match only a literal dot
                    // between holder and inner class.
                    String qualified = holder.getSimpleName() + "\\." + inner.getSimpleName();
                    // The short form Inner.name is matched only when the file imports that exact
                    // nested class; a wildcard import does not count.
                    boolean imported = code.contains("import " + holder.getName() + "." + inner.getSimpleName() + ";");
                    // The lookbehind rejects a match preceded by a word character or a dot, so a
                    // fully qualified reference such as com.nortator.chat.ResourceIds.Inner.name
                    // is not collected; group 1 is the member name.
                    Matcher m = Pattern.compile("(?<![\\w.])" + (imported ? "(?:" + qualified + "|" + inner.getSimpleName() + ")" : qualified)
                            + "\\.(\\w+)").matcher(code);
                    while (m.find()) {
                        try {
                            // A method name or other non-field after the inner class throws here
                            // and is ignored; being a Set, repeated references to one field
                            // collapse to a single check.
                            read.add(inner.getDeclaredField(m.group(1)));
                        } catch (NoSuchFieldException e) {
                            // Not a constant of this slice: the compiler speaks for it.
                        }
                    }
                }
            }
        }
        return read;
    }

    @Test
    public void holderConstantsMatchTheBuiltResources() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        List<String> wrong = new ArrayList<>();
        int checked = 0;
        for (Field field : fieldsReadByCode()) {
            // An int[] constant or an instance field is skipped, since getInt(null) works only for
            // a static int.
            if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            int value = field.getInt(null);
            // For example, 0x7f0f0003 >> 16 is 0x7f0f, and & 0xff leaves 0x0f, so it is looked up
            // as a string.
            String type = TYPES.get((value >> 16) & 0xff);
            // getIdentifier returns 0 for a name the table lacks, the same as an unknown type, so
            // both fall through to the skip below.
            int built = type == null ? 0 : res.getIdentifier(field.getName(), type, "com.nortator.abroadpie");
            if (built == 0) {
                continue;
            }
            checked++;
            if (built != value) {
                wrong.add(field.getDeclaringClass().getName() + "." + field.getName()
                        + String.format(" 0x%08x, built 0x%08x", value, built));
            }
        }
        // Stops a vacuous pass: if the scan finds no reference, or no name the table holds,
        // nothing was compared.
        assertTrue("no holder constant names a built resource", checked > 0);
        // Comparing with an empty list makes the failure message show every mismatched constant at
        // once.
        assertEquals("holder constants that differ from the built ids", new ArrayList<String>(), wrong);
    }
}
