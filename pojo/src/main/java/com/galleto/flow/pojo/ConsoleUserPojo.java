/*
 * Holds one console user's profile and per-role work state: the roles held, a running totalTodo
 * count with a per-role breakdown, a per-role boolean flag and a per-role ratio. takeOne and
 * offOne always move totalTodo, and they move the role's own count too unless the role id is null
 * or empty. Lookups for a role with no entry fall back to false, 0 or 100 rather than null.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsoleUserPojo implements Serializable {

    private static final long serialVersionUID = 6769159928214906260L;

    private String userId;

    /**
     * onfire appends a role only when it is absent, but addUserRole appends it unconditionally, so
     * only addUserRole can create duplicate entries.
     */
    private List<String> roleIds = new ArrayList<String>();

    private String userName;

    private String mobile;

    private String accountName;

    /**
     * Changes even when takeOne or offOne get a null or empty role id, so it can differ from the
     * sum of the counts in roleTotalTodo.
     */
    private int totalTodo;
    private int dayDealMax;
    private int todoMax;

    private String groupId;

    private String currentRoleId;

    private Map<String, Integer> roleTotalTodo = new HashMap<>();

    private Map<String, Boolean> roleOnfire = new HashMap<>();

    private Map<String, Integer> roleRatio = new HashMap<>();

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getCurrentRoleId() {
       return currentRoleId;
    }

    public void setCurrentRoleId(String currentRoleId) {
        this.currentRoleId = currentRoleId;
    }

    /**
     * A role with no recorded flag reads as false instead of unboxing a null.
     */
    public boolean isonfire(String roleId) {
        Boolean onfire = this.roleOnfire.get(roleId);
        return null == onfire ? false : onfire;
    }

    public int getRoleIdTodo(String roleId) {
        Integer count = this.roleTotalTodo.get(roleId);
        return count == null ? 0 : count;
    }

    public int getTotalTodo() {
        return totalTodo;
    }

    public int getDayDealMax() {
        return dayDealMax;
    }

    public void setDayDealMax(int dayDealMax) {
        this.dayDealMax = dayDealMax;
    }

    public void setTotalTodo(int totalTodo) {
        this.totalTodo = totalTodo;
    }

    /**
     * Example: with no entry for "A", two calls to takeOne("A") leave A at 2 in roleTotalTodo and
     * raise totalTodo by 2.
     */
    public void takeOne(String roleId) {
        this.totalTodo ++;
        if (isEmpty(roleId)) {
            return;
        }
        Integer count = this.roleTotalTodo.get(roleId);
        if (null == count) {
            this.roleTotalTodo.put(roleId, 1);
        } else {
            this.roleTotalTodo.put(roleId, ++count);
        }
    }

    /**
     * Both counters floor at 0, so calling this on a role with no entry records 0 for it rather
     * than -1.
     */
    public void offOne(String roleId) {
        totalTodo --;
        if (this.totalTodo < 0) {
            this.totalTodo = 0;
        }
        if (isEmpty(roleId)) {
            return;
        }
        Integer count = this.roleTotalTodo.get(roleId);
        if (null == count) {
            this.roleTotalTodo.put(roleId, 0);
        } else {
            count --;
            if (count < 0) {
                count = 0;
            }
            this.roleTotalTodo.put(roleId, count);
        }
    }

    private boolean isEmpty(String text) {
        return text == null || "".equals(text);
    }

    /**
     * Returns the list field itself, so changes the caller makes alter this user's roles.
     */
    public List<String> getRoleIds() {
        return roleIds;
    }

    public void addUserRole(String roleId) {
        this.roleIds.add(roleId);
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getTodoMax() {
        return todoMax;
    }

    public void setTodoMax(int todoMax) {
        this.todoMax = todoMax;
    }

    /**
     * Registers the role if it is not listed yet, then records its flag; a later call overwrites
     * the flag.
     */
    public void onfire(String roleId, boolean onfire) {
        if (!this.roleIds.contains(roleId)) {
            this.roleIds.add(roleId);
        }
        this.roleOnfire.put(roleId, onfire);
    }

    /**
     * List.remove drops only the first matching entry, and the role's roleTotalTodo count and
     * roleRatio value are left in place.
     */
    public void removeRole(String roleId) {
        if (this.roleIds == null) {
            return;
        }
        this.roleIds.remove(roleId);
        if (this.roleOnfire == null) {
            return;
        }
        this.roleOnfire.remove(roleId);
    }

    /**
     * A null ratio is stored as given, and getRatio then reads it as 100.
     */
    public void putRatio(String roleId, Integer ratio) {
        if (roleRatio == null) {
            roleRatio = new HashMap<>();
        }
        roleRatio.put(roleId, ratio);
    }

    // defaults to 100 when no ratio is set for the role
    public int getRatio(String roleId) {
        if (roleRatio == null) {
            roleRatio = new HashMap<>();
            return 100;
        }
        Integer ratio = roleRatio.get(roleId);
        return ratio == null ? 100 : ratio;
    }

    public void delRatio(String roleId) {
        if (roleRatio == null) {
            roleRatio = new HashMap<>();
            return;
        }
        roleRatio.remove(roleId);
    }

    public static void main(String[] args) {
        List<String> roleIds = new ArrayList<String>();
        roleIds.add("2");
        roleIds.add("4");
        roleIds.add("1");
        System.out.println(roleIds);
        roleIds.remove("1");
        System.out.println(roleIds);

        Map<String, Boolean> map = new HashMap<>();
        map.remove("22");
    }
}
