/*
 * Serializable response with no fields, for adding a phone check history entry.
 */
package com.galleto.flow.pojo.response;

import java.io.Serializable;

public class AddPhoneCheckHistoryResponse implements Serializable {
}
