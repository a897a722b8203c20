/*
 * Serializable response wrapping one ConsoleUserCountPojo.
 */
package com.galleto.flow.pojo.response;

import com.galleto.flow.pojo.ConsoleUserCountPojo;

import java.io.Serializable;

public class QueryUserWorkCountResponse implements Serializable {

    /**
     * Serializing the response serializes this object too, so it must implement Serializable; it
     * stays null until set.
     */
    private ConsoleUserCountPojo consoleUserCountPojo;

    public ConsoleUserCountPojo getConsoleUserCountPojo() {
        return consoleUserCountPojo;
    }

    public void setConsoleUserCountPojo(ConsoleUserCountPojo consoleUserCountPojo) {
        this.consoleUserCountPojo = consoleUserCountPojo;
    }


}
