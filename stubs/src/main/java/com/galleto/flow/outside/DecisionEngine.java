package com.galleto.flow.outside;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the decision engine, an outside system the flow service pushes each application's
 * decision session to. It keeps what was pushed, by session; its answers come back to the service
 * through the callbacks of FlowBizApplyFacade.
 */
public class DecisionEngine {

    private final Map<String, String> sessions = new ConcurrentHashMap<>();

    public void push(String sessionId, String workflowCode, String content) {
        sessions.put(sessionId, workflowCode + ":" + content);
    }

    /**
     * What was last pushed under the session, or null.
     */
    public String pushed(String sessionId) {
        return sessions.get(sessionId);
    }
}
