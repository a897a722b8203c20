/*
 * Declares an empty serializable class with no fields or methods, so it carries only its type.
 */
package com.galleto.flow.pojo;

import java.io.Serializable;

public class WorkFlowBizPojo implements Serializable {
}
