/*
 * Holds one query's keys: a process ID, the task ID of the current node and a rule code, all plain
 * strings.
 */
package com.galleto.flow.pojo.request;

import java.io.Serializable;

public class CanDealRoleRequest implements Serializable {


        private static final long serialVersionUID = -2630916853429266366L;
        /**
         * None of the three fields carries a constraint, so any of them may be null or empty.
         */
        private String processId;
        private String currentNodeTaskid;
		private String rulecode;
		public String getProcessId() {
			return processId;
		}
		public void setProcessId(String processId) {
			this.processId = processId;
		}
		public String getCurrentNodeTaskid() {
			return currentNodeTaskid;
		}
		public void setCurrentNodeTaskid(String currentNodeTaskid) {
			this.currentNodeTaskid = currentNodeTaskid;
		}
		public String getRulecode() {
			return rulecode;
		}
		public void setRulecode(String rulecode) {
			this.rulecode = rulecode;
		}

}
