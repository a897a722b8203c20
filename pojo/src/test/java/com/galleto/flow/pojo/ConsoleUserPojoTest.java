package com.galleto.flow.pojo;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ConsoleUserPojoTest {

    @Test
    public void takeOneAndOffOneCountPerRoleAndFloorAtZero() {
        // Two r1 takes and one take with an empty role give a total of 3 and 2 for r1; four offOne
        // calls end the total at 0 and leave r2 at 0, so the counts floor at zero.
        ConsoleUserPojo user = new ConsoleUserPojo();
        user.takeOne("r1");
        user.takeOne("r1");
        user.takeOne("");
        assertEquals(3, user.getTotalTodo());
        assertEquals(2, user.getRoleIdTodo("r1"));
        assertEquals(0, user.getRoleIdTodo("r2"));

        user.offOne("r1");
        user.offOne("r2");
        user.offOne(null);
        user.offOne(null);
        assertEquals(0, user.getTotalTodo());
        assertEquals(1, user.getRoleIdTodo("r1"));
        assertEquals(0, user.getRoleIdTodo("r2"));
    }

    @Test
    public void onfireRegistersTheRoleOnceAndRemoveRoleClearsIt() {
        // r1 registered twice is listed once, in first-seen order, with its latest flag;
        // removeRole drops r2 from the list and from on duty.
        ConsoleUserPojo user = new ConsoleUserPojo();
        assertFalse(user.isonfire("r1"));
        user.onfire("r1", true);
        user.onfire("r1", false);
        user.onfire("r2", true);
        assertEquals(Arrays.asList("r1", "r2"), user.getRoleIds());
        assertFalse(user.isonfire("r1"));
        assertTrue(user.isonfire("r2"));

        user.removeRole("r2");
        assertEquals(Arrays.asList("r1"), user.getRoleIds());
        assertFalse(user.isonfire("r2"));
    }

    @Test
    public void ratioDefaultsToOneHundred() {
        // An unset ratio reads 100; putRatio overrides it and delRatio brings the default back.
        ConsoleUserPojo user = new ConsoleUserPojo();
        assertEquals(100, user.getRatio("r1"));
        user.putRatio("r1", 30);
        assertEquals(30, user.getRatio("r1"));
        user.delRatio("r1");
        assertEquals(100, user.getRatio("r1"));
    }

    @Test
    public void demonstrationMainsRun() {
        // Only checks that both mains finish without throwing.
        ConsoleUserPojo.main(new String[0]);
        PbocinfoPojo.main(new String[0]);
    }
}
