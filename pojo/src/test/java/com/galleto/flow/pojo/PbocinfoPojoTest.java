/*
 * Checks PbocinfoPojo.parseVars against the FlowAlias annotations found by reflection.
 */
package com.galleto.flow.pojo;

import com.galleto.flow.pojo.annotation.FlowAlias;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class PbocinfoPojoTest {

    @Test
    public void parseVarsHandsOnEachAnnotatedFieldUnderItsEnglishName() throws Exception {
        PbocinfoPojo pboc = new PbocinfoPojo();
        pboc.setAging("12");
        pboc.setQueryCreditApprovalNumInLastm3("3");

        // parseVars is static and takes the pojo whose fields it reads.
        Map<String, Object> vars = PbocinfoPojo.parseVars(pboc);

        // Each annotated field must appear under its nameEN, and the size check below rules out
        // any extra key.
        int annotated = 0;
        for (Field field : PbocinfoPojo.class.getDeclaredFields()) {
            FlowAlias alias = field.getAnnotation(FlowAlias.class);
            if (alias != null) {
                annotated++;
                assertTrue(alias.nameEN(), vars.containsKey(alias.nameEN()));
            }
        }
        assertEquals(annotated, vars.size());
        // Set values come back unchanged under their English keys; the key of an unset field reads
        // null.
        assertEquals("12", vars.get("T06_PBOC_D_A"));
        assertEquals("3", vars.get("T06_PBOC_THREE_QCAN"));
        assertNull(vars.get("T06_PBOC_D_CA"));
    }
}
