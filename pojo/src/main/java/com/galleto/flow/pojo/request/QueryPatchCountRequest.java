/*
 * Has only a fixed serialVersionUID and no fields, so it carries no data.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

public class QueryPatchCountRequest   implements Serializable {

    private static final long serialVersionUID = 346740567149805976L;
}
